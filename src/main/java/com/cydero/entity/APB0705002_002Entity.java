/*
 * Holds province, city and region names plus usAddress, usContractName and usContractPhone. Each
 * is a string, stored and returned unchanged, and null until set.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0705002_002Entity implements Serializable {

    /**
     * Only names are kept here, with no ids, so matching these values to other records has to go
     * by exact text, where spacing or case differences count.
     */
    private String provinceName;
    private String cityName;
    private String regionName;
    /**
     * usAddress is independent of the three name fields, so changing a name does not rewrite it.
     */
    private String usAddress;
    private String usContractName;
    private String usContractPhone;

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

    public String getUsAddress() {
        return usAddress;
    }

    public void setUsAddress(String usAddress) {
        this.usAddress = usAddress;
    }

    public String getUsContractName() {
        return usContractName;
    }

    public void setUsContractName(String usContractName) {
        this.usContractName = usContractName;
    }

    public String getUsContractPhone() {
        return usContractPhone;
    }

    public void setUsContractPhone(String usContractPhone) {
        this.usContractPhone = usContractPhone;
    }
}
