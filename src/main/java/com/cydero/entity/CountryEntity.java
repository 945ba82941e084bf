/*
 * Describes one country entry for list screens: a Chinese name, a short English name, a numeric
 * code with two string forms of it, and a selection flag. These sit on top of whatever LetterBean
 * provides, and the accessors only store and return fields.
 */
package com.cydero.entity;

import com.cydero.bean.LetterBean;

import java.io.Serializable;

/**
 * 功能：国家
 */
public class CountryEntity extends LetterBean implements Serializable {

    private String countryCn;
    /**
     * countryCode, countryCodeStr and countryCodeForShow are each set on their own. No setter
     * derives one from another, so they can disagree.
     */
    private int countryCode;
    private String countryCodeForShow;
    private String countryCodeStr;
    private String countryShortEn;
    private int id;
    /**
     * Starts false and is exposed as the property select through isSelect and setSelect.
     */
    private boolean isSelect;

    public String getCountryCn() {
        return countryCn;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public String getCountryCodeForShow() {
        return countryCodeForShow;
    }

    public String getCountryCodeStr() {
        return countryCodeStr;
    }

    public String getCountryShortEn() {
        return countryShortEn;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCountryCn(String countryCn) {
        this.countryCn = countryCn;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryCodeForShow(String countryCodeForShow) {
        this.countryCodeForShow = countryCodeForShow;
    }

    public void setCountryCodeStr(String countryCodeStr) {
        this.countryCodeStr = countryCodeStr;
    }

    public void setCountryShortEn(String countryShortEn) {
        this.countryShortEn = countryShortEn;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
