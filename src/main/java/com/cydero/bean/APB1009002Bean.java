/*
 * Bean on top of BaseBean whose only field is a code list, returned as the same list that was
 * stored.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

import java.util.List;

public class APB1009002Bean extends BaseBean {

    private List<String> codeList;

    public List<String> getCodeList() {
        return codeList;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }
}
