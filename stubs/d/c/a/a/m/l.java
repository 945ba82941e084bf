// Stand-in for MPAndroidChart utils.ViewPortHandler: the chart's drawing area.
package d.c.a.a.m;

import android.graphics.RectF;

public class l {

    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
