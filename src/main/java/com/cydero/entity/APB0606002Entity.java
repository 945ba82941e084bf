/*
 * Holds one key and int value pair, and implements Serializable.
 */
package com.cydero.entity;

import java.io.Serializable;

/**
 * 检测是否下载控油公示返回统计数量实体
 */
public class APB0606002Entity implements Serializable {


    /**
     * keyId : null
     * value : 0
     */

    private String keyId;
    private int value;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
