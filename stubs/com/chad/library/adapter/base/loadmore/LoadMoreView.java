// Stand-in for BaseRecyclerViewAdapterHelper 2.x loadmore.LoadMoreView: the footer row and its states (loading, end; the fail view stays hidden).
package com.chad.library.adapter.base.loadmore;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_END = 4;

    private int status = STATUS_DEFAULT;

    public void setLoadMoreStatus(int status) {
        this.status = status;
    }

    public void convert(BaseViewHolder holder) {
        show(holder, getLoadingViewId(), status == STATUS_LOADING || status == STATUS_DEFAULT);
        show(holder, getLoadFailViewId(), false);
        show(holder, getLoadEndViewId(), status == STATUS_END);
    }

    private void show(BaseViewHolder holder, int viewId, boolean visible) {
        View view = holder.getView(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Layout of the footer row. */
    public abstract int getLayoutId();

    /** Id of the view shown while loading. */
    protected abstract int getLoadingViewId();

    /** Id of the view shown when everything is loaded. */
    protected abstract int getLoadEndViewId();

    /** Id of the view shown when loading failed. */
    protected abstract int getLoadFailViewId();
}
