package com.cydero.presenter.contract3;

/**
 * Notified with the index of the newly selected page.
 */
public interface PageSelectCallback {


    void selectPage(int pageIndex);
}
