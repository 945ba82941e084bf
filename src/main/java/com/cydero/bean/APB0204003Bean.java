/*
 * Holds an image type and two image URL strings on top of the BaseBean fields. Each field is read
 * and written as is, with no checks, so unset URLs stay null and the type stays 0.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0204003Bean extends BaseBean {
    private int imgType;
    private String imgUrl;
    /**
     * A second URL kept apart from imgUrl; nothing in this class copies one into the other or
     * derives either from the other.
     */
    private String ossImgUrl;

    public int getImgType() {
        return imgType;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public String getOssImgUrl() {
        return ossImgUrl;
    }

    public void setOssImgUrl(String ossImgUrl) {
        this.ossImgUrl = ossImgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
