package com.cydero.utils;

import android.content.Context;

import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * Wires pull-to-refresh and load-more of a list page.
 */
public class RefreshHelper {

    public static void init(Context context, LoadMoreListViewContainer loadMoreContainer, PtrClassicFrameLayout refreshLayout,
                            PtrHandler refreshHandler, LoadMoreHandler loadMoreHandler) {
        // 加载更多
        MyLoadMoreUiHandler footer = new MyLoadMoreUiHandler(context);
        loadMoreContainer.setLoadMoreUIHandler(footer);
        loadMoreContainer.setLoadMoreView(footer);
        // 下拉刷新
        refreshLayout.setPtrHandler(refreshHandler);
        loadMoreContainer.setAutoLoadMore(true);
        loadMoreContainer.setLoadMoreHandler(loadMoreHandler);
    }
}
