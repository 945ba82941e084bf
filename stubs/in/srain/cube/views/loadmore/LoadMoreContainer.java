// Stand-in for cube-sdk loadmore.LoadMoreContainer: a list container that asks for the next page at its end.
package in.srain.cube.views.loadmore;

import android.view.View;

public interface LoadMoreContainer {
    void setAutoLoadMore(boolean autoLoadMore);

    void setLoadMoreView(View view);

    void setLoadMoreUIHandler(LoadMoreUIHandler handler);

    void setLoadMoreHandler(LoadMoreHandler handler);

    void loadMoreFinish(boolean emptyResult, boolean hasMore);
}
