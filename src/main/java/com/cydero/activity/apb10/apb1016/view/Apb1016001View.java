/*
 * Adds to BaseView one callback, showData, which receives an APB1016001Bean.
 */
package com.cydero.activity.apb10.apb1016.view;

import com.cydero.bean.APB1016001Bean;
import com.cydero.common.BaseView;

public interface Apb1016001View extends BaseView {
    void showData(APB1016001Bean bean);
}
