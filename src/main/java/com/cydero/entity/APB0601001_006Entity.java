/*
 * Holds a single count paired with the version id it belongs to, both as ints that read 0 until
 * set.
 */
package com.cydero.entity;

/**
 * 查询某用户将某商品加入购物车的数量
 */

public class APB0601001_006Entity{


    private int count;
    private int versionId;

    public void setCount(int count) {
        this.count = count;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public int getCount() {
        return count;
    }

    public int getVersionId() {
        return versionId;
    }
}
