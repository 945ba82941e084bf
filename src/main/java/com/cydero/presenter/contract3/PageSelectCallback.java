package com.cydero.presenter.contract3;

/**
 * Implemented by RegionQueryPresenter.
 */
public interface PageSelectCallback {
    void queryRegion(int regionId);
}
