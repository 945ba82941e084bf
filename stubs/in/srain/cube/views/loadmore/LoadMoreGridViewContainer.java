// Stand-in for cube-sdk loadmore.LoadMoreGridViewContainer: load-more container around a GridView child.
package in.srain.cube.views.loadmore;

import android.content.Context;
import android.util.AttributeSet;

public class LoadMoreGridViewContainer extends LoadMoreContainerBase {

    public LoadMoreGridViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
