/*
 * Contract that adds one callback to BaseView, which takes an APB0703015Bean.
 */
package com.cydero.activity.apb07.apb0703.view;

import com.cydero.bean.APB0703015Bean;

import com.cydero.common.BaseView;

public interface SubmitView extends BaseView {
    void showSubmit(APB0703015Bean bean);
}
