package com.cydero.entity;

import java.io.Serializable;

/**
 * Serializable name and value string pair; both stay null until set.
 */
public class APB0303001_003Entity implements Serializable {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
