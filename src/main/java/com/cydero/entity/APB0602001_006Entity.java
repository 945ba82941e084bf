package com.cydero.entity;

import java.io.Serializable;

/**
 * 获取订单列表返回数据Entity
 */

public class APB0602001_006Entity implements Serializable {

    private boolean isSelect;   //是否选择
    private int orangeNumber;


    /**
     * The field keeps its is-prefix; the accessors are isSelect and setSelect, and the value
     * defaults to false.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public int getOrangeNumber() {
        return orangeNumber;
    }

    public void setOrangeNumber(int orangeNumber) {
        this.orangeNumber = orangeNumber;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
