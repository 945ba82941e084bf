/*
 * Receiver data in a serializable bean: name, phone, a combined address string, zip, location
 * names and ids, a detail string and identity fields. addressAndDetail is a stored field, not a
 * derived one: changing detail or any location name leaves it as it was, so a caller that changes
 * one must update it too. Each location name and its id are independent, with no check that they
 * match.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0704001_005Entity implements Serializable {

    private String receiverName;
    private String phone;
    private String addressAndDetail;
    /**
     * Kept as a string so leading zeros survive, e.g. "01234" stays five characters instead of
     * becoming 1234.
     */
    private String zip;
    private String provinceName;
    private String cityName;
    private String regionName;
    /**
     * The ids read 0 when unset, which cannot be told apart from a stored 0. cityId and regionId
     * are not checked against provinceId.
     */
    private int provinceId;
    private int cityId;
    private int regionId;
    private String detail;
    /**
     * The identity fields are non-transient, so serialization writes them along with every other
     * field of the bean.
     */
    private String identityId;
    private String identityFrontUrl;
    private String identityBackUrl;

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

    public String getAddressAndDetail() {
        return addressAndDetail;
    }

    public void setAddressAndDetail(String addressAndDetail) {
        this.addressAndDetail = addressAndDetail;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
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
