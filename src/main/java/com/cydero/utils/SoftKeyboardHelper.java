/*
 * Reports the soft keyboard opening and closing by checking the visible height of an Activity's
 * decor view on every global layout. The first height measured becomes the baseline. A later drop
 * or rise of more than 200 pixels calls the listener with the difference and moves the baseline.
 * attach is the only way to set the listener.
 */
package com.cydero.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 描述：监听软件盘的打开或关闭
 */
public class SoftKeyboardHelper {
    /**
     * Baseline visible height in pixels; 0 means no layout has been measured yet.
     */
    int previousHeight;
    private View decorView;
    private OnKeyboardChangeListener listener;

    public SoftKeyboardHelper(final Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int displayHeight = r.height();
                System.out.println(displayHeight+"");
                if (previousHeight == 0) {
                    previousHeight = displayHeight;
                } else {
                    // Example: with baseline 1794, the keyboard opening to 1000 gives
                    // onKeyboardShown(794) and baseline 1000; a return to 1794 gives
                    // onKeyboardHidden(794). A change of 200 or less fires nothing and keeps the
                    // baseline, so later heights are still compared with the old value.
                    if (previousHeight == displayHeight) {
                        // 与上次高度相同
                    } else {
                        // 布局发生过变化
                        if (previousHeight - displayHeight > 200) {
                            // 键盘弹起
                            if (null != listener) {
                                listener.onKeyboardShown(previousHeight - displayHeight);
                            }
                            previousHeight = displayHeight;
                        } else if (displayHeight - previousHeight > 200) {
                            // 键盘关闭
                            if (null != listener) {
                                listener.onKeyboardHidden(displayHeight - previousHeight);
                            }
                            previousHeight = displayHeight;
                        }
                    }
                }
            }
        });
    }

    private void setListener(OnKeyboardChangeListener listener) {
        this.listener = listener;
    }

    public static void attach(Activity activity, OnKeyboardChangeListener listener) {
        // The listener is set after the layout listener is registered. A change detected before
        // then still moves the baseline but notifies no one.
        new SoftKeyboardHelper(activity).setListener(listener);
    }

    /**
     * 描述：软键盘改变后的监听
     */
    public interface OnKeyboardChangeListener {
        /**
         * 软键盘打开
         *
         * @param height 高度
         */
        void onKeyboardShown(int height);

        /**
         * 软键盘关闭
         *
         * @param height 高度
         */
        void onKeyboardHidden(int height);
    }
}
