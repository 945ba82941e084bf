/*
 * Declares three callbacks for verified, registered and reset outcomes, each taking a verify code
 * and token.
 */
package com.cydero.presenter.account.contract;

public interface LoginContract {

    void onVerified(String verifyCode, String verifyStatus, String token);
    void onRegistered(String verifyCode, String country, String userKey,String token, String userType);
    void onReset(String verifyCode, String country, String userKey,String token, String userType);
}
