// Stand-in for cube-sdk loadmore.LoadMoreListViewContainer: load-more around a ListView child, footer as list footer.
package in.srain.cube.views.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class LoadMoreListViewContainer extends LoadMoreContainerBase {

    public LoadMoreListViewContainer(Context context) {
        super(context);
    }

    public LoadMoreListViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void addFooter(View view) {
        if (listView instanceof ListView && view.getParent() == null) {
            ((ListView) listView).addFooterView(view);
        }
    }
}
