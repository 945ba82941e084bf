/*
 * A two-page vertical container. It stacks its children one below the other, and its first two
 * children must be MyScrollView instances. The whole group scrolls between offset 0, which shows
 * the first page, and topViewBottom, which shows the second. onInterceptTouchEvent takes over a
 * drag only when the first page's content is at its bottom and the finger moves up, or when the
 * second page is at its top and the finger moves down. onTouchEvent then moves the group with the
 * finger and, on release, uses the vertical speed to snap to the other page or back to the current
 * one. state records the page shown, 0 or 1. The page lookups, listeners, topViewBottom and
 * touchSlop are set in a posted Runnable.
 */
package com.cydero.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

public class PullUpToLoadMore extends ViewGroup {
    public static String TAG = PullUpToLoadMore.class.getName();
    //子页A
    MyScrollView topScrollView;
    //子页B
    MyScrollView bottomScrollView;
    //滑动器
    Scroller scroller;
    //计算滑动速度
    VelocityTracker velocityTracker = VelocityTracker.obtain();
    /**
     * The y of the last touch event seen; both touch handlers update it and measure each move
     * against it.
     */
    int lastY;
    //滑动位置
    int state = 0;
    //子页A高度
    int topViewBottom;
    /**
     * Once set, it stays true until ACTION_UP or ACTION_CANCEL reaches onTouchEvent, so the rest
     * of the gesture goes to this group.
     */
    boolean intercepting;
    //滑动事件距离
    public int touchSlop;
    //滑动事件页面监听
    public OnScrollPageListener pageListener;
    //滑动事件范围监听
    public OnScrollNumberListener numberListener;
    //Y轴速度点
    int minVelocity = 200;

    /**
     * Set by the second page's scroll-position callback and by a fast upward release; a downward
     * drag can be intercepted only while it is true.
     */
    public boolean bottomScrolledToTop = false;
    /**
     * Set and cleared by the first page's bottom callbacks; an upward drag can be intercepted only
     * while it is true.
     */
    public boolean topScrolledToBottom = false;

    public PullUpToLoadMore(Context context) {
        super(context);
        scroller = new Scroller(getContext());
        initScrollViews();
    }

