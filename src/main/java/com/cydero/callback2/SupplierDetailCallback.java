package com.cydero.callback2;

/**
 * Loads one supplier's details.
 */
public interface SupplierDetailCallback {
    void loadSupplierDetail(String supplierCode);
}
