/*
 * Groups an item id and name with a list of APB0303001_011Entity version-level properties, using
 * plain getters and setters.
 */
package com.cydero.entity;

import java.util.List;

public class APB0303001_010Entity  {

    private int itemId;

    private String name;

    /**
     * Declared with the fully qualified List while the accessors use the imported List; both are
     * the same java.util.List type. It is stored by reference and is null until set.
     */
    private java.util.List<APB0303001_011Entity> versionLevelProps;

    public int getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public List<APB0303001_011Entity> getVersionLevelProps() {
        return versionLevelProps;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersionLevelProps(List<APB0303001_011Entity> versionLevelProps) {
        this.versionLevelProps = versionLevelProps;
    }
}
