/*
 * Pairs a physical store type name with its id, using plain getters and setters and no logic.
 */
package com.cydero.entity;

public class APB0203005Entity {
    /**
     * A primitive int that defaults to 0 when never set.
     */
    private int id;
    private String physicalStoreType;
    /**
     * A boxed Integer, unlike id, so it can be null. Unboxing an unset value into an int throws
     * NullPointerException.
     */
    private Integer physicalStoreTypeId;

    public int getId() {
        return id;
    }

    public String getPhysicalStoreType() {
        return physicalStoreType;
    }

    public Integer getPhysicalStoreTypeId() {
        return physicalStoreTypeId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhysicalStoreType(String physicalStoreType) {
        this.physicalStoreType = physicalStoreType;
    }

    public void setPhysicalStoreTypeId(Integer physicalStoreTypeId) {
        this.physicalStoreTypeId = physicalStoreTypeId;
    }
}
