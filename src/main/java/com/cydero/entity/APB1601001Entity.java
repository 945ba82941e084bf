/*
 * Plain serializable holder for one row of a list of applications, with an id, usn, name, the
 * apply and approve comments, a status and text fields ready for display.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB1601001Entity implements Serializable {

    /**
     * Boxed, so it stays null until setId is called, and unboxing a null getId result throws
     * NullPointerException.
     */
    private Integer id;
    private String usn;
    private String name;
    private String commentApply;
    /**
     * 分销申请状态
     */
    private String status;
    /**
     * 分销申请时间
     */
    private String insDateForShow;

    /**
     * Kept apart from commentApply; each comment has its own getter and setter, and neither one
     * changes the other.
     */
    private String commentApprove;

    /**
     * Display text that sits beside status; the setters are independent, so callers must fill both
     * and keep them in step.
     */
    private String statusForShow;

    public String getCommentApply() {
        return commentApply;
    }

    public String getCommentApprove() {
        return commentApprove;
    }

    public Integer getId() {
        return id;
    }

    public String getInsDateForShow() {
        return insDateForShow;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusForShow() {
        return statusForShow;
    }

    public String getUsn() {
        return usn;
    }

    public void setCommentApply(String commentApply) {
        this.commentApply = commentApply;
    }

    public void setCommentApprove(String commentApprove) {
        this.commentApprove = commentApprove;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInsDateForShow(String insDateForShow) {
        this.insDateForShow = insDateForShow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusForShow(String statusForShow) {
        this.statusForShow = statusForShow;
    }

    public void setUsn(String usn) {
        this.usn = usn;
    }
}
