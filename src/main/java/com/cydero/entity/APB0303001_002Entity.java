/*
 * Describes one version of an item: its id, name, basic and member prices, discount, stock and
 * sold counts, a buy count, a free-freight count and a tax rate, as plain fields with getters and
 * setters.
 */
package com.cydero.entity;

public class APB0303001_002Entity {

    private int id;

    private String name;

    /**
     * The price fields are float, so most decimal amounts are stored only approximately; 19.9f is
     * held as the nearest float, not exactly 19.9, and sums of many such values can drift.
     */
    private float priceBasic;

    private float priceMember;

    private float memberDiscount;

    /**
     * count and countSold are separate; nothing here keeps them in step or derives one from the
     * other.
     */
    private int count;

    private int countSold;

    private int buyCount;

    private int freightFreeCount;

    /**
     * A rate held as a float; this class does not apply it to any price.
     */
    private float abroadTaxRate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getPriceBasic() {
        return priceBasic;
    }

    public void setPriceBasic(float priceBasic) {
        this.priceBasic = priceBasic;
    }

    public float getPriceMember() {
        return priceMember;
    }

    public void setPriceMember(float priceMember) {
        this.priceMember = priceMember;
    }

    public float getMemberDiscount() {
        return memberDiscount;
    }

    public void setMemberDiscount(float memberDiscount) {
        this.memberDiscount = memberDiscount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCountSold() {
        return countSold;
    }

    public void setCountSold(int countSold) {
        this.countSold = countSold;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public int getFreightFreeCount() {
        return freightFreeCount;
    }

    public void setFreightFreeCount(int freightFreeCount) {
        this.freightFreeCount = freightFreeCount;
    }

    public float getAbroadTaxRate() {
        return abroadTaxRate;
    }

    public void setAbroadTaxRate(float abroadTaxRate) {
        this.abroadTaxRate = abroadTaxRate;
    }
}
