/*
 * Aggregate for the home page. It holds lists of adverts, buttons, carousels and suppliers, single
 * flash-sale and recommend entities, a trade limit, and a WeeklySpecialBean. Every field is a
 * plain getter and setter pair with no checks, so any part can be null when it was never set.
 */
package com.cydero.entity;

import com.cydero.bean.WeeklySpecialBean;

import java.util.List;

/**
 * 描述：首页实体类
 */

public class APB0301001_001Entity  {
    /**
     * Lists are stored by reference. The getters return the same list the setter received, so
     * adding to or clearing it changes this entity.
     */
    private List<APB0301001_004Entity> advertiseVoList;
    private String buttonBackground;
    private List<APB0301001_003Entity> buttonVoList;
    private List<APB0301001_002Entity> carouselsModelList;
    private APB0301001_005Entity flashSaleVo;
    /**
     * A single object rather than a list; its own itemCount and itemList hold the recommended
     * items.
     */
    private APB0301001_007Entity recommendVo;
    private List<APB0301001_006Entity> supplierVoList;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int tradeLimit;
    /**
     * Keeps the field name zyyFlashSaleparam as written. It is a WeeklySpecialBean, not an entity
     * type like the other fields.
     */
    private WeeklySpecialBean zyyFlashSaleparam;

    /**
     * Returns the stored list itself, which may be null, and not a copy.
     */
    public List<APB0301001_004Entity> getAdvertiseVoList() {
        return advertiseVoList;
    }

    public String getButtonBackground() {
        return buttonBackground;
    }

    public List<APB0301001_003Entity> getButtonVoList() {
        return buttonVoList;
    }

    public List<APB0301001_002Entity> getCarouselsModelList() {
        return carouselsModelList;
    }

    public APB0301001_005Entity getFlashSaleVo() {
        return flashSaleVo;
    }

    public APB0301001_007Entity getRecommendVo() {
        return recommendVo;
    }

    public List<APB0301001_006Entity> getSupplierVoList() {
        return supplierVoList;
    }

    public int getTradeLimit() {
        return tradeLimit;
    }

    public WeeklySpecialBean getZyyFlashSaleparam() {
        return zyyFlashSaleparam;
    }

    public void setAdvertiseVoList(List<APB0301001_004Entity> advertiseVoList) {
        this.advertiseVoList = advertiseVoList;
    }

    public void setButtonBackground(String buttonBackground) {
        this.buttonBackground = buttonBackground;
    }

    public void setButtonVoList(List<APB0301001_003Entity> buttonVoList) {
        this.buttonVoList = buttonVoList;
    }

    public void setCarouselsModelList(List<APB0301001_002Entity> carouselsModelList) {
        this.carouselsModelList = carouselsModelList;
    }

    public void setFlashSaleVo(APB0301001_005Entity flashSaleVo) {
        this.flashSaleVo = flashSaleVo;
    }

    public void setRecommendVo(APB0301001_007Entity recommendVo) {
        this.recommendVo = recommendVo;
    }

    public void setSupplierVoList(List<APB0301001_006Entity> supplierVoList) {
        this.supplierVoList = supplierVoList;
    }

    public void setTradeLimit(int tradeLimit) {
        this.tradeLimit = tradeLimit;
    }

    public void setZyyFlashSaleparam(WeeklySpecialBean zyyFlashSaleparam) {
        this.zyyFlashSaleparam = zyyFlashSaleparam;
    }
}
