/*
 * Declares the page load that PageListPresenter implements by starting a PageListTask.
 */
package com.cydero.scan.presenter.view;

public interface PageListView {

    void loadPageList();
}
