/*
 * Bean on top of BaseBean describing a receiver: a name, phone, province, city and region ids, and
 * an address string.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0605001_003Bean extends BaseBean {

    private String receiverName;
    private String receiverPhone;
    /**
     * The three area ids are ints that default to 0. The bean does not tie them to each other or
     * to receiverAddress, so they can be set in any order and may disagree.
     */
    private int provinceId;
    private int cityId;
    private int regionId;
    private String receiverAddress;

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

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }
}
