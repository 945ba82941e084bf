/*
 * Bean on top of BaseBean that holds a phone, verification code, password, invite and country code
 * as strings, with plain accessors only.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0205001Bean extends BaseBean {

    private String phone;
    private String verifyCode;
    private String password;
    /**
     * invite is stored exactly as given. The setter does no checking, so null or empty values pass
     * through unchanged.
     */
    private String invite;
    private String countryCode;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getInvite() {
        return invite;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
