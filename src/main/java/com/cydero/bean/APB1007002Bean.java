/*
 * Holds a dealerIdList of strings, dealerUserCode and comment strings, and a list of
 * APB1007002_001Entity items over BaseBean.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1007002_001Entity;

import java.util.List;

public class APB1007002Bean extends BaseBean {
    /**
     * Ids are held as strings in this list. The bean neither parses nor de-duplicates them, so
     * repeated or empty entries are kept exactly as given.
     */
    private List<String> dealerIdList;
    private String dealerUserCode, comment;
    private List<APB1007002_001Entity> data;

    public String getComment() {
        return comment;
    }

    public List<APB1007002_001Entity> getData() {
        return data;
    }

    public List<String> getDealerIdList() {
        return dealerIdList;
    }

    public String getDealerUserCode() {
        return dealerUserCode;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setData(List<APB1007002_001Entity> data) {
        this.data = data;
    }

    public void setDealerIdList(List<String> dealerIdList) {
        this.dealerIdList = dealerIdList;
    }

    public void setDealerUserCode(String dealerUserCode) {
        this.dealerUserCode = dealerUserCode;
    }
}
