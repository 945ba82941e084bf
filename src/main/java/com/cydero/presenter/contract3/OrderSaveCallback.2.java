package com.cydero.presenter.contract3;

public interface OrderSaveCallback {


    /**
     * Many same-typed parameters, so callers must keep this exact argument order.
     */
    void saveOrder(String shoppings, int buyer, int paymentMethod, int deliveryMethod, String shippingName, String shippingPhone, String shippingAddress, String remark, int mergeCount, String mergeCode, double totalFee, double postFee, int discount);
}
