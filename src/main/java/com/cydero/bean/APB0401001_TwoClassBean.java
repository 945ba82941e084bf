/*
 * Pairs a list of APB0401001_002Entity with an integer groupId, with the same shape as
 * APB0401001Bean but a different element type. The list reference is shared with callers.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0401001_002Entity;

import java.util.List;

public class APB0401001_TwoClassBean extends BaseBean {
    private List<APB0401001_002Entity> data;
    private int groupId;

    public List<APB0401001_002Entity> getData() {
        return data;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setData(List<APB0401001_002Entity> data) {
        this.data = data;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}
