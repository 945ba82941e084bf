/*
 * Holds one order line for a chosen item version: the item and version ids and names, the main
 * picture, the count, the weight, stock, several price levels and a tax amount. It implements
 * Serializable with no explicit serialVersionUID, so the runtime derives one from the class shape;
 * adding, removing or retyping a field changes it, and data serialized before such a change then
 * fails to read back.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0602001_003Entity implements Serializable {
    private float weight;
    private int itemCount;
    private float priceMember;
    /**
     * Five separate price levels sit side by side; none is derived from another in this class, so
     * the caller picks which one applies.
     */
    private float priceL2;
    private float priceL1;
    private float priceBasic;
    private float priceUser;
    /**
     * versionId and itemId together name the line; neither is checked for zero.
     */
    private int versionId;
    private int itemId;
    private String itemName;
    private String versionName;
    private String picMain;
    /**
     * count and itemCount are two separate ints; nothing here relates them, so a caller must not
     * swap one for the other.
     */
    private int count;
    /**
     * Stored as an amount, not a rate, and is not recomputed when the prices or the count change.
     */
    private float abroadTax;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public float getPriceUser() {
        return priceUser;
    }

    public void setPriceUser(float priceUser) {
        this.priceUser = priceUser;
    }

    public float getPriceBasic() {
        return priceBasic;
    }

    public void setPriceBasic(float priceBasic) {
        this.priceBasic = priceBasic;
    }

    public float getPriceL1() {
        return priceL1;
    }

    public void setPriceL1(float priceL1) {
        this.priceL1 = priceL1;
    }

    public float getPriceL2() {
        return priceL2;
    }

    public void setPriceL2(float priceL2) {
        this.priceL2 = priceL2;
    }

    public float getPriceMember() {
        return priceMember;
    }

    public void setPriceMember(float priceMember) {
        this.priceMember = priceMember;
    }


    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getPicMain() {
        return picMain;
    }

    public void setPicMain(String picMain) {
        this.picMain = picMain;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }


    public float getAbroadTax() {
        return abroadTax;
    }

    public void setAbroadTax(float abroadTax) {
        this.abroadTax = abroadTax;
    }


}
