/*
 * Holds four string properties on top of BaseBean: countryCode, countryCodeStr, ucode and
 * userType. Each getter returns exactly what its setter stored, with no validation or conversion.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0201002Bean extends BaseBean {

    /**
     * countryCode and countryCodeStr are both kept as strings, and nothing here keeps them
     * consistent with each other.
     */
    private String countryCode;
    private String countryCodeStr;
    private String ucode;
    private String userType;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryCodeStr() {
        return countryCodeStr;
    }

    public String getUcode() {
        return ucode;
    }

    public String getUserType() {
        return userType;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryCodeStr(String countryCodeStr) {
        this.countryCodeStr = countryCodeStr;
    }

    public void setUcode(String ucode) {
        this.ucode = ucode;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
