/*
 * Contract for a confirm screen: it receives APB0205001Bean data for info and detail, and supplies
 * email, passwords, confirmation, code and phone number.
 */
package com.cydero.activity.apb02.apb0201.view;

import com.cydero.bean.APB0205001Bean;
import com.cydero.common.BaseView;

public interface ConfirmView extends BaseView {
    void showConfirmInfo(APB0205001Bean infoBean);

    void showConfirmDetail(APB0205001Bean models);

    String getEmail();

    String getOldPassword();

    String getNewPassword();

    String getNewPasswordConfirm();

    String getCode();

    void showLoading3();

    String getPhoneNumber();
}
