/*
 * Bean on top of BaseBean with user code, user type, password and country code strings, stored and
 * returned as given by plain accessors.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0206001Bean extends BaseBean {

    private String ucode;
    private String userType;
    private String password;
    private String countryCode;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
