/*
 * Bean on top of BaseBean combining a list of GetProvinceBean with the fields of an address entry.
 * These are the province, city and region ids, a receiver name, phone, detail, zip, and an
 * identity number with front and back image URLs. Every member is a plain field with a getter and
 * setter, and no setter checks or links its value to another.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

import java.util.List;

public class APB0702006Bean extends BaseBean {

    /**
     * GetProvinceBean lives in this same package, so it needs no import. The list is stored and
     * returned by reference.
     */
    private List<GetProvinceBean> data;
    /**
     * provinceId, cityId and regionId are ints and read as 0 until set.
     */
    private int provinceId;
    private int cityId;
    private String receiverName;
    private String phone;
    private int regionId;
    private String detail;
    /**
     * zip is a String, so leading zeros or other characters are kept as given.
     */
    private String zip;
    private String identityId;
    /**
     * The two image fields hold URL strings only, not image data.
     */
    private String identityFrontUrl;
    private String identityBackUrl;

    public List<GetProvinceBean> getData() {
        return data;
    }

    public void setData(List<GetProvinceBean> data) {
        this.data = data;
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
}
