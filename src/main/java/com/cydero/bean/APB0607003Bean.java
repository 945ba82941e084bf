/*
 * Holds one int flag, midYearTypeFlag, which reads 0 until set. No values are checked or
 * restricted.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0607003Bean extends BaseBean {
    private int midYearTypeFlag;

    public int getMidYearTypeFlag() {
        return midYearTypeFlag;
    }

    public void setMidYearTypeFlag(int midYearTypeFlag) {
        this.midYearTypeFlag = midYearTypeFlag;
    }
}
