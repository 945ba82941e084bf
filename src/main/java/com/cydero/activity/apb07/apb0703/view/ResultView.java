/*
 * Contract that adds to BaseView two calls, and both of them take the same APB0703007Bean type.
 */
package com.cydero.activity.apb07.apb0703.view;

import com.cydero.bean.APB0703007Bean;

import com.cydero.common.BaseView;

public interface ResultView extends BaseView {
    void showDetail(APB0703007Bean apb0703007Bean);
    void updateDetail(APB0703007Bean apb0703007Bean);
}
