package com.cydero.bean;

import java.io.Serializable;

/**
 * Serializable pair of int counts, beforeCount and afterCount, both 0 until set; the class has no
 * logic of its own.
 */
public class SpanUtilsBean implements Serializable {

    private int beforeCount;
    private int afterCount;

    public int getBeforeCount() {
        return beforeCount;
    }

    public void setBeforeCount(int beforeCount) {
        this.beforeCount = beforeCount;
    }

    public int getAfterCount() {
        return afterCount;
    }

    public void setAfterCount(int afterCount) {
        this.afterCount = afterCount;
    }
}
