/*
 * Holds a reject code and a comment as strings. Both are stored and returned exactly as given,
 * with no length or null checks.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0703013Bean extends BaseBean {
    private String rejectCode;
    private String comment;


    public String getComment() {
        return comment;
    }

    public String getRejectCode() {
        return rejectCode;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }
}
