/*
 * Carries one APB0301001_001Entity in the data property, which stays null until setData is called.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0301001_001Entity;

public class APB0301001_001Bean extends BaseBean {

    private APB0301001_001Entity data;

    public APB0301001_001Entity getData() {
        return data;
    }

    public void setData(APB0301001_001Entity data) {
        this.data = data;
    }
}
