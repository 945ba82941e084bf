/*
 * Wraps one APB0605001Entity in data, on top of the BaseBean fields; it stays null until setData
 * is called.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0605001Entity;

public class APB0605001Bean extends BaseBean {
    private APB0605001Entity data;

    public APB0605001Entity getData() {
        return data;
    }

    public void setData(APB0605001Entity data) {
        this.data = data;
    }
}
