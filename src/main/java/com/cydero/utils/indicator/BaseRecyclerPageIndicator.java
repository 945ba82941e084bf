/*
 * Abstract view that tracks which page of a horizontally scrolling RecyclerView is showing.
 * setRecyclerView adds a scroll listener that turns the scroll offset into a page index through
 * setCurrentItem, which redraws only when the index changes. getCount derives the page total from
 * the adapter size, the grid's span count and pageColumn.
 */
package com.cydero.utils.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Page indicator following a horizontally paged RecyclerView of pageColumn columns per page.
 */
public abstract class BaseRecyclerPageIndicator extends View {

    protected RecyclerView recyclerView;
    protected int currentItem;
    private int pageColumn = 1;

    public BaseRecyclerPageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPageColumn(int pageColumn) {
        this.pageColumn = pageColumn;
        requestLayout();
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                int width = rv.getWidth();
                // Skips the division before the list has a width. The page is the offset divided
                // by the width and rounded, so 2300 px over 1000 px is page 2.
                if (width > 0) {
                    setCurrentItem(Math.round(rv.computeHorizontalScrollOffset() / (float) width));
                }
            }
        });
        requestLayout();
    }

    /**
     * Number of pages.
     */
    public int getCount() {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return 0;
        }
        // For a horizontal grid the span count is the number of rows; any other layout manager
        // counts as one row.
        int rows = recyclerView.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount() : 1;
        int columns = (recyclerView.getAdapter().getItemCount() + rows - 1) / rows;
        // Both divisions round up: 23 items in 2 rows make 12 columns, and with pageColumn 5 that
        // is 3 pages.
        return (columns + pageColumn - 1) / pageColumn;
    }

    public void setCurrentItem(int currentItem) {
        if (this.currentItem != currentItem) {
            this.currentItem = currentItem;
            invalidate();
        }
    }
}
