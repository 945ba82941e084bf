/*
 * DeliveryLocatePresenter implements this to confirm a delivery code at a location.
 */
package com.cydero.presenter.order.contract;

public interface DeliveryContract {
    void locateDelivery(String deliveryCode, double longitude, double latitude);
}
