/*
 * Item record for a category listing, with id, name, main picture and two prices. It implements
 * Serializable, and its int, String and BigDecimal fields are all serializable types.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 描述：分类商品item
 */

public class APB0303001_006Entity implements Serializable {
    private int itemId;

    private String itemName;

    private String picMain;

    /**
     * Prices are BigDecimal, so they keep exact decimal amounts, but they are null until set and
     * must be checked before calling arithmetic methods on them.
     */
    private BigDecimal priceBasic;

    /**
     * The field is named realprice and its accessors are getRealprice and setRealprice;
     * bean-property mapping follows those names.
     */
    private BigDecimal realprice;

    public int getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPicMain() {
        return picMain;
    }

    public BigDecimal getPriceBasic() {
        return priceBasic;
    }

    public BigDecimal getRealprice() {
        return realprice;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPicMain(String picMain) {
        this.picMain = picMain;
    }

    public void setPriceBasic(BigDecimal priceBasic) {
        this.priceBasic = priceBasic;
    }

    public void setRealprice(BigDecimal realprice) {
        this.realprice = realprice;
    }
}
