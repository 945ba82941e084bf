/*
 * Home-page recommend block: a long item count plus a list of CommonVersionEntity items.
 */
package com.cydero.entity;

/**
 * 描述：首页->推荐
 */

public class APB0301001_007Entity {

    /**
     * A long kept apart from the list; nothing makes it equal itemList.size().
     */
    private long itemCount;

    private java.util.List<CommonVersionEntity> itemList;

    public long getItemCount() {
        return itemCount;
    }

    public java.util.List<CommonVersionEntity> getItemList() {
        return itemList;
    }

    public void setItemCount(long itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemList(java.util.List<CommonVersionEntity> itemList) {
        this.itemList = itemList;
    }
}
