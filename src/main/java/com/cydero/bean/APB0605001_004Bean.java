/*
 * Carries the values of one invoice-style record: an order code, a phone and an email, the title
 * name and tax number, and three Integer fields. It holds only fields with their getters and
 * setters.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0605001_004Bean extends BaseBean {

    /**
     * contentType, titleType and type are Integer, not int, so a field never set stays null, and
     * unboxing it into an int throws a NullPointerException.
     */
    private Integer contentType;
    private String orderCode;
    private Integer titleType;
    private Integer type;
    private String phone;
    private String email;
    private String companyName; //抬头名称
    private String taxIdentifyNo; //纳税识别号

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTaxIdentifyNo() {
        return taxIdentifyNo;
    }

    public void setTaxIdentifyNo(String taxIdentifyNo) {
        this.taxIdentifyNo = taxIdentifyNo;
    }

    public Integer getContentType() {
        return contentType;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getTitleType() {
        return titleType;
    }

    public void setTitleType(Integer titleType) {
        this.titleType = titleType;
    }

    public Integer getType() {
        return type;
    }

    /**
     * No setter checks its value; null and any number or string are stored as given.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
