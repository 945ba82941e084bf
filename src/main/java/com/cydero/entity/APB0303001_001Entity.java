/*
 * Holds the full detail record of one item: its main picture, a picture list, per-version pricing
 * rows, property rows, a first comment, supplier and company data, and several counts and flags.
 * The fields have plain getters and setters with no checks, and lists are stored by reference, so
 * a caller that changes a returned list changes this object's data. Unset references stay null and
 * unset numbers stay 0, so code that reads this record must handle both.
 */
package com.cydero.entity;

import java.util.List;

public class APB0303001_001Entity {


    private String picMain;

    /**
     * Kept apart from picMain; nothing here makes picMain one of these entries.
     */
    private List<APB0303001_005Entity> pictures;

    private String detail;

    /**
     * Each element is an APB0303001_002Entity carrying its own id, name, basic and member prices,
     * discount and stock counts, so any price that depends on the chosen version comes from this
     * list rather than from a field of this class.
     */
    private List<APB0303001_002Entity> versions;

    private List<APB0303001_003Entity> itemProperties;

    /**
     * A single comment object, not a list; it is null when no comment has been set.
     */
    private APB0303001_004Entity firstComment;

    private String description;

    private String itemName;

    private int itemId;

    /**
     * Stored as a String while soldCount and leftCount are ints, so comparing or adding it to them
     * needs parsing first.
     */
    private String itemcount;

    /**
     * Also a String; a caller that needs a number must parse it and handle null or non-numeric
     * text.
     */
    private String commentTotalCount;

    /**
     * An int flag here; its values are not checked, so any int is accepted.
     */
    private int collectioned;

    private String supplierCode;

    private String logo;

    private String companyName;

    /**
     * A short flag like freeExpressFlag; a setter call from an int needs an explicit cast, and
     * values beyond the short range wrap.
     */
    private short reject7daysFlag;

    private int soldCount;

    private String supperShortName;

    private short freeExpressFlag;

    private int leftCount;

    /**
     * An int code with no range check; its meaning lies with the code that reads it.
     */
    private int postTaxType;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }



    public List<APB0303001_005Entity> getPictures() {
        return pictures;
    }

    public void setPictures(List<APB0303001_005Entity> pictures) {
        this.pictures = pictures;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public List<APB0303001_002Entity> getVersions() {
        return versions;
    }

    public void setVersions(List<APB0303001_002Entity> versions) {
        this.versions = versions;
    }

    public List<APB0303001_003Entity> getItemProperties() {
        return itemProperties;
    }

    public void setItemProperties(List<APB0303001_003Entity> itemProperties) {
        this.itemProperties = itemProperties;
    }

    public APB0303001_004Entity getFirstComment() {
        return firstComment;
    }

    public void setFirstComment(APB0303001_004Entity firstComment) {
        this.firstComment = firstComment;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getItemcount() {
        return itemcount;
    }

    public void setItemcount(String itemcount) {
        this.itemcount = itemcount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getCommentTotalCount() {
        return commentTotalCount;
    }

    public void setCommentTotalCount(String commentTotalCount) {
        this.commentTotalCount = commentTotalCount;
    }

    public int getCollectioned() {
        return collectioned;
    }

    public void setCollectioned(int collectioned) {
        this.collectioned = collectioned;
    }

    public short getReject7daysFlag() {
        return reject7daysFlag;
    }

    public void setReject7daysFlag(short reject7daysFlag) {
        this.reject7daysFlag = reject7daysFlag;
    }

    public short getFreeExpressFlag() {
        return freeExpressFlag;
    }

    public void setFreeExpressFlag(short freeExpressFlag) {
        this.freeExpressFlag = freeExpressFlag;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public void setSoldCount(int soldCount) {
        this.soldCount = soldCount;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }

    public String getPicMain() {
        return picMain;
    }

    public void setPicMain(String picMain) {
        this.picMain = picMain;
    }

    public String getSupperShortName() {
        return supperShortName;
    }

    public void setSupperShortName(String supperShortName) {
        this.supperShortName = supperShortName;
    }

    public int getPostTaxType() {
        return postTaxType;
    }

    public void setPostTaxType(int postTaxType) {
        this.postTaxType = postTaxType;
    }
}
