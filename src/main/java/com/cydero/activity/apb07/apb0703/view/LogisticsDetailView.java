package com.cydero.activity.apb07.apb0703.view;

import com.cydero.bean.APB0704005Bean;

import com.cydero.common.BaseView;

/**
 * Renders an APB0704005Bean and returns the selected code to callers.
 */
public interface LogisticsDetailView extends BaseView {

    void showInfo(APB0704005Bean apb0704005Bean);
    String getSelected();

}
