/*
 * Holds twelve plain properties: province, city and region ids, addressDetail, contractName and
 * contractPhone, landline, comment, storeName, storeId, hostFlag, and a list of APB1300001Entity
 * rows in data. Every setter stores its value as given and every getter returns it. There are no
 * checks, conversions or links between fields, so keeping an id consistent with other details is
 * up to the caller.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1300001Entity;

import java.util.List;

public class APB1300002Bean extends BaseBean {
     private String addressDetail;
     /**
      * The int ids default to 0 when unset, so a reader cannot tell an unset province, city,
      * region or store from an id of 0.
      */
     private int cityId;
     private String comment;
     private String contractName;
     private String contractPhone;
     /**
      * The element type is APB1300001Entity, not a type numbered like this class. The list is kept
      * by reference, so edits made through getData reach the caller's list.
      */
     private List<APB1300001Entity> data;
     /**
      * hostFlag is an int whose values carry no meaning in this class, and any value, including a
      * negative one, is accepted.
      */
     private int hostFlag;
     private String landline;
     private int provinceId;
     private int regionId;
     private int storeId;
     private String storeName;

    public String getAddressDetail() {
        return addressDetail;
    }

    public int getCityId() {
        return cityId;
    }

    public String getComment() {
        return comment;
    }

    public String getContractName() {
        return contractName;
    }

    public String getContractPhone() {
        return contractPhone;
    }

    public List<APB1300001Entity> getData() {
        return data;
    }

    public int getHostFlag() {
        return hostFlag;
    }

    public String getLandline() {
        return landline;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getRegionId() {
        return regionId;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setContractPhone(String contractPhone) {
        this.contractPhone = contractPhone;
    }

    public void setData(List<APB1300001Entity> data) {
        this.data = data;
    }

    public void setHostFlag(int hostFlag) {
        this.hostFlag = hostFlag;
    }

    public void setLandline(String landline) {
        this.landline = landline;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
