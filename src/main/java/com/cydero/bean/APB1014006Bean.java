/*
 * Pairs one APB1014006Entity in data with a string xisCode. The getters return exactly what the
 * setters last stored, null included.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1014006Entity;

public class APB1014006Bean extends BaseBean{
    private APB1014006Entity data;
    private String xisCode;

    public APB1014006Entity getData() {
        return data;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setData(APB1014006Entity data) {
        this.data = data;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
