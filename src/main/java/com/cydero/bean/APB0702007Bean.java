/*
 * Bean on top of BaseBean carrying the same address and identity fields as APB0702006Bean, plus
 * its own int id and a snapShotAddressId. It has no data list. All fields are plain and set one by
 * one, with no link between them.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0702007Bean extends BaseBean {

    /**
     * id defaults to 0 when never set, which cannot be told apart from an explicit id of 0 through
     * this getter.
     */
    private int id;
    private String receiverName;
    private String phone;
    private int provinceId;
    private int cityId;
    private int regionId;
    private String detail;
    private String zip;
    /**
     * identityId and the two image URL fields are separate strings, and nothing here keeps them
     * consistent.
     */
    private String identityId;
    private String identityFrontUrl;
    private String identityBackUrl;
    /**
     * snapShotAddressId is a separate int from id. Setting one leaves the other unchanged, and
     * both default to 0.
     */
    private int snapShotAddressId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public String getIdentityFrontUrl() {
        return identityFrontUrl;
    }

    public void setIdentityFrontUrl(String identityFrontUrl) {
        this.identityFrontUrl = identityFrontUrl;
    }

    public String getIdentityBackUrl() {
        return identityBackUrl;
    }

    public void setIdentityBackUrl(String identityBackUrl) {
        this.identityBackUrl = identityBackUrl;
    }

    public int getSnapShotAddressId() {
        return snapShotAddressId;
    }

    public void setSnapShotAddressId(int snapShotAddressId) {
        this.snapShotAddressId = snapShotAddressId;
    }
}
