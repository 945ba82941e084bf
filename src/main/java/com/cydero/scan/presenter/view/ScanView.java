/*
 * Declares four operations that ScanPresenter implements with worker threads; all except
 * fetchPendingList take coordinates.
 */
package com.cydero.scan.presenter.view;

public interface ScanView {

    void queryOrder(double longitude, double latitude);

    void uploadOrderLocation(double longitude, double latitude);

    void uploadDeliveryLocation(double longitude, double latitude);

    void fetchPendingList();
}
