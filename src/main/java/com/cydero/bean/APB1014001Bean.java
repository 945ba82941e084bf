/*
 * Request and response bean that adds to the BaseBean fields a string payload, a consignee code
 * and a list of codes; values are read and written through the getters and setters.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

import java.util.List;

public class APB1014001Bean extends BaseBean {

    private String data;
    private String consigneeCode;
    /**
     * Kept by reference: setCodeList stores the caller's list and getCodeList returns that same
     * list, so later changes to it show through.
     */
    private List<String> codeList;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getConsigneeCode() {
        return consigneeCode;
    }

    public void setConsigneeCode(String consigneeCode) {
        this.consigneeCode = consigneeCode;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }
}
