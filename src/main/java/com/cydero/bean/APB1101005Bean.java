/*
 * Holds a single APB1101005_001Entity in data. Whatever setData last received, including null, is
 * what getData returns.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1101005_001Entity;

public class APB1101005Bean extends BaseBean {

    private APB1101005_001Entity data;

    public APB1101005_001Entity getData() {
        return data;
    }

    public void setData(APB1101005_001Entity data) {
        this.data = data;
    }
}
