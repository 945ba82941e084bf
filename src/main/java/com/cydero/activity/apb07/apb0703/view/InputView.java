/*
 * Contract that adds to BaseView taking an APB0703016Bean and returning content as a String.
 */
package com.cydero.activity.apb07.apb0703.view;

import com.cydero.bean.APB0703016Bean;

import com.cydero.common.BaseView;

public interface InputView extends BaseView {
    void showInput(APB0703016Bean bean);

    String getContent();
}
