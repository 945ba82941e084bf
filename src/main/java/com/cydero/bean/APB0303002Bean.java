/*
 * Bean on top of BaseBean that pairs an item id with a list of APB0303002_001Entity. The list is
 * stored and returned by reference.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0303002_001Entity;

import java.util.List;

public class APB0303002Bean extends BaseBean {

    private List<APB0303002_001Entity> data;
    private int itemId;

    public List<APB0303002_001Entity> getData() {
        return data;
    }

    public void setData(List<APB0303002_001Entity> data) {
        this.data = data;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
}
