// Stand-in for cube-sdk loadmore.LoadMoreContainer: the container a load-more footer handler is told about.
package in.srain.cube.views.loadmore;

public interface LoadMoreContainer {
}
