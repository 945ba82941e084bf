/*
 * Pairs an item name with two string lists, acodeList and codeListForShow, stored by reference as
 * given; nothing here keeps the two lists the same length or in matching order, and either may be
 * null.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

public class APB0703010Entity implements Serializable{
   private List<String> acodeList;
    private List<String> codeListForShow;
    private String itemName;

    public List<String> getAcodeList() {
        return acodeList;
    }

    public List<String> getCodeListForShow() {
        return codeListForShow;
    }

    public String getItemName() {
        return itemName;
    }

    public void setAcodeList(List<String> acodeList) {
        this.acodeList = acodeList;
    }

    public void setCodeListForShow(List<String> codeListForShow) {
        this.codeListForShow = codeListForShow;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
