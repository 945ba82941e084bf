/*
 * Bean on top of BaseBean with four string fields: user code, user type, country code and
 * verification code. Each has a plain getter and setter, and an unset field reads as null.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0203001Bean extends BaseBean {

    private String ucode;
    private String userType;
    private String countryCode;
    private String verifyCode;

    public String getUcode() {
        return ucode;
    }

    public void setUcode(String ucode) {
        this.ucode = ucode;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
