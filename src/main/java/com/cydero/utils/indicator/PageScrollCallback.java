package com.cydero.utils.indicator;

/**
 * Page changes of a horizontally paged RecyclerView.
 */
public interface PageScrollCallback {
    void onPageScrollStateChanged(int state);

    void onPageSelected(int position, int currentVisibleFirstItemPosition, int currentVisibleLastItemPosition);
}
