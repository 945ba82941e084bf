/*
 * Declares the item lookup that ItemVersionPresenter implements by starting an ItemVersionTask.
 */
package com.cydero.scan.presenter.view;

public interface ItemVersionView {

    void queryItemVersion(int itemId, int versionId, String orderCode);
}
