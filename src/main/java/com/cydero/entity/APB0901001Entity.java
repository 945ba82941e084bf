/*
 * Holds an int id, a name and a date string already formatted for display. No date parsing or
 * validation happens here, so the text is returned exactly as set, and an unset id reads 0.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0901001Entity implements Serializable {

    private int id;
    private String name;
    private String insDateShow;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInsDateShow() {
        return insDateShow;
    }

    public void setInsDateShow(String insDateShow) {
        this.insDateShow = insDateShow;
    }
}
