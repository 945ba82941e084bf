/*
 * Pairs a list of APB0401001_001Entity with an integer groupId. Both are stored and returned
 * without copying or checks.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0401001_001Entity;

import java.util.List;

public class APB0401001Bean extends BaseBean {
    private List<APB0401001_001Entity> data;
    /**
     * groupId is a primitive int, so it reads 0 when it has never been set.
     */
    private int groupId;

    public List<APB0401001_001Entity> getData() {
        return data;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setData(List<APB0401001_001Entity> data) {
        this.data = data;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}
