/*
 * Holds a reject code and a list of code strings. The list is stored by reference, so later
 * changes made by the caller show through getCodes.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

import java.util.List;

public class APB0703015Bean extends BaseBean {
    private String rejectCode;

    private List<String> codes;

    public List<String> getCodes() {
        return codes;
    }

    public String getRejectCode() {
        return rejectCode;
    }


    public void setCodes(List<String> codes) {
        this.codes = codes;
    }

    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }
}
