package com.cydero.callback2;

/**
 * A supplier's shop: follow or unfollow the supplier and search its items.
 */
public interface ActionCallback {
    void followSupplier(String supplierCode);
    void unfollowSupplier(String supplierCode);
    void searchItems(String supplierCode, String keyWord, String searchType, String searchOrder,
                    int pageNo, int pageSize);
}
