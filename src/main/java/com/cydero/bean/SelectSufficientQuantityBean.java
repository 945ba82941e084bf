/*
 * Holds two separate lists of CommonVersionEntity, named data and versionList.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.CommonVersionEntity;

import java.util.List;

public class SelectSufficientQuantityBean extends BaseBean {

    private List<CommonVersionEntity> data;
    /**
     * versionList and data share an element type but are different fields. Nothing here copies
     * between them, so setting one leaves the other unchanged.
     */
    private List<CommonVersionEntity> versionList;

    public List<CommonVersionEntity> getData() {
        return data;
    }

    public List<CommonVersionEntity> getVersionList() {
        return versionList;
    }

    public void setData(List<CommonVersionEntity> data) {
        this.data = data;
    }

    public void setVersionList(List<CommonVersionEntity> versionList) {
        this.versionList = versionList;
    }
}
