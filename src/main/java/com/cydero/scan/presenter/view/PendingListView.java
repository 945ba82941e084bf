/*
 * Declares a no-argument list load and an error callback taking a message.
 */
package com.cydero.scan.presenter.view;

public interface PendingListView {

    public void loadPendingList();

    void showError(String message);
}
