/*
 * Response holder with a comment, an id, a status string and a list of APB1601001Entity, with only
 * getters and setters on top of BaseBean.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1601001Entity;

import java.util.List;

public class APB1601001Bean extends BaseBean {

    private String comment;
    /**
     * id is an Integer, so it stays null when never set, and unboxing it into an int would then
     * throw.
     */
    private Integer id;
    private String status;
    private List<APB1601001Entity> data;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<APB1601001Entity> getData() {
        return data;
    }

    public void setData(List<APB1601001Entity> data) {
        this.data = data;
    }
}
