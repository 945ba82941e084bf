/*
 * Declares refresh and load-more callbacks for a paged list.
 */
package com.cydero.activity.apb10.apb1009.contract;

public interface ItemListPresenter {
    void onRefresh();
    void onLoadMore();
}
