/*
 * Wraps a single APB0601001_001Entity in item; it stays null until setItem is called.
 */
package com.cydero.entity;

public class APB0601001Entity {
    private APB0601001_001Entity item;

    public APB0601001_001Entity getItem() {
        return item;
    }

    public void setItem(APB0601001_001Entity item) {
        this.item = item;
    }
}
