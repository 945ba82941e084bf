/*
 * A Serializable holder for a list of APB0606002Entity. Serialization writes each element, so that
 * entity class must be Serializable whenever the list has elements.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0606002Entity;

import java.io.Serializable;
import java.util.List;

public class APB0606002Bean extends BaseBean implements Serializable {
    private List<APB0606002Entity> data;

    public List<APB0606002Entity> getData() {
        return data;
    }

    public void setData(List<APB0606002Entity> data) {
        this.data = data;
    }
}
