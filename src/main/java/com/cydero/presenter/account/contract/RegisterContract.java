/*
 * Contract RegisterPresenter2 implements: request an SMS code, validate input returning true,
 * start registration.
 */
package com.cydero.presenter.account.contract;

import com.cydero.bean.APB0205001Bean;

public interface RegisterContract {

    void requestSmsCode(String phonenum, String countryCode);

    boolean checkRegisterInput(APB0205001Bean bean);

    void onRegisterSuccess(APB0205001Bean bean);

}
