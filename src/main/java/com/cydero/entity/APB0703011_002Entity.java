/*
 * Holds six address and contact strings: a street address, a contact name and phone, and city,
 * province and region names, each set and read independently. Nothing here joins the parts into a
 * full address or checks that they agree, so a caller building a display line has to combine them
 * itself and handle any that are null.
 */
package com.cydero.entity;

public class APB0703011_002Entity {
    private String usAddress;
    private String usContractName;
    private String usContractPhone;
    private String cityName;
    private String provinceName;
    private String regionName;

    public String getCityName() {
        return cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getUsAddress() {
        return usAddress;
    }

    public String getUsContractName() {
        return usContractName;
    }

    public String getUsContractPhone() {
        return usContractPhone;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setUsAddress(String usAddress) {
        this.usAddress = usAddress;
    }

    public void setUsContractName(String usContractName) {
        this.usContractName = usContractName;
    }

    public void setUsContractPhone(String usContractPhone) {
        this.usContractPhone = usContractPhone;
    }
}
