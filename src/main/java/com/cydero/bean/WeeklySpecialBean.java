/*
 * Serializable holder pairing a day value with a list of weekly special entities, filled and read
 * only through its plain getters and setters.
 */
package com.cydero.bean;

import com.cydero.entity.WeeklySpecialEntity;

import java.io.Serializable;
import java.util.List;

public class WeeklySpecialBean implements Serializable {

    /**
     * Stored as given; no range is checked here.
     */
    private int today;
    private List<WeeklySpecialEntity> zyyFlashSaleList;

    public void setToday(int today) {
        this.today = today;
    }

    public void setZyyFlashSaleList(List<WeeklySpecialEntity> zyyFlashSaleList) {
        this.zyyFlashSaleList = zyyFlashSaleList;
    }

    public int getToday() {
        return today;
    }

    public List<WeeklySpecialEntity> getZyyFlashSaleList() {
        return zyyFlashSaleList;
    }

}
