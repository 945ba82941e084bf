/*
 * Contract that adds two callbacks to BaseView, each taking an APB0703011Bean.
 */
package com.cydero.activity.apb07.apb0703.view;

import com.cydero.bean.APB0703011Bean;

import com.cydero.common.BaseView;

public interface ActionView extends BaseView {
    void onSelect(APB0703011Bean bean);

    void onCancel(APB0703011Bean bean);
}
