/*
 * Collects int ids and flags, an order code, a selected coupon item code, a receipt address, one
 * APB0602001_005Entity, a BigDecimal price, three nullable Integer values and two lists, of
 * versions and of suppliers. All are plain properties with no logic. The class implements
 * Serializable, so serializing an instance also writes every non-null object it references.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APB0602001_005Entity;
import com.cydero.entity.APBReceiptAddressEntity;
import com.cydero.entity.CommonVersionEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding or
 * removing a field changes that value and makes previously serialized copies unreadable.
 */
public class APB0602001Bean extends BaseBean implements Serializable{
    /**
     * The int fields default to 0 when unset, which cannot be told apart from an explicit 0. The
     * Integer fields below can stay null instead.
     */
    private int activityHistoryId;
    private int purchaseSwitchFlag;
    private int versionId;
    private int activityId;
    private int totalCoinFee;
    private String orderCode;
    private String couponItemCodeSelected;
    /**
     * When the bean is serialized, address, data and the list elements are written too. Their
     * classes must therefore implement Serializable, or writing fails with
     * NotSerializableException once they are non-null.
     */
    private APBReceiptAddressEntity address;
    private APB0602001_005Entity data;
    /**
     * BigDecimal keeps the price exact in decimal: for example, 0.10 plus 0.20 gives exactly 0.30,
     * which float or double arithmetic does not.
     */
    private BigDecimal noPromotionalPrice;
    /**
     * These three fields are boxed Integers, where null means never set. Auto-unboxing a null, as
     * in int f = getPhysicalFlag(), throws NullPointerException.
     */
    private Integer differentiateFlag;
    private Integer physicalFlag;
    private Integer priceInStore;
    /**
     * Both list fields hold the caller's list reference, so changes made through it after
     * setVersionList or setSuppliers show up here too.
     */
    private List<CommonVersionEntity> versionList;

    private List<APB0602001_001Entity> suppliers;

    public int getActivityHistoryId() {
        return activityHistoryId;
    }

    public int getActivityId() {
        return activityId;
    }

    public APBReceiptAddressEntity getAddress() {
        return address;
    }

    public String getCouponItemCodeSelected() {
        return couponItemCodeSelected;
    }

    public APB0602001_005Entity getData() {
        return data;
    }

    public Integer getDifferentiateFlag() {
        return differentiateFlag;
    }

    public BigDecimal getNoPromotionalPrice() {
        return noPromotionalPrice;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public Integer getPhysicalFlag() {
        return physicalFlag;
    }

    public Integer getPriceInStore() {
        return priceInStore;
    }

    public int getPurchaseSwitchFlag() {
        return purchaseSwitchFlag;
    }

    public List<APB0602001_001Entity> getSuppliers() {
        return suppliers;
    }

    public int getTotalCoinFee() {
        return totalCoinFee;
    }

    public int getVersionId() {
        return versionId;
    }

    public List<CommonVersionEntity> getVersionList() {
        return versionList;
    }

    public void setActivityHistoryId(int activityHistoryId) {
        this.activityHistoryId = activityHistoryId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAddress(APBReceiptAddressEntity address) {
        this.address = address;
    }

    public void setCouponItemCodeSelected(String couponItemCodeSelected) {
        this.couponItemCodeSelected = couponItemCodeSelected;
    }

    public void setData(APB0602001_005Entity data) {
        this.data = data;
    }

    public void setDifferentiateFlag(Integer differentiateFlag) {
        this.differentiateFlag = differentiateFlag;
    }

    public void setNoPromotionalPrice(BigDecimal noPromotionalPrice) {
        this.noPromotionalPrice = noPromotionalPrice;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPhysicalFlag(Integer physicalFlag) {
        this.physicalFlag = physicalFlag;
    }

    public void setPriceInStore(Integer priceInStore) {
        this.priceInStore = priceInStore;
    }

    public void setPurchaseSwitchFlag(int purchaseSwitchFlag) {
        this.purchaseSwitchFlag = purchaseSwitchFlag;
    }

    public void setSuppliers(List<APB0602001_001Entity> suppliers) {
        this.suppliers = suppliers;
    }

    public void setTotalCoinFee(int totalCoinFee) {
        this.totalCoinFee = totalCoinFee;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public void setVersionList(List<CommonVersionEntity> versionList) {
        this.versionList = versionList;
    }
}
