/*
 * Bean on top of BaseBean that pairs a list of CommonVersionEntity in data with search inputs: a
 * direction, keyword, search type, search order and coupon code.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.CommonVersionEntity;

import java.util.List;

public class APB0302002Bean extends BaseBean {

    /**
     * The getter hands out the same list object the setter stored, so edits to it change this
     * bean.
     */
    private List<CommonVersionEntity> data;
    /**
     * Being an int, searchDirection reads as 0 until set, so an unset value cannot be told apart
     * from an explicit 0.
     */
    private int searchDirection;
    private String keyWord;
    private String searchType;
    private String searchOrder;
    private String couponCode;

    public List<CommonVersionEntity> getData() {
        return data;
    }

    public void setData(List<CommonVersionEntity> data) {
        this.data = data;
    }

    public int getSearchDirection() {
        return searchDirection;
    }

    public void setSearchDirection(int searchDirection) {
        this.searchDirection = searchDirection;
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

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
}
