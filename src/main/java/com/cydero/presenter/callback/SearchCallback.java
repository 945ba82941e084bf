package com.cydero.presenter.callback;

public interface SearchCallback {

    /**
     * The detail id sits between keyword and search type; keep callers in this order.
     */
    void transferOrder(String keyword, int detailId, String searchType);

}
