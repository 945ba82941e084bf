/*
 * Holds one item line for display and checkout: picture, text, ids, names, counts, several prices
 * both as floats and as preformatted strings, a supplier object and tax data. Every field is a
 * plain getter and setter with no checks. It is Serializable, so serializing an instance succeeds
 * only if supperInfo's class is also Serializable or the field is null.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0704001_004Entity implements Serializable {

    private String picMain;

    private String description;

    /**
     * orgPrice and basicPrice are separate fields; neither is filled from the other here.
     */
    private float orgPrice;

    /**
     * realPrice and realprice further down are two distinct fields with getters getRealPrice and
     * getRealprice; setting one leaves the other unchanged.
     */
    private float realPrice;

    /***
     * 商品规格名
     */
    private String versionName;

    /**
     * 商品数量
     */
    private int count;

    private int itemId;

    private int versionId;

    private String itemName;

    /***
     * 商品库存
     */
    private int itemCount;

    /***
     * 商品基础价格
     */
    private float basicPrice;

    /**
     * A float with no range check; no price in this class is computed from it.
     */
    private float discount;

    private APB0301001_005Entity supperInfo;

    /**
     * Differs from realPrice only in the case of one letter, so an accessor typed with the wrong
     * case silently reads the other value.
     */
    private float realprice;

    private String priceUserShow;

    /**
     * The Show fields are ready-made strings kept next to the float prices, and nothing here keeps
     * them in step with those floats.
     */
    private String priceBasicShow;

    /**
     * Kept apart from itemCount; nothing here makes the two agree.
     */
    private int leftNumber;

    /**
     * A String here, unlike the float prices, so arithmetic needs parsing first.
     */
    private String priceUser;

    private int postTaxType;
    /**
     * A rate, with postTaxType as an int code beside it; this class applies neither to any price.
     */
    private float abroadTaxRate;

    public String getPicMain() {
        return picMain;
    }

    public void setPicMain(String picMain) {
        this.picMain = picMain;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public float getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(float orgPrice) {
        this.orgPrice = orgPrice;
    }

    public float getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(float realPrice) {
        this.realPrice = realPrice;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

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

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public float getBasicPrice() {
        return basicPrice;
    }

    public void setBasicPrice(float basicPrice) {
        this.basicPrice = basicPrice;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public APB0301001_005Entity getSupperInfo() {
        return supperInfo;
    }

    public void setSupperInfo(APB0301001_005Entity supperInfo) {
        this.supperInfo = supperInfo;
    }


    public float getRealprice() {
        return realprice;
    }

    public void setRealprice(float realprice) {
        this.realprice = realprice;
    }

    public String getPriceUserShow() {
        return priceUserShow;
    }

    public void setPriceUserShow(String priceUserShow) {
        this.priceUserShow = priceUserShow;
    }

    public String getPriceBasicShow() {
        return priceBasicShow;
    }

    public void setPriceBasicShow(String priceBasicShow) {
        this.priceBasicShow = priceBasicShow;
    }

    public int getLeftNumber() {
        return leftNumber;
    }

    public void setLeftNumber(int leftNumber) {
        this.leftNumber = leftNumber;
    }

    public String getPriceUser() {
        return priceUser;
    }

    public void setPriceUser(String priceUser) {
        this.priceUser = priceUser;
    }

    public int getPostTaxType() {
        return postTaxType;
    }

    public void setPostTaxType(int postTaxType) {
        this.postTaxType = postTaxType;
    }

    public float getAbroadTaxRate() {
        return abroadTaxRate;
    }

    public void setAbroadTaxRate(float abroadTaxRate) {
        this.abroadTaxRate = abroadTaxRate;
    }
}
