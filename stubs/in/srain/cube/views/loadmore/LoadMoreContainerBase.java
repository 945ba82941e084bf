// Stand-in for cube-sdk loadmore.LoadMoreContainerBase: a layout around a list; nothing in the app gives it a load-more handler, so finishing a page changes nothing.
package in.srain.cube.views.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class LoadMoreContainerBase extends LinearLayout implements LoadMoreContainer {

    public LoadMoreContainerBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadMoreFinish(boolean emptyResult, boolean hasMore) {
    }
}
