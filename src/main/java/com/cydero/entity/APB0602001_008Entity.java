/*
 * Describes one level record: id, level id, level name, ratio, store type and starting amount,
 * each stored without checks.
 */
package com.cydero.entity;

import java.io.Serializable;

/**
 * 调整学习积分的等级体系数据
 */

public class APB0602001_008Entity implements Serializable {


    /**
     * id : 1
     * levelId : 1
     * levelName : 高级婴儿宝
     * ratio : 3
     * physicalStoreType : 2
     * startingAmount : 50.0
     */

    private int id;
    private int levelId;
    private String levelName;
    /**
     * An int, so a fractional ratio cannot be held; the sample value 3 fits.
     */
    private int ratio;
    /**
     * Stored as a String even though the sample shows a number, so any comparison against it is a
     * text comparison.
     */
    private String physicalStoreType;
    /**
     * A boxed Float that can be null; unboxing a null getStartingAmount() result into a float
     * throws a NullPointerException.
     */
    private Float startingAmount;

    public void setId(int id) {
        this.id = id;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public void setPhysicalStoreType(String physicalStoreType) {
        this.physicalStoreType = physicalStoreType;
    }

    public void setStartingAmount(Float startingAmount) {
        this.startingAmount = startingAmount;
    }

    public int getId() {
        return id;
    }

    public int getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getRatio() {
        return ratio;
    }

    public String getPhysicalStoreType() {
        return physicalStoreType;
    }

    public Float getStartingAmount() {
        return startingAmount;
    }
}
