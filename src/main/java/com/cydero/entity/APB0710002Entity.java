/*
 * Holds company details, bank fields, receiver contact and location data, and a status code with
 * its display text, as a serializable bean. Every value is set independently: statusForShow is not
 * derived from status, receiverAddress is not built from the location names, and the names are not
 * checked against the matching ids. A caller that changes one of these must update the related
 * fields too.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0710002Entity implements Serializable {

    /**
     * The int status reads 0 until set, which cannot be told apart from an explicit 0.
     */
    private int status;
    private String companyName;
    /**
     * The tax code and bank number are strings, so leading zeros and any letters are kept, e.g.
     * "00123" is not shortened to 123.
     */
    private String taxCode;
    /**
     * The company address and phone are separate from receiverAddress and receiverPhone, and
     * setting one pair leaves the other unchanged.
     */
    private String address;
    private String phone;
    private String bankName;
    private String bankNumber;
    private String receiverName;
    private String receiverPhone;
    private String provinceName;
    private String cityName;
    private String regionName;
    private String receiverAddress;
    /**
     * The location ids default to 0 and are independent ints, with no cross-checking between
     * province, city and region.
     */
    private int provinceId;
    private int cityId;
    private int regionId;
    /**
     * The display text is stored, not computed, so it stays stale if status changes and this field
     * is not reset as well.
     */
    private String statusForShow;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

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

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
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

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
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

    public String getStatusForShow() {
        return statusForShow;
    }

    public void setStatusForShow(String statusForShow) {
        this.statusForShow = statusForShow;
    }
}
