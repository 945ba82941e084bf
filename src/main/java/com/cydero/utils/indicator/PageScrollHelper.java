/*
 * Listens to a horizontal RecyclerView's scroll states and, once scrolling stops, either
 * smooth-scrolls to the nearest page one view-width wide or, if already aligned on a new page,
 * reports it. pageColumn times the grid's span count gives the items per page.
 * setOnPageChangeListener must run before scrolling starts, because every state change is passed
 * to the listener.
 */
package com.cydero.utils.indicator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontal grid to whole pages of pageColumn columns and reports the page shown.
 */
public class PageScrollHelper extends RecyclerView.OnScrollListener {

    private int pageColumn = 1;
    /**
     * Starts at 0, so settling on page 0 before any other page has been shown reports nothing.
     */
    private int currentPage;
    private PageScrollCallback listener;

    public void setPageColumn(int pageColumn) {
        this.pageColumn = pageColumn;
    }

    public void setOnPageChangeListener(PageScrollCallback listener) {
        this.listener = listener;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        listener.onPageScrollStateChanged(newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        // A view not yet laid out has width 0, and dividing by it would give no page.
        int pageWidth = recyclerView.getWidth();
        if (pageWidth <= 0) {
            return;
        }
        int offset = recyclerView.computeHorizontalScrollOffset();
        // Rounds to the nearest page: an offset of 1500 with width 1000 gives round(1.5) = 2.
        int page = Math.round(offset / (float) pageWidth);
        // Page 2 then needs 2000 - 1500 = 500 more pixels. That smooth scroll ends in another idle
        // state, which reruns this check with a distance of 0.
        int distance = page * pageWidth - offset;
        if (distance != 0) {
            recyclerView.smoothScrollBy(distance, 0);
            return;
        }
        if (page != currentPage) {
            currentPage = page;
            int rows = recyclerView.getLayoutManager() instanceof GridLayoutManager
                    ? ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount() : 1;
            // With 3 columns and a span count of 2, page 2 covers adapter positions 12 to 17.
            int first = page * pageColumn * rows;
            listener.onPageSelected(page, first, first + pageColumn * rows - 1);
        }
    }
}
