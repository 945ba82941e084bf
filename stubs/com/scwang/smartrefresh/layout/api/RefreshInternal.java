// Stand-in for SmartRefreshLayout 1.x api.RefreshInternal: what a header or footer is told while it is pulled, released and finished.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshInternal {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** onInitialized */
    void a(RefreshKernel kernel, int height, int maxDragHeight);

    /** onMoving */
    void a(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** onReleased */
    void a(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** onStartAnimator */
    void b(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** onFinish: milliseconds to wait before the view springs back. */
    int a(RefreshLayout refreshLayout, boolean success);

    /** onHorizontalDrag */
    void a(float percentX, int offsetX, int offsetMax);

    /** isSupportHorizontalDrag */
    boolean a();

    /** onStateChanged */
    void a(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
