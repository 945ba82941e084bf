/*
 * Holds a single APB1101001_001Entity in data. The setter keeps the given reference and the getter
 * returns it, null included.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1101001_001Entity;

public class APB1101001Bean extends BaseBean {
    private APB1101001_001Entity data;

    public APB1101001_001Entity getData() {
        return data;
    }

    public void setData(APB1101001_001Entity data) {
        this.data = data;
    }
}
