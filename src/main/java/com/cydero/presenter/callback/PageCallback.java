package com.cydero.presenter.callback;

/**
 * Note the order: the inventory id comes before the search type here.
 */
public interface PageCallback {

    void updateVersion(int inventoryId, int searchType);

}
