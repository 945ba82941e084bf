/*
 * Extends CommonVersionEntity with code data for one item: a code type, a list of data strings, an
 * item url, a status and a second code string.
 */
package com.cydero.entity;

import java.util.List;

/**
 * 获取商品二维码Enity
 */

public class APB0604002_005Entity extends CommonVersionEntity {

    /**
     * data :
     * itemUrl :
     * codeStatus :
     */

    private String codeTypeX;
    /**
     * Null until setData is called; the sample leaves all three fields empty, so callers may see
     * empty or null values.
     */
    private List<String> data;
    private String itemUrl;
    /**
     * An int status that reads 0 when the data never set it.
     */
    private int codeStatus;
    private String xisCode;

    public void setCodeTypeX(String codeTypeX) {
        this.codeTypeX = codeTypeX;
    }
    public void setData(List<String> data) {
        this.data = data;
    }
    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }
    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }
    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
    public String getCodeTypeX() {
        return codeTypeX;
    }

    public List<String> getData() {
        return data;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public int getCodeStatus() {
        return codeStatus;
    }

    public String getXisCode() {
        return xisCode;
    }
}
