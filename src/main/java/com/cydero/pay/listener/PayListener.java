/*
 * Starts a payment for the given trade number; WxPayPresenter implements it.
 */
package com.cydero.pay.listener;

public interface PayListener {
    void startPay(String tradeNo);

}
