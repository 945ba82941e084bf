/*
 * Callback for views that receive an APB1001003Bean, adding onBeanResult to BaseView.
 */
package com.cydero.activity.apb10.apb1001.callback;

import com.cydero.bean.APB1001003Bean;
import com.cydero.common.BaseView;

public interface BeanCallback extends BaseView {
    void onBeanResult(APB1001003Bean key);
}
