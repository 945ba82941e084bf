/*
 * Holds a list of APB1016001_001Entity rows, and is marked Serializable as well as extending
 * BaseBean.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1016001_001Entity;

import java.io.Serializable;
import java.util.List;

public class APB1016001Bean extends BaseBean implements Serializable{
    private List<APB1016001_001Entity> data;

    public List<APB1016001_001Entity> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getData.
     */
    public void setData(List<APB1016001_001Entity> data) {
        this.data = data;
    }
}
