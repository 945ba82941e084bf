/*
 * Contract for a phone screen: it receives APB0203001Bean info and detail, and supplies phone
 * number, code and email.
 */
package com.cydero.activity.apb02.apb0201.view;

import com.cydero.bean.APB0203001Bean;
import com.cydero.common.BaseView;

public interface PhoneView extends BaseView {

    void showPhoneInfo(APB0203001Bean infoBean);

    String getPhoneNumber();

    String getCode();

    String getEmail();

    void dismissLoading3();

    void showPhoneDetail(APB0203001Bean bean);

}
