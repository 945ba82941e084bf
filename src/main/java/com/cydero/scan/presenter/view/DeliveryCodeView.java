/*
 * Declares one callback, showDeliveryCode, whose parameter is named orderCode.
 */
package com.cydero.scan.presenter.view;

public interface DeliveryCodeView {

    public void showDeliveryCode(String orderCode);
}
