/*
 * One-call password reset contract; PasswordResetPresenter validates before sending any request.
 */
package com.cydero.presenter.account.contract;

public interface ResetContract {

    void resetPassword(String ucode, String password, String repeatPassword, String userType, String countryCode);
}
