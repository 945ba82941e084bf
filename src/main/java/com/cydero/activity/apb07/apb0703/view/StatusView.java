/*
 * Contract that adds to BaseView taking an APB0703014Bean and returning a status as a String.
 */
package com.cydero.activity.apb07.apb0703.view;

import com.cydero.bean.APB0703014Bean;

import com.cydero.common.BaseView;

public interface StatusView extends BaseView {
    void showStatus(APB0703014Bean bean);
    String getStatusText();
}
