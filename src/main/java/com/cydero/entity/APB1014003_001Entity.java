/*
 * Serializable holder of two string lists, an Integer versionId, and three strings: picMain,
 * itemName and versionName.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

public class APB1014003_001Entity implements Serializable {

    private List<String> acodeList;
    /**
     * A boxed Integer, so it can be null; unboxing it into an int while it is unset throws
     * NullPointerException.
     */
    private Integer versionId;
    private String picMain;
    private String itemName;
    private String versionName;
    /**
     * Kept apart from acodeList; this class does not tie the two lists together, so their sizes
     * and order need not match.
     */
    private List<String> codeListForShow;

    public List<String> getAcodeList() {
        return acodeList;
    }

    public void setAcodeList(List<String> acodeList) {
        this.acodeList = acodeList;
    }

    public Integer getVersionId() {
        return versionId;
    }

    public void setVersionId(Integer versionId) {
        this.versionId = versionId;
    }

    public String getPicMain() {
        return picMain;
    }

    public void setPicMain(String picMain) {
        this.picMain = picMain;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public List<String> getCodeListForShow() {
        return codeListForShow;
    }

    public void setCodeListForShow(List<String> codeListForShow) {
        this.codeListForShow = codeListForShow;
    }
}
