/*
 * Holds one list entry as an int logo value, a name, an int id, a Class object and a boolean flag.
 * Each is read and written through a plain getter and setter with no checks, so unset fields read
 * as 0, null or false.
 */
package com.cydero.entity;

public class APBMyOrangeItemEntity {
    private int itemLogo;
    private String itemName;
    private int itemId;
    private Class<?> itemGoActivity;
    private boolean isUpdate;

    public Class<?> getItemGoActivity() {
        return itemGoActivity;
    }

    public int getItemId() {
        return itemId;
    }

    public int getItemLogo() {
        return itemLogo;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setItemGoActivity(Class<?> itemGoActivity) {
        this.itemGoActivity = itemGoActivity;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemLogo(int itemLogo) {
        this.itemLogo = itemLogo;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * The isUpdate/setUpdate pair makes bean tools see this property as "update".
     */
    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
