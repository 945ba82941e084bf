// Stand-in for cube-sdk loadmore.LoadMoreContainerBase: watches its list child's scroll and drives the footer states.
package in.srain.cube.views.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

public abstract class LoadMoreContainerBase extends LinearLayout implements LoadMoreContainer {

    protected AbsListView listView;
    private View footerView;
    private LoadMoreUIHandler uiHandler;
    private LoadMoreHandler loadMoreHandler;
    private boolean autoLoadMore = true;
    private boolean loading;
    private boolean hasMore;
    private boolean listEmpty = true;

    public LoadMoreContainerBase(Context context) {
        super(context);
    }

    public LoadMoreContainerBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract void addFooter(View view);

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof AbsListView) {
                listView = (AbsListView) getChildAt(i);
                break;
            }
        }
        if (listView == null) {
            return;
        }
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    onReachEnd();
                }
            }
        });
        if (footerView != null) {
            addFooter(footerView);
        }
    }

    private void onReachEnd() {
        if (loading || listEmpty || !hasMore) {
            return;
        }
        if (autoLoadMore) {
            performLoadMore();
        } else if (uiHandler != null) {
            uiHandler.onWaitToLoadMore(this);
        }
    }

    private void performLoadMore() {
        loading = true;
        if (uiHandler != null) {
            uiHandler.onLoading(this);
        }
        if (loadMoreHandler != null) {
            loadMoreHandler.onLoadMore(this);
        }
    }

    @Override
    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    @Override
    public void setLoadMoreView(View view) {
        footerView = view;
        footerView.setOnClickListener(v -> {
            if (!loading && hasMore) {
                performLoadMore();
            }
        });
        if (listView != null) {
            addFooter(view);
        }
    }

    @Override
    public void setLoadMoreUIHandler(LoadMoreUIHandler handler) {
        this.uiHandler = handler;
    }

    @Override
    public void setLoadMoreHandler(LoadMoreHandler handler) {
        this.loadMoreHandler = handler;
    }

    @Override
    public void loadMoreFinish(boolean emptyResult, boolean hasMore) {
        this.loading = false;
        this.listEmpty = emptyResult;
        this.hasMore = hasMore;
        if (uiHandler != null) {
            uiHandler.onLoadFinish(this, emptyResult, hasMore);
        }
    }
}
