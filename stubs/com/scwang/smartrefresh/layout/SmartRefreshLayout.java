// Stand-in for SmartRefreshLayout 1.x: pulling the content down past the header's height starts a refresh and calls the listener.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private RefreshHeader header;
    private OnRefreshListener listener;
    private float downY;
    private int offset;
    private boolean refreshing;
    private final int touchSlop;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The header gets an empty kernel and a height of 0 in this stub, unlike
        // SmartRefreshLayout, which passes its own kernel, the header's height and its maximum
        // drag height.
        header.onInitialized(new RefreshKernel() {
        }, 0, 0);
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            int delay = header == null ? 0 : header.onFinish(this, true);
            // The content jumps back to 0 after the header's delay with no animation, unlike
            // SmartRefreshLayout, which animates it back.
            postDelayed(() -> moveTo(0), delay);
            if (header != null) {
                header.onStateChanged(this, RefreshState.Refreshing, RefreshState.RefreshFinish);
            }
        }
        return this;
    }

    private View content() {
        for (int k = 0; k < getChildCount(); k++) {
            if (header == null || getChildAt(k) != header.getView()) {
                return getChildAt(k);
            }
        }
        return null;
    }

    private int headerHeight() {
        return header == null ? 0 : header.getView().getMeasuredHeight();
    }

    private void moveTo(int newOffset) {
        offset = newOffset;
        if (header != null) {
            int height = headerHeight();
            header.onMoving(!refreshing, height == 0 ? 0 : (float) offset / height, offset, height, height * 2);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            if (header != null && child == header.getView()) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = content();
        if (content != null) {
            content.layout(0, offset, getWidth(), offset + getHeight());
        }
        if (header != null) {
            header.getView().layout(0, offset - headerHeight(), getWidth(), offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (header == null || refreshing) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            View content = content();
            return ev.getY() - downY > touchSlop && (content == null || !content.canScrollVertically(-1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (header == null || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The drag is simply halved in this stub, unlike SmartRefreshLayout, which damps
                // it and limits it to a maximum drag height.
                moveTo(Math.max(0, (int) ((ev.getY() - downY) / 2)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int height = headerHeight();
                if (offset >= height && height > 0) {
                    refreshing = true;
                    moveTo(height);
                    // Only this change and the one to RefreshFinish are reported in this stub,
                    // unlike SmartRefreshLayout, which also reports the states in between such as
                    // ReleaseToRefresh.
                    header.onStateChanged(this, RefreshState.PullDownToRefresh, RefreshState.Refreshing);
                    header.onReleased(this, height, height * 2);
                    header.onStartAnimator(this, height, height * 2);
                    if (listener != null) {
                        listener.onRefresh(this);
                    }
                } else {
                    moveTo(0);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
