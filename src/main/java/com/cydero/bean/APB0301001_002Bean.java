/*
 * Carries one APB0301001_007Entity in data, not an _002 entity. Its getter and setter pass the
 * reference through unchanged.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0301001_007Entity;

public class APB0301001_002Bean extends BaseBean {

    private APB0301001_007Entity data;

    public APB0301001_007Entity getData() {
        return data;
    }

    public void setData(APB0301001_007Entity data) {
        this.data = data;
    }
}
