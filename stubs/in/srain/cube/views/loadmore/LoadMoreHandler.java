// Stand-in for cube-sdk loadmore.LoadMoreHandler: called when the list wants its next page.
package in.srain.cube.views.loadmore;

public interface LoadMoreHandler {
    void onLoadMore(LoadMoreContainer loadMoreContainer);
}
