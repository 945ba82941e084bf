/*
 * Holds one APB1008001Entity in data. The setter stores the given reference as it is, so null is
 * accepted and later returned.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1008001Entity;

public class APB1008001Bean extends BaseBean{
    private APB1008001Entity data;

    public APB1008001Entity getData() {
        return data;
    }

    public void setData(APB1008001Entity data) {
        this.data = data;
    }
}
