/*
 * Serializable pair of an int image type and an image url string; no image type values are defined
 * here, so 0 is what an unset object reports.
 */
package com.cydero.entity;

import java.io.Serializable;

public class CommonBigPictureEntity implements Serializable {

    private int imageType;
    private String imageUrl;

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
