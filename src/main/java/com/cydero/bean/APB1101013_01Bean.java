/*
 * Serializable holder for five strings: address, bank name, bank code, company name and bank
 * number.
 */
package com.cydero.bean;

import java.io.Serializable;

/**
 * It does not extend BaseBean, so it has no result code, token or paging fields. It can go into an
 * Intent extra or a Bundle as it is, because every field is a String.
 */
public class APB1101013_01Bean implements Serializable {

    /**
     * All five fields start as null and are only ever changed through their setters.
     */
    private String address;
    private String bankName;
    private String bankCode;
    private String companyName;
    private String bankNum;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBankNum() {
        return bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }
}
