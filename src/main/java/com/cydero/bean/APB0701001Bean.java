/*
 * Carries one APB0701001Entity in data, which is null until setData runs. The accessors pass it
 * through unchanged.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0701001Entity;

public class APB0701001Bean extends BaseBean {
    private APB0701001Entity data;

    public APB0701001Entity getData() {
        return data;
    }

    public void setData(APB0701001Entity data) {
        this.data = data;
    }
}
