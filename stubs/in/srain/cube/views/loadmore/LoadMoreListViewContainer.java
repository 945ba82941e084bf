// Stand-in for cube-sdk loadmore.LoadMoreListViewContainer: load-more container around a ListView child.
package in.srain.cube.views.loadmore;

import android.content.Context;
import android.util.AttributeSet;

public class LoadMoreListViewContainer extends LoadMoreContainerBase {

    public LoadMoreListViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
