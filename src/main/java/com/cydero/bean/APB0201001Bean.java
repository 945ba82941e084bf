/*
 * Bean on top of BaseBean that holds six string fields, including a user code, password, user
 * type, device identifier, country code and verification code, plus one APB0201001Entity in data.
 * It has only plain getters and setters, so unset strings read as null.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0201001Entity;

public class APB0201001Bean extends BaseBean {

    private String ucode;
    private String userPw;
    private String userType;
    private String deviceUnique;
    private String countryCode;
    private String verifyCode;
    /**
     * data is a typed entity rather than a string. The getter returns the stored reference, so
     * changes made through it show in this bean.
     */
    private APB0201001Entity data;

    public String getUcode() {
        return ucode;
    }

    public void setUcode(String ucode) {
        this.ucode = ucode;
    }

    public String getUserPw() {
        return userPw;
    }

    public void setUserPw(String userPw) {
        this.userPw = userPw;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getDeviceUnique() {
        return deviceUnique;
    }

    public void setDeviceUnique(String deviceUnique) {
        this.deviceUnique = deviceUnique;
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

    public APB0201001Entity getData() {
        return data;
    }

    public void setData(APB0201001Entity data) {
        this.data = data;
    }
}
