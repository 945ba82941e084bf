/*
 * Callback for views that receive an APB1001011Bean, adding onBeanResult to BaseView.
 */
package com.cydero.activity.apb10.apb1001.callback;

import com.cydero.bean.APB1001011Bean;
import com.cydero.common.BaseView;

//接口回调数据
public interface BeanListener extends BaseView {
    void onBeanResult(APB1001011Bean result);
}
