/*
 * Mutable holder for one advertisement record. It has private fields, each with a plain getter and
 * setter and no validation, so each field reads back exactly what was last set.
 */
package com.cydero.entity;

import java.util.Date;

/**
 * 描述：广告的实体类
 */
public class APB0101001Entity {

    /**
     * The int fields default to 0 until set, so an unset value and an explicit 0 cannot be told
     * apart.
     */
    private int advertId;
    private String fileName;
    private int loadType;
    private String picturesUrl;
    private int residenceTime;
    private int showAdvertFlag;
    /**
     * A mutable java.util.Date held by reference. The setter stores the caller's object and the
     * getter returns that same object, so changing it outside alters this entity. It stays null
     * until set.
     */
    private Date upDate;
    /**
     * Strings default to null, so check fileName, picturesUrl and url for null before use.
     */
    private String url;

    public int getAdvertId() {
        return advertId;
    }

    public String getFileName() {
        return fileName;
    }

    public int getLoadType() {
        return loadType;
    }

    public String getPicturesUrl() {
        return picturesUrl;
    }

    public int getResidenceTime() {
        return residenceTime;
    }

    public int getShowAdvertFlag() {
        return showAdvertFlag;
    }

    public Date getUpDate() {
        return upDate;
    }

    public String getUrl() {
        return url;
    }

    public void setAdvertId(int advertId) {
        this.advertId = advertId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public void setPicturesUrl(String picturesUrl) {
        this.picturesUrl = picturesUrl;
    }

    public void setResidenceTime(int residenceTime) {
        this.residenceTime = residenceTime;
    }

    public void setShowAdvertFlag(int showAdvertFlag) {
        this.showAdvertFlag = showAdvertFlag;
    }

    public void setUpDate(Date upDate) {
        this.upDate = upDate;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
