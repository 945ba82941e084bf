/*
 * Bean on top of BaseBean with six strings: company name, tax code, address, phone, bank name and
 * bank number. It has only plain accessors.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0710001Bean extends BaseBean {

    private String companyName;
    private String taxCode;
    private String address;
    private String phone;
    private String bankName;
    /**
     * bankNumber is a String, so leading zeros and any spacing are kept exactly as set. The setter
     * does no checking of format or length.
     */
    private String bankNumber;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }
}
