package com.cydero.presenter.contract3;

/**
 * Implemented by RegionQueryPresenter, which treats position as a region id.
 */
public interface PageSelectCallback {
    void selectPage(int position);
}
