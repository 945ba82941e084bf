/*
 * Serializable holder of two string lists and an item name, the same three fields
 * APB1014003_001Entity has, without its version and picMain fields.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

public class APB1016002_01Entity implements Serializable {

    /**
     * Both lists are null until set and are stored by reference, so a caller's later edits show
     * through.
     */
    private List<String> codeListForShow;
    private List<String> acodeList;
    private String itemName;

    public List<String> getCodeListForShow() {
        return codeListForShow;
    }

    public void setCodeListForShow(List<String> codeListForShow) {
        this.codeListForShow = codeListForShow;
    }

    public List<String> getAcodeList() {
        return acodeList;
    }

    public void setAcodeList(List<String> acodeList) {
        this.acodeList = acodeList;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
