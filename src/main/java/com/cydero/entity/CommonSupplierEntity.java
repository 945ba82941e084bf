/*
 * Holds one supplier's identity strings and the list of version entries it carries, as a
 * serializable bean. Each value is read and written through a plain accessor. The id is a String
 * rather than an int, so compare ids with equals, not ==.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 公共供应商 数据
 */
public class CommonSupplierEntity implements Serializable{
    // 	供应商ID
    private String supperId;
    //	供应商简码
    private String supplierCode;
    //	供应商名称
    private String supperName;
    //	供应商名称简称
    private String supperShortName;
    //	logo
    private String supperLogo;
    //	地址
    private String supperAddress;

    /**
     * Holds the reference passed to setItems, not a copy. It is null until set, so callers must
     * check for null before iterating.
     */
    private List<CommonVersionEntity> items;

    public List<CommonVersionEntity> getItems() {
        return items;
    }

    public String getSupperAddress() {
        return supperAddress;
    }

    public String getSupperId() {
        return supperId;
    }

    public String getSupperLogo() {
        return supperLogo;
    }

    public String getSupperName() {
        return supperName;
    }

    public String getSupperShortName() {
        return supperShortName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setItems(List<CommonVersionEntity> items) {
        this.items = items;
    }

    public void setSupperAddress(String supperAddress) {
        this.supperAddress = supperAddress;
    }

    /**
     * The id is not checked, so null is stored as given.
     */
    public void setSupperId(String supperId) {
        this.supperId = supperId;
    }

    public void setSupperLogo(String supperLogo) {
        this.supperLogo = supperLogo;
    }

    public void setSupperName(String supperName) {
        this.supperName = supperName;
    }

    public void setSupperShortName(String supperShortName) {
        this.supperShortName = supperShortName;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
}
