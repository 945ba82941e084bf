/*
 * BaseBean subclass whose payload is a single int, 0 until set.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class GetCarItemNumberBean extends BaseBean {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
