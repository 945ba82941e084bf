/*
 * Plain holder for a supplier's id and user code and two free-express thresholds, a price and a
 * count, each with a Short flag beside it. It does not implement Serializable, unlike the entities
 * next to it.
 */
package com.cydero.entity;

public class Supplier {
	
    private Integer id;
    
    private String userCode;

    /**
     * A Double price threshold, so it is subject to floating-point rounding, and it is null until
     * set.
     */
    private Double freeExpressPrice;
    
    /**
     * Linked to freeExpressPrice only by its name; nothing here checks the flag or ties it to the
     * price.
     */
    private Short freeExpressPriceFlag;
    
    /**
     * The count threshold; like the price, it has a Short flag beside it that this class never
     * reads.
     */
    private Integer freeExpressCount;
    
    private Short freeExpressCountFlag;

    public Integer getFreeExpressCount() {
        return freeExpressCount;
    }

    public Short getFreeExpressCountFlag() {
        return freeExpressCountFlag;
    }

    public Double getFreeExpressPrice() {
        return freeExpressPrice;
    }

    public Short getFreeExpressPriceFlag() {
        return freeExpressPriceFlag;
    }

    public Integer getId() {
        return id;
    }

    public String getUserCode() {
        return userCode;
    }

    /**
     * Stores the value as given; there is no range check, so negative or null counts are kept as
     * they are.
     */
    public void setFreeExpressCount(Integer freeExpressCount) {
        this.freeExpressCount = freeExpressCount;
    }

    public void setFreeExpressCountFlag(Short freeExpressCountFlag) {
        this.freeExpressCountFlag = freeExpressCountFlag;
    }

    public void setFreeExpressPrice(Double freeExpressPrice) {
        this.freeExpressPrice = freeExpressPrice;
    }

    public void setFreeExpressPriceFlag(Short freeExpressPriceFlag) {
        this.freeExpressPriceFlag = freeExpressPriceFlag;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
