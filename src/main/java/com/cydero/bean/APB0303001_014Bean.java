/*
 * Carries one APB0303001_014Entity in data, which is null until setData runs and is never copied.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0303001_014Entity;

public class APB0303001_014Bean extends BaseBean {

    private APB0303001_014Entity data;

    public APB0303001_014Entity getData() {
        return data;
    }

    public void setData(APB0303001_014Entity data) {
        this.data = data;
    }
}
