/*
 * Pairs an int id, which is 0 until set, with a url string that is stored and returned without any
 * check on its format.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0702002Entity implements Serializable {

    private int id;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
