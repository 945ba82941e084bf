package com.cydero.presenter.contract3;

/**
 * Implemented by RegionQueryPresenter.
 */
public interface RegionQueryCallback {
    void queryRegion(int regionId);
}
