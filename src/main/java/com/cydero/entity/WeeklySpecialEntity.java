/*
 * Describes one weekly-special banner: its picture name and path, and what tapping it does, as
 * chosen by skipType and appUrl. itemId holds a goods versionId, and the accessors store and
 * return every field unchanged.
 */
package com.cydero.entity;

import com.cydero.common.BaseBean;

import java.io.Serializable;

public class WeeklySpecialEntity extends BaseBean implements Serializable{

    private String androidUrl;//安卓app跳转路径
    /**
     * An unset value reads 0, which in this coding means native.
     */
    private int appUrl;//跳转标识：0=native,1=native-H5,2=inter，3=一般web
    /**
     * Only 1 is documented as meaning yes; an unset field reads 0, not 1.
     */
    private int flaseToday;//跳过当日判断标识传1代表是
    /**
     * Holds a versionId rather than a commodity id, matching CommonVersionEntity's versionId field
     * in type.
     */
    private int itemId;//商品versionId
    private String name;//图片名称
    private String picUrl;//图片路径
    /**
     * An unset value reads 0, which in this coding means a picture.
     */
    private int skipType;//跳转类型：0=图片，1=商品

    public String getAndroidUrl() {
        return androidUrl;
    }

    public int getAppUrl() {
        return appUrl;
    }

    public int getFlaseToday() {
        return flaseToday;
    }

    public int getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setAppUrl(int appUrl) {
        this.appUrl = appUrl;
    }

    public void setFlaseToday(int flaseToday) {
        this.flaseToday = flaseToday;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }
}
