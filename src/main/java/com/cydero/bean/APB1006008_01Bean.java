/*
 * Serializable response holder with a list of APB1006008_01Entity and a name string; serializing
 * it requires every entity in the list to be serializable.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1006008_01Entity;

import java.io.Serializable;
import java.util.List;

public class APB1006008_01Bean extends BaseBean implements Serializable{

    private List<APB1006008_01Entity> data;
    private String name;

    public List<APB1006008_01Entity> getData() {
        return data;
    }

    public void setData(List<APB1006008_01Entity> data) {
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
