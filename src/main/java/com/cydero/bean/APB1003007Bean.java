/*
 * Bean on top of BaseBean holding only a list of code strings, stored and returned by reference.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

import java.util.List;

public class APB1003007Bean extends BaseBean {

    private List<String> codeList;

    public List<String> getCodeList() {
        return codeList;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }
}
