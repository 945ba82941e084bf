/*
 * Holds a list of CommonVersionEntity items named versionList, with no separate data field.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.CommonVersionEntity;

import java.util.List;

public class AddCartItemListBean extends BaseBean {

    private List<CommonVersionEntity> versionList;

    public List<CommonVersionEntity> getVersionList() {
        return versionList;
    }

    /**
     * The given list is stored as it is, so a null list and an empty list are each kept and
     * returned unchanged.
     */
    public void setVersionList(List<CommonVersionEntity> versionList) {
        this.versionList = versionList;
    }
}
