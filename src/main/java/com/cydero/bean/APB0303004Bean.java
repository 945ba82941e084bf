/*
 * Image record holding a URL string and an int image type. It implements Serializable directly
 * instead of extending BaseBean.
 */
package com.cydero.bean;

import java.io.Serializable;

public class APB0303004Bean implements Serializable {

    private String imageUrl;
    private int imageType;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }
}
