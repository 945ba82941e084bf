package com.cydero.entity;

import java.io.Serializable;

/**
 * Adds an item image string to whatever it inherits from JumpEntity, and stays Serializable.
 */
public class APB0301001_002Entity extends JumpEntity implements Serializable {

    private String itemImg;

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }
}
