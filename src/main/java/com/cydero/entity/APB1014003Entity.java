/*
 * Holds six String values for one shop item line, each with a plain getter and setter and no
 * checks.
 */
package com.cydero.entity;

public class APB1014003Entity {
    /**
     * All six fields are declared in one statement and all are Strings, including the ones that
     * look numeric, so any sum or comparison needs parsing by the caller, who must allow for null
     * or non-numeric text.
     */
    private String shuliang,yuanjia,xianjia,shopImg,shangpinID,shangpinName;

    public String getShangpinID() {
        return shangpinID;
    }

    public void setShangpinID(String shangpinID) {
        this.shangpinID = shangpinID;
    }

    public String getShangpinName() {
        return shangpinName;
    }

    public void setShangpinName(String shangpinName) {
        this.shangpinName = shangpinName;
    }

    public String getYuanjia() {
        return yuanjia;
    }

    public void setYuanjia(String yuanjia) {
        this.yuanjia = yuanjia;
    }

    public String getXianjia() {
        return xianjia;
    }

    public void setXianjia(String xianjia) {
        this.xianjia = xianjia;
    }

    public String getShuliang() {
        return shuliang;
    }

    public void setShuliang(String shuliang) {
        this.shuliang = shuliang;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }
}
