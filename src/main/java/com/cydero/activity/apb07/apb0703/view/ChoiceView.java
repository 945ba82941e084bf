/*
 * Contract that adds one callback to BaseView, which receives an APB0703011Bean.
 */
package com.cydero.activity.apb07.apb0703.view;

import com.cydero.bean.APB0703011Bean;

import com.cydero.common.BaseView;

public interface ChoiceView extends BaseView {
    void showChoiceItem(APB0703011Bean bean);
}
