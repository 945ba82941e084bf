/*
 * ScrollView subclass that turns scroll and touch callbacks into calls on one optional
 * ScrollEventListener. Each scroll change reports the new y, then a top check at y 0, then a
 * bottom check. The result of the bottom check is kept in atBottom so that leaving the bottom is
 * reported once. Touch down, and up or cancel, are reported before the normal ScrollView touch
 * handling runs.
 */
package com.cydero.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that reports its scroll position, reaching and leaving the bottom, reaching the top,
 * and the start and end of a touch scroll.
 */
public class MyScrollView extends ScrollView {

    private ScrollEventListener scrollListener;
    /**
     * Bottom state from the previous scroll change; needed to notice the change from being at the
     * bottom to not being there.
     */
    private boolean atBottom;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollListener(ScrollEventListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener == null) {
            return;
        }
        scrollListener.onScrollChanged(this, l, t, oldl, oldt);
        scrollListener.onScroll(t);
        scrollListener.onScrollPosition(t);
        if (t == 0) {
            scrollListener.onScrollTop();
        }
        // At the bottom when the visible height reaches the end of the first child: a 2000 px
        // child in an 800 px view is at the bottom from y 1200 on. With no child it never is.
        boolean bottom = getChildCount() > 0 && t + getHeight() >= getChildAt(0).getMeasuredHeight();
        // onScrollBottom repeats on each change while at the bottom, but onLeaveBottom fires only
        // on the first change after leaving it.
        if (bottom) {
            scrollListener.onScrollBottom();
        } else if (atBottom) {
            scrollListener.onLeaveBottom();
        }
        atBottom = bottom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollListener != null) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                scrollListener.onScrollStart();
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                scrollListener.onScrollStop();
            }
        }
        // The listener calls do not consume the event; the return value is always that of
        // ScrollView.
        return super.onTouchEvent(ev);
    }

    /**
     * Every method has an empty default, so a listener overrides only the events it uses.
     */
    public interface ScrollEventListener {
        default void onScrollChanged(MyScrollView scrollView, int l, int t, int oldl, int oldt) {
        }

        default void onScroll(int y) {
        }

        default void onScrollPosition(int scrollY) {
        }

        default void onScrollTop() {
        }

        default void onScrollBottom() {
        }

        default void onLeaveBottom() {
        }

        default void onScrollStart() {
        }

        default void onScrollStop() {
        }

        default void onScrollIdle() {
        }
    }
}
