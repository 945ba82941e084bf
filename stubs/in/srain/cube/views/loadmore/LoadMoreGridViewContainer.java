// Stand-in for cube-sdk loadmore.LoadMoreGridViewContainer: load-more around a GridView child, footer below the grid.
package in.srain.cube.views.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoadMoreGridViewContainer extends LoadMoreContainerBase {

    public LoadMoreGridViewContainer(Context context) {
        super(context);
    }

    public LoadMoreGridViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void addFooter(View view) {
        if (view.getParent() == null) {
            addView(view);
        }
    }
}
