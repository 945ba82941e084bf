/*
 * Bean on top of BaseBean with a transfer code, a list of code strings, a list of
 * APB1010001_001Entity, and int userType and type fields.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1010001_001Entity;

import java.util.List;

public class APB1010001Bean extends BaseBean {

    private String transferCode;
    private List<String> codeList;
    private List<APB1010001_001Entity> data;
    /**
     * userType is an int here, while several other beans in this package hold it as a String. It
     * reads as 0 until set, and so does type.
     */
    private int userType;
    private int type;

    public String getTransferCode() {
        return transferCode;
    }

    public void setTransferCode(String transferCode) {
        this.transferCode = transferCode;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public List<APB1010001_001Entity> getData() {
        return data;
    }

    public void setData(List<APB1010001_001Entity> data) {
        this.data = data;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
