/*
 * Describes an item version: ids, picture, name, stock and sale counts, version name and codes,
 * and a float unit price, as a serializable bean. Counts and price are stored as given with no
 * range checks, so negative or inconsistent values pass straight through.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB1006001_02Entity implements Serializable {

    private int versionId;
    private int itemId;
    private String picMain;
    /**
     * storageCount and saleCount are independent ints, and neither setter adjusts the other. Int
     * arithmetic on them wraps around past 2147483647.
     */
    private int storageCount;
    private String itemName;
    private int saleCount;
    private String versionName;
    /**
     * versionCode and versionIdentifyCode are separate strings, and nothing here keeps them in
     * step.
     */
    private String versionCode;
    /**
     * A float price holds about seven significant digits, e.g. 0.1f is really
     * 0.100000001490116119384765625. Round to the needed precision before showing or comparing
     * totals built from it.
     */
    private float unitPrice;
    private String versionIdentifyCode;

    public int getVersionId() {
        return versionId;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getPicMain() {
        return picMain;
    }

    public void setPicMain(String picMain) {
        this.picMain = picMain;
    }

    public int getStorageCount() {
        return storageCount;
    }

    public void setStorageCount(int storageCount) {
        this.storageCount = storageCount;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getVersionIdentifyCode() {
        return versionIdentifyCode;
    }

    public void setVersionIdentifyCode(String versionIdentifyCode) {
        this.versionIdentifyCode = versionIdentifyCode;
    }
}
