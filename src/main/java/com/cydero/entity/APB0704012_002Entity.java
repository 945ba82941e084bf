/*
 * Serializable bean with a main picture string, a name, a version name and an item count.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0704012_002Entity implements Serializable {

    private String picMain;
    private String name;
    private String versionName;
    /**
     * Int count that is 0 until set. The setter accepts any value, including negatives, and
     * nothing ties the count to the size of any list or collection elsewhere.
     */
    private int itemCount;

    public String getPicMain() {
        return picMain;
    }

    public void setPicMain(String picMain) {
        this.picMain = picMain;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }
}