    /**
     * Animates from the current offset to an absolute target: from 0 to a target of 1200 gives dy
     * = 1200. invalidate makes computeScroll drive the frames.
     */
    private void startScrollTo(int scrollY) {
        int dy = scrollY - getScrollY();
        scroller.startScroll(getScrollX(), getScrollY(), 0, dy);
        invalidate();
    }
    /**
     * 初始化滑动界面
     */
    private void initScrollViews() {
        // Posting defers the child lookups until the message queue runs this Runnable; until then
        // the page fields are null and topViewBottom and touchSlop keep their defaults of 0.
        post(new Runnable() {
            @Override
            public void run() {
                //获取子页A
                topScrollView = (MyScrollView) getChildAt(0);
                //获取子页B
                bottomScrollView = (MyScrollView) getChildAt(1);
                //滑动范围监听
                topScrollView.setScrollListener(new MyScrollView.ScrollEventListener() {
                    @Override
                    public void onScrollBottom() {topScrolledToBottom = true;}

                    @Override
                    public void onLeaveBottom() {topScrolledToBottom = false;}

                    @Override
                    public void onScrollChanged(MyScrollView scrollView, int l, int t, int oldl, int oldt) {
                        // Reports the first page's own inner scroll offset t, not the group's
                        // offset.
                        if (numberListener != null) {
                            numberListener.onScrollNumber(t);
                        }
                    }
                    @Override
                    public void onScrollPosition(int position) {}
                    @Override
                    public void onScrollTop() {

                    }
                });
                /**
                 * 滑动范围监听
                 */
                bottomScrollView.setScrollListener(new MyScrollView.ScrollEventListener() {
                    @Override
                    public void onScrollBottom() {
                        //滑动到底部
                        Log.i("PullUpToLoadMore","scrollBottom");
                    }
                    @Override
                    public void onLeaveBottom(){
                    }
                    @Override
                    public void onScrollChanged(MyScrollView scrollView, int l, int t, int oldl, int oldt) {

                    }
                    //滑动位置变化
                    @Override
                    public void onScrollPosition(int position) {
                        //位置为0时，子页B位于顶端
                        if(position==0){
                            bottomScrolledToTop = true;
                        }
                        else{
                            bottomScrolledToTop = false;
                        }
                    }

                    @Override
                    public void onScrollTop(){
                        //滑动顶部
                        Log.i("PullUpToLoadMore","scrollTop");
                    }

                });
                //记录初始位置
                topViewBottom = topScrollView.getBottom();
                // The slop is read inside the posted setup, as is topViewBottom, which holds the
                // first page's bottom edge and is the group offset that shows the second page.
                touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            }
        });
    }
    /**
     * 进行滑动
     */
    @Override
    public void computeScroll() {
        // Each frame advances the Scroller, scrolls to its current point and asks for another
        // frame, until computeScrollOffset reports the animation is done.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each event first clears any disallow request, so a child cannot keep this group's
        // onInterceptTouchEvent from being consulted during a gesture.
        requestDisallowInterceptTouchEvent(false);
        return super.dispatchTouchEvent(ev);
    }
    //事件拦截
    @Override
    //进入方法 来判断是拦截(return掉,不继续进行)还是继续执行方法
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //获取手指当前位置
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            // DOWN only records the starting point; interception never starts here, so taps and
            // the start of a gesture reach the child.
            case MotionEvent.ACTION_DOWN:
                //手势事件开始
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // dy is positive when the finger moves up: lastY 500 and y 480 give dy 20, which
                // on the first page (state 0) with touchSlop 16 starts interception.
                if (topScrolledToBottom) {
                    int dy = lastY - y;
                    //判断上滑
                    if (dy > 0 && state == 0 && dy >= touchSlop) {
                        //进行拦截
                        intercepting = true;
                        // Resetting lastY makes onTouchEvent's first move count from the point
                        // where interception began, not from the DOWN point.
                        lastY = y;
                    }
                }
                // Mirrors the upward case for the second page, with negative dy and state 1.
                if (bottomScrolledToTop) {
                    int dy = lastY - y;
                    //判断下滑
                    if (dy < 0 && state == 1 && Math.abs(dy) >= touchSlop) {
                        //进行拦截
                        intercepting = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:

                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                break;

        }
        // UP and CANCEL leave intercepting as it is. Only ACTION_UP or ACTION_CANCEL in
        // onTouchEvent clears it.
        return intercepting;
    }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // Children are stacked top to bottom at their measured heights, all spanning l to r;
        // heights of 1200 and 1500 place the second child from 1200 to 2700.
        int childCount = getChildCount();
        int start = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            child.layout(l, start, r, start + child.getMeasuredHeight());
            start += child.getMeasuredHeight();
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each child is measured with the group's own specs, and the group takes the size its
        // specs give.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getY();
        // This single tracker collects every event this group handles, DOWN included, and the
        // release speed is computed from it.
        velocityTracker.addMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Clearing the flag ends the takeover, so the next gesture starts with
                // interception off.
                intercepting = false;
                //计算1000ms内的速度
                velocityTracker.computeCurrentVelocity(1000);
                //计算速度
                final float vY = velocityTracker.getYVelocity();
                // On the first page, a release moving up faster than 200 px/s (a y-velocity below
                // -200 from computeCurrentVelocity(1000)) switches to the second page; vY -850
                // switches, while vY -150 springs back to 0.
                if (state == 0) {
                    //速度小于-200为快速滑动
                    if (vY < 0 && vY < -minVelocity) {
                        //获取内容上滑
                        startScrollTo(topViewBottom);
                        if(pageListener != null){
                            pageListener.onScrollToBottom();
                        }
                        // Marks the second page as being at its top after the switch, so a
                        // downward drag can be intercepted straight away.
                        bottomScrolledToTop = true;
                        state = 1;
                    } else {
                        //恢复到原位置
                        startScrollTo(0);
                    }
                } else {
                    // On the second page, a downward release faster than 200 px/s returns to the
                    // first page; a slower one snaps back to topViewBottom.
                    if (vY > 0 && vY > minVelocity) {
                        //获取内容下滑
                        startScrollTo(0);
                        state = 0;
                        if(pageListener != null){
                            pageListener.onScrollToTop();
                        }
                    } else {
                        //恢复到原位置
                        startScrollTo(topViewBottom);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture snaps back to whichever page state says is shown.
                intercepting = false;
                //恢复到原位置
                startScrollTo(state == 0 ? 0 : topViewBottom);
                break;
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // dy is the finger travel since the last event, positive when the finger moves up
                // and the content scrolls up.
                int dy = lastY - y;
                //滑动超出顶部时修正偏移
                if (getScrollY() + dy < 0) {
                    // overScrollY is negative here, so abs(overScrollY) + overScrollY is 0 and the
                    // move is dropped: scrollY 10 with dy -30 gives overScrollY -20 and dy 0, so
                    // the offset stays at 10.
                    int overScrollY = getScrollY() + dy;
                    dy = Math.abs(getScrollY() + dy) + overScrollY;
                }
                //当滑动到底部时候
                if ((getScrollY() + dy + getHeight()) > bottomScrollView.getBottom()) {
                    // Caps the move so the visible bottom stops at the second child's bottom: with
                    // bottom 2700, height 1200 and scrollY 1450, dy 100 is cut to 50, which
                    // reaches the maximum of 1500.
                    dy -= (getScrollY() + dy) - (bottomScrollView.getBottom() - getHeight());
                }
                scrollBy(0, dy);
                break;
            default:
                break;
        }
        // lastY is updated after every event, so the next move is measured from this point.
        lastY = y;
        // Returning true keeps the rest of the gesture's events coming to this group.
        return true;
    }
    /**
     * 滑动监听接口
     */
    public interface OnScrollNumberListener{
        public void onScrollNumber(int scrollY);
    }
    /**
     * 滑动事件监听
     */
    public interface  OnScrollPageListener{
        public void onScrollToBottom();
        public void onScrollToTop();
    }

    /**
     * 设置滑动位置监听
     */
    public void setOnScrollNumberListenter(OnScrollNumberListener listener){
        // Only one listener is held; it receives the first page's inner scroll offset.
        this.numberListener = listener;
    }
    /**
     * 设置滑动事件监听
     */
    public void setOnScrollPageListenter(OnScrollPageListener listener){
        // Told when a release switches pages, right after the snap animation starts.
        this.pageListener = listener;
    }
    /**
     * 重置滑动状态
     */
    public void resetScroll(){
        // Animates the group back to the first page and sets state 0 at once, then scrolls the
        // first page's own content to its top.
        startScrollTo(0);
        state = 0;
        //子页A弹回顶部
        topScrollView.smoothScrollTo(0, 0);

    }
    public PullUpToLoadMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(getContext());
        initScrollViews();
    }
    public PullUpToLoadMore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(getContext());
        initScrollViews();
    }
}
