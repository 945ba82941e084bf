/*
 * Holds a content string and an integer direction, passing both through unchanged with no checks
 * on either.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

/**
 * 搜索的bean
 */
public class APB0302001Bean extends BaseBean {
    private String searchContent;
    /**
     * searchDirection is a primitive int, so it reads 0 until setSearchDirection assigns another
     * value.
     */
    private int searchDirection;

    public String getSearchContent() {
        return searchContent;
    }

    public int getSearchDirection() {
        return searchDirection;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setSearchDirection(int searchDirection) {
        this.searchDirection = searchDirection;
    }
}
