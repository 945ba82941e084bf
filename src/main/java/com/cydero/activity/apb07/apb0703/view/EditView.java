/*
 * Contract that adds to BaseView taking an APB0703013Bean twice and returning content as a String.
 */
package com.cydero.activity.apb07.apb0703.view;

import com.cydero.bean.APB0703013Bean;

import com.cydero.common.BaseView;

public interface EditView extends BaseView {
    void showEdit(APB0703013Bean bean);
    void saveEdit(APB0703013Bean bean);
    String getContent();
}
