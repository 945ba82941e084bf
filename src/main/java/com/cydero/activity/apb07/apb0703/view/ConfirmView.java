/*
 * Contract that adds one callback to BaseView, which receives an APB0703017Bean.
 */
package com.cydero.activity.apb07.apb0703.view;

import com.cydero.bean.APB0703017Bean;

import com.cydero.common.BaseView;

public interface ConfirmView extends BaseView {
    void showConfirm(APB0703017Bean bean);
}
