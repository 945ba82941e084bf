/*
 * BaseBean subclass with an int id, an int status and a list of APB1400001Entity rows.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1400001Entity;

import java.util.List;

public class APB1400001Bean extends BaseBean {

    /**
     * Both ints default to 0 until they are set, so 0 cannot be told apart from a value that was
     * never set.
     */
    private int id;
    private int status;
    private List<APB1400001Entity> data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<APB1400001Entity> getData() {
        return data;
    }

    public void setData(List<APB1400001Entity> data) {
        this.data = data;
    }
}
