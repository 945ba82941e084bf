/*
 * Counts the pages of a paged list and tells a cube-views load-more container, list or grid,
 * whether more pages remain.
 */
package com.cydero.utils;

import in.srain.cube.views.loadmore.LoadMoreGridViewContainer;
import in.srain.cube.views.loadmore.LoadMoreListViewContainer;

/**
 * 加载更多
 *
 */

public class LoadMoreUtils {

    /**
     * @param count    数据总数
     * @param pageSize 每页条数
     * @return
     */
    public static int pageCount(int count, int pageSize) {
        int pageCount = 0;
        //满整页
        pageCount = count / pageSize;
        //有残页
        if (count % pageSize != 0) {
            // This is ceiling division: 45 items at 10 per page make 4 full pages and one partial
            // page, so 5; 0 items make 0. A pageSize of 0 throws ArithmeticException.
            pageCount++;
        }
        return pageCount;
    }

    public static void finishLoadMore(int pageCount, int pageNum, LoadMoreListViewContainer loadMoreListViewContainer) {
        try {
            // pageNum is compared as the number of the last page loaded: with 5 pages, pageNum 4
            // reports more data and pageNum 5 reports none. The first argument, false, marks the
            // result as not empty.
            if (pageCount > pageNum) {
                loadMoreListViewContainer.loadMoreFinish(false, true);
            } else {
                loadMoreListViewContainer.loadMoreFinish(false, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void finishLoadMore(int pageCount, int pageNum, LoadMoreGridViewContainer loadMoreGridViewContainer) {
        try {
            if (pageCount > pageNum) {
                loadMoreGridViewContainer.loadMoreFinish(false, true);
            } else {
                loadMoreGridViewContainer.loadMoreFinish(false, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
