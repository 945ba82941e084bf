/*
 * Pairs an image URL with its OSS URL and an integer image type on top of BaseBean. The accessors
 * store and return values with no checks or conversion.
 */
package com.cydero.entity;

import com.cydero.common.BaseBean;

public class OSSUploadUtilsEntity extends BaseBean {

    private int imgType;
    private String imgUrl;
    private String ossImgUrl;

    public int getImgType() {
        return imgType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getOssImgUrl() {
        return ossImgUrl;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOssImgUrl(String ossImgUrl) {
        this.ossImgUrl = ossImgUrl;
    }
}
