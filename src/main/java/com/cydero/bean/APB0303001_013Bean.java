/*
 * Carries one APB0303001_013Entity in data. The setter stores the reference and the getter returns
 * it as is.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0303001_013Entity;

public class APB0303001_013Bean extends BaseBean {

    private APB0303001_013Entity data;

    public APB0303001_013Entity getData() {
        return data;
    }

    public void setData(APB0303001_013Entity data) {
        this.data = data;
    }
}
