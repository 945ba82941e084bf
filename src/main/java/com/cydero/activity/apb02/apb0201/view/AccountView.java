/*
 * Contract for an account screen: it receives info and detail beans, loading states and a resend
 * countdown in seconds, and supplies phone, country code and passwords.
 */
package com.cydero.activity.apb02.apb0201.view;

import com.cydero.bean.APB0201001Bean;
import com.cydero.bean.APB0201002Bean;
import com.cydero.common.BaseView;

public interface AccountView extends BaseView {
    void showAccountInfo(APB0201001Bean infoBean);

    void showLoading2();

    void showAccountDetail(APB0201002Bean infoBean);

    void startCountdown(int resendTimeInSeconds);

    String getPhone();

    String getCountryCode();

    void onCodeSent();

    String getNewPassword();

    String getPassword();

    void dismissLoading2();

}
