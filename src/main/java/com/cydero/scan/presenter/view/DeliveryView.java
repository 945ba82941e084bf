/*
 * Declares the delivery-code query that DeliveryCodePresenter implements with a worker thread.
 */
package com.cydero.scan.presenter.view;

public interface DeliveryView {

    void queryDeliveryCode(String s);
}
