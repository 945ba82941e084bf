/*
 * Bean on top of BaseBean that pairs a list of CommonVersionEntity with filters: a group id,
 * keyword, search type and search order.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.CommonVersionEntity;

import java.util.List;

public class APB0401002Bean extends BaseBean {

    private List<CommonVersionEntity> data;
    /**
     * groupId3 is an int, so it reads as 0 until set. The data list is returned as the same object
     * that was stored.
     */
    private int groupId3;
    private String keyWord;
    private String searchType;
    private String searchOrder;

    public List<CommonVersionEntity> getData() {
        return data;
    }

    public void setData(List<CommonVersionEntity> data) {
        this.data = data;
    }

    public int getGroupId3() {
        return groupId3;
    }

    public void setGroupId3(int groupId3) {
        this.groupId3 = groupId3;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getSearchOrder() {
        return searchOrder;
    }

    public void setSearchOrder(String searchOrder) {
        this.searchOrder = searchOrder;
    }
}
