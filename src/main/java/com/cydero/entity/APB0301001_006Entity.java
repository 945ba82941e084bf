/*
 * Supplier block shown on the home page. It holds supplier names, a user code, a picture URL, a
 * status and the supplier's items, all as plain getters and setters.
 */
package com.cydero.entity;

import java.util.List;

/**
 * 描述：首页-> 入驻商城->
 */

public class APB0301001_006Entity {
    private String appPicUrl;
    private int id;
    /**
     * Kept apart from itemList. Nothing ties it to itemList.size(), so for example a list of 3
     * items may come with an itemCount of 10.
     */
    private int itemCount;
    /**
     * Stored by reference and null until set, so the getter can return null.
     */
    private List<CommonVersionEntity> itemList;
    /**
     * A String status, matching the advert entity rather than the int status of the button entity.
     */
    private String status;
    private String supplierName;
    private String supplierShortName;
    /**
     * A String code, so keep any leading zeros when comparing or storing it.
     */
    private String supplierUserCode;

    public String getAppPicUrl() {
        return appPicUrl;
    }

    public int getId() {
        return id;
    }

    public int getItemCount() {
        return itemCount;
    }

    public List<CommonVersionEntity> getItemList() {
        return itemList;
    }

    public String getStatus() {
        return status;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierShortName() {
        return supplierShortName;
    }

    public String getSupplierUserCode() {
        return supplierUserCode;
    }

    public void setAppPicUrl(String appPicUrl) {
        this.appPicUrl = appPicUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemList(List<CommonVersionEntity> itemList) {
        this.itemList = itemList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierShortName(String supplierShortName) {
        this.supplierShortName = supplierShortName;
    }

    public void setSupplierUserCode(String supplierUserCode) {
        this.supplierUserCode = supplierUserCode;
        }
}
