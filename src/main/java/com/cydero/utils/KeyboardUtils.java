/*
 * Helpers for the soft keyboard. They show and hide it through InputMethodManager or the window's
 * soft input mode, judge from the visible display frame whether it is open, and resize an
 * Activity's content when it opens. init adds a layout listener that keeps adjusting the content
 * child for the rest of the Activity's life.
 */
package com.cydero.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    public static void hideKeyboard(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding uses the EditText's window token, so it has an effect only while the view is
        // attached to a window.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void showKeyboard(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static boolean isKeyboardShowing(Activity act) {
        int windowHeight = act.getWindow().getDecorView().getHeight();
        final Rect r = new Rect();
        act.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        // The gap between the decor view's height and the bottom of the visible frame is taken as
        // the keyboard. The navigation bar height is taken off that gap when ScreenUtils reports a
        // soft bar. Example: height 1920, bottom 1794 and bar 126 leave 0, so the keyboard counts
        // as closed; a bottom of 1080 leaves 840, so it counts as open.
        boolean bShow = (windowHeight - r.bottom - (ScreenUtils.hasSoftNavigationBar(act) ? ScreenUtils.getNavigationBarHeight(act.getApplicationContext()) : 0)) != 0;
        return bShow;
    }

    public static void focusShowKeyboard(Activity act, EditText editText){
        editText.requestFocus();
        // The window applies this soft input mode when it next gets input focus, so the keyboard
        // may not change at once.
        act.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public static void focusHideKeyboard(Activity act, EditText editText){
        editText.requestFocus();
        act.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Makes adjustResize work under a full-screen status bar: the content view is resized to
     * the visible frame whenever the keyboard opens or closes.
     */
    public static void init(Activity act) {
        FrameLayout content = (FrameLayout) act.findViewById(android.R.id.content);
        final View child = content.getChildAt(0);
        // setContentView must have run first, since the first child of the content FrameLayout is
        // the view that gets resized.
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
        child.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int lastHeight;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                child.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.bottom;
                // lastHeight starts at 0, so the first layout always applies. After that, only a
                // change in the visible bottom applies, which also keeps requestLayout from
                // looping back through this listener.
                if (visibleHeight != lastHeight) {
                    int fullHeight = child.getRootView().getHeight();
                    // If more than a quarter of the root height is hidden, that part is taken as
                    // the keyboard. Example: a root of 1920 and a visible bottom of 1100 hide 820,
                    // which is over 480, so the child gets height 1100; a bottom of 1800 hides 120
                    // and the child returns to MATCH_PARENT. Using r.bottom rather than r.height()
                    // keeps the area under the status bar inside the height.
                    params.height = fullHeight - visibleHeight > fullHeight / 4 ? visibleHeight : ViewGroup.LayoutParams.MATCH_PARENT;
                    child.requestLayout();
                    lastHeight = visibleHeight;
                }
            }
        });
    }
}
