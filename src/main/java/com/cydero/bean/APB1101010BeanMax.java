/*
 * BaseBean subclass with one extra string payload, null until set.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB1101010BeanMax extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
