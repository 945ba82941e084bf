/*
 * Screen callbacks that fill, reset and choose the region of a store form.
 */
package com.cydero.presenter.order.contract;

public interface RegionSelectView {
    void fillStoreInfo(int regionId, String detail, String contact, String phone, int type, int regionType);

    void resetForm();

    void selectRegion(int regionId);
}
