/*
 * Carries several int codes, each paired with a display string, plus company, tax, contact and
 * three location ids, as a serializable bean. Each code and its display string are separate
 * fields: setting type does not change typeForShow, so whoever fills the bean must keep every pair
 * consistent. No setter validates or converts its argument.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0602001_002Entity implements Serializable {

    /**
     * Reads 0 until set, which is also what an explicit 0 looks like. The shown code gives no
     * meaning to any particular value, and the same holds for titleType and contentType.
     */
    private int type;
    private String typeForShow;
    private int titleType;
    private String titleTypeForShow;
    private int contentType;
    private String contentTypeForShow;
    private String companyName;
    /**
     * Stored as a String, so leading zeros or letters are kept exactly. Converting it to a number
     * would lose them, e.g. "0012" would become 12.
     */
    private String taxIdentifyNo;
    private String phone;
    private String email;
    /**
     * The three location ids are independent ints. Nothing checks that cityId belongs to
     * provinceId or that regionId belongs to cityId, and each reads 0 when unset.
     */
    private int provinceId;
    private int cityId;
    private int regionId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeForShow() {
        return typeForShow;
    }

    public void setTypeForShow(String typeForShow) {
        this.typeForShow = typeForShow;
    }

    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public String getTitleTypeForShow() {
        return titleTypeForShow;
    }

    public void setTitleTypeForShow(String titleTypeForShow) {
        this.titleTypeForShow = titleTypeForShow;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getContentTypeForShow() {
        return contentTypeForShow;
    }

    public void setContentTypeForShow(String contentTypeForShow) {
        this.contentTypeForShow = contentTypeForShow;
    }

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

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }
}
