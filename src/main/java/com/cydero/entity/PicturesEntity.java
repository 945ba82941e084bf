/*
 * Serializable holder of a single url string, null until set.
 */
package com.cydero.entity;

import java.io.Serializable;

public class PicturesEntity implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
