package com.cydero.presenter.callback;

public interface SearchCallback {

    /**
     * Page size sits between eid and key; keep callers in this order.
     */
    void onSearch(String eid, int pageSize, String key);

}
