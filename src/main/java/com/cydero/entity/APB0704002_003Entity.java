/*
 * Ties an item id and a version id to a list of code strings.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

public class APB0704002_003Entity implements Serializable {

    private int itemId;
    private int versionId;
    /**
     * The list reference is kept as given, not copied, so later changes to the caller's list show
     * up here. Serializing this bean writes the list too, so its runtime class must be
     * serializable.
     */
    private List<String> codeList;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }
}
