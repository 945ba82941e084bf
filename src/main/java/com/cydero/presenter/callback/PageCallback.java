package com.cydero.presenter.callback;

/**
 * Note the order: page size comes before page number here.
 */
public interface PageCallback {

    void onPageChanged(int pageSize, int pageNo);

}
