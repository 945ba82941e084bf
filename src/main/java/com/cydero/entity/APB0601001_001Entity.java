/*
 * Represents one supplier's group in the shopping cart: tax type, a check flag, codes and names,
 * and the list of version entries the group holds.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 获取商家购物车数据
 */
public class APB0601001_001Entity implements Serializable {
    /**
     * postTaxType : 1
     * isFatcherCheck : false
     * code : 10001
     */
    private int postTaxType;
    /**
     * The accessors drop the leading "is": setFatcherCheck writes this field and isFatcherCheck
     * reads it, so JavaBeans-style introspection sees the property as fatcherCheck.
     */
    private boolean isFatcherCheck;
    private String code;
    private String companyName;
    private String supperShortName;
    /**
     * Separate from code; neither setter copies one value into the other, so both have to be
     * filled when both are needed.
     */
    private String supplierCode;
    private List<CommonVersionEntity> items;

    public void setPostTaxType(int postTaxType) {
        this.postTaxType = postTaxType;
    }

    public void setFatcherCheck(boolean fatcherCheck) {
        isFatcherCheck = fatcherCheck;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setItems(List<CommonVersionEntity> items) {
        this.items = items;
    }

    public void setSupperShortName(String supperShortName) {
        this.supperShortName = supperShortName;
    }

    public int getPostTaxType() {
        return postTaxType;
    }

    public boolean isFatcherCheck() {
        return isFatcherCheck;
    }

    public String getCode() {
        return code;
    }

    public String getCompanyName() {
        return companyName;
    }

    public List<CommonVersionEntity> getItems() {
        return items;
    }

    public String getSupperShortName() {
        return supperShortName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
}
