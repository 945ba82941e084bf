/*
 * Carries one APB0602001_002Entity in data. The accessors store and return that reference without
 * checks.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0602001_002Entity;

public class APB0605001_002Bean extends BaseBean {
    private APB0602001_002Entity data;

    public APB0602001_002Entity getData() {
        return data;
    }

    public void setData(APB0602001_002Entity data) {
        this.data = data;
    }
}
