/*
 * Nests a list of ClassEntity objects under a name and an int id.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

public class APB0401001_002Entity implements Serializable {

    private String name;
    /**
     * The setter keeps the caller's list reference and the getter hands back that same reference,
     * so changes made through either side are seen by both. Serializing this bean also writes the
     * list and every element, so each must be serializable at runtime, or writeObject throws
     * NotSerializableException.
     */
    private List<ClassEntity> childListVoList;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ClassEntity> getChildListVoList() {
        return childListVoList;
    }

    public void setChildListVoList(List<ClassEntity> childListVoList) {
        this.childListVoList = childListVoList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
