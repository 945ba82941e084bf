/*
 * Serializable response holder with a list of APB1006008_02Entity, a name and a typeCode string.
 * Serializing an instance requires the listed entities to be serializable; every field stays null
 * until its setter runs.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1006008_02Entity;

import java.io.Serializable;
import java.util.List;

public class APB1006008_02Bean extends BaseBean implements Serializable{

    private List<APB1006008_02Entity> data;
    private String name;
    private String typeCode;

    public List<APB1006008_02Entity> getData() {
        return data;
    }

    public void setData(List<APB1006008_02Entity> data) {
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
