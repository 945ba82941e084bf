/*
 * Carries one receiving address as a serializable value object. Region names are paired with their
 * int ids, alongside optional contact and postal strings, identity data and two prebuilt display
 * strings. Every field passes through a plain accessor, and nothing here derives one field from
 * another. Callers must therefore fill the names, ids and display strings consistently themselves.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APBReceiptAddressEntity implements Serializable{
    /**
     * Int ids read 0 when never set, so here 0 cannot be told apart from a missing id.
     */
    private int id; //	地址id
    private String receiverName; //	收货人姓名
    private String provinceName; //	省份名称
    /**
     * Each name field has a matching id field, and the two are set separately. Changing
     * provinceName through its setter leaves provinceId as it was, and the same holds for city and
     * region.
     */
    private int provinceId; //	省份id
    private String cityName; //	城市名称
    private int cityId; //	城市id
    private String regionName; //	区域名称
    private int regionId; //	区域id
    private String detail; //	详细地址,可选
    private String zip; //	邮编,可选
    private String phone; //	收货人电话,可选
    /**
     * The identity number and both photo fields are plain strings with no format check.
     */
    private String identityId; //	身份证id号
    private String identityFrontUrl; //	身份证人像面照片
    private String identityBackUrl; //	身份证国徽面照片
    private String receiverPhone; //	收货人手机号
    /**
     * Both display strings are stored exactly as given rather than built from the names and
     * detail. They go stale if those fields change later.
     */
    private String addressAndDetail; //	地址 + 详细地址
    private String addressForShow; //	可以用于显示的地址

    public String getAddressAndDetail() {
        return addressAndDetail;
    }

    public String getAddressForShow() {
        return addressForShow;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDetail() {
        return detail;
    }

    public int getId() {
        return id;
    }

    public String getIdentityBackUrl() {
        return identityBackUrl;
    }

    public String getIdentityFrontUrl() {
        return identityFrontUrl;
    }

    public String getIdentityId() {
        return identityId;
    }

    public String getPhone() {
        return phone;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getZip() {
        return zip;
    }

    /**
     * Plain assignment with no null check or trimming; every setter in this class works the same
     * way.
     */
    public void setAddressAndDetail(String addressAndDetail) {
        this.addressAndDetail = addressAndDetail;
    }

    public void setAddressForShow(String addressForShow) {
        this.addressForShow = addressForShow;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentityBackUrl(String identityBackUrl) {
        this.identityBackUrl = identityBackUrl;
    }

    public void setIdentityFrontUrl(String identityFrontUrl) {
        this.identityFrontUrl = identityFrontUrl;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
