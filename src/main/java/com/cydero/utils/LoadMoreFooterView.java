/*
 * Supplies the footer layout and the ids of its loading, load-end and load-failed views, which the
 * adapter library's LoadMoreView base shows according to the load-more state.
 */
package com.cydero.utils;

import com.cydero.R;

public class LoadMoreFooterView extends com.chad.library.adapter.base.loadmore.LoadMoreView {
    @Override
    public int getLayoutId(){
        return R.layout.footer_item;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

}
