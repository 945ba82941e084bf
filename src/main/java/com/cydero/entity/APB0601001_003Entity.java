/*
 * Holds one cart version's five price levels, two image strings, an item id and a page url, each
 * stored and returned without any conversion.
 */
package com.cydero.entity;

import java.io.Serializable;

/**
 * 购物车版本实体
 */

public class APB0601001_003Entity implements Serializable {


    /**
     * priceL1 : 60.22
     * priceL2 : 60.1
     * priceBasic : 450
     * priceMember : 57.16
     * priceUser : 60
     * itemId : 1000018238
     * url : 0000031581__25254.html
     */


    private float priceL1;
    private float priceL2;
    private float priceBasic;
    private float priceMember;
    private float priceUser;
    /**
     * picMain and versionImg are two independent image strings; setting one does not fill the
     * other.
     */
    private String picMain;
    /**
     * An int, so an id above 2147483647 would not fit; the sample id 1000018238 is within that
     * range.
     */
    private int itemId;
    private String url;
    private String versionImg;

    public void setPriceL1(float priceL1) {
        this.priceL1 = priceL1;
    }

    public void setPriceL2(float priceL2) {
        this.priceL2 = priceL2;
    }

    public void setPriceBasic(float priceBasic) {
        this.priceBasic = priceBasic;
    }

    public void setPriceMember(float priceMember) {
        this.priceMember = priceMember;
    }

    public void setPriceUser(float priceUser) {
        this.priceUser = priceUser;
    }

    public void setPicMain(String picMain) {
        this.picMain = picMain;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public float getPriceL1() {
        return priceL1;
    }

    public float getPriceL2() {
        return priceL2;
    }

    public float getPriceBasic() {
        return priceBasic;
    }

    public float getPriceMember() {
        return priceMember;
    }

    public float getPriceUser() {
        return priceUser;
    }

    public String getPicMain() {
        return picMain;
    }

    public int getItemId() {
        return itemId;
    }

    public String getUrl() {
        return url;
    }

    public void setVersionImg(String versionImg) {
        this.versionImg = versionImg;
    }

    public String getVersionImg() {
        return versionImg;
    }
}
