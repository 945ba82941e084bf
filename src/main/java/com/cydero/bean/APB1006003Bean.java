/*
 * Holds versionId and searchType ints plus one APB1006003_001Entity over BaseBean.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1006003_001Entity;

public class APB1006003Bean extends BaseBean {
    private int versionId;
    /**
     * searchType here is an int rather than a string. It defaults to 0 when not set, and the
     * setter accepts any int without checking it.
     */
    private int searchType;
    private APB1006003_001Entity data;

    public APB1006003_001Entity getData() {
        return data;
    }

    public int getSearchType() {
        return searchType;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setData(APB1006003_001Entity data) {
        this.data = data;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }
}
