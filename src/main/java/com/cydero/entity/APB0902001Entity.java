/*
 * Holds a single detail string, which is null until set and is returned exactly as stored.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0902001Entity implements Serializable {

    private String detail;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
