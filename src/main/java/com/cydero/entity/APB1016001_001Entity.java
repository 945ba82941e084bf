/*
 * Serializable pair of an int id and a store name; the id is 0 and the name null until set.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB1016001_001Entity implements Serializable {

    private int id;
    private String storeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
