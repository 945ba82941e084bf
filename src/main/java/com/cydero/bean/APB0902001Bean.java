/*
 * Bean on top of BaseBean holding one APB0902001Entity in data and an int id that is 0 until set.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0902001Entity;

public class APB0902001Bean extends BaseBean {

    private APB0902001Entity data;
    private int id;

    public APB0902001Entity getData() {
        return data;
    }

    public void setData(APB0902001Entity data) {
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
