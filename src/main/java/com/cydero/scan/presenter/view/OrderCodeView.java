/*
 * Declares one callback taking a label and an order code string.
 */
package com.cydero.scan.presenter.view;

public interface OrderCodeView {

    public void showOrderResult(String label, String orderCode);
}
