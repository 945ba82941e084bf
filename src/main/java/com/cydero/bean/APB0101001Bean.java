/*
 * Wraps a single APB0101001Entity in the data property, adding it to the members inherited from
 * BaseBean.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0101001Entity;

public class APB0101001Bean extends BaseBean {
    private APB0101001Entity data;

    public APB0101001Entity getData() {
        return data;
    }

    public void setData(APB0101001Entity data) {
        this.data = data;
    }
}
