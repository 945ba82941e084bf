package com.cydero.callback2;

/**
 * Loads one supplier's details.
 */
public interface ToastCallback {
    void loadSupplierDetail(String supplierCode);
}
