/*
 * Abstract activity base that keeps the keyboard-hiding touch handling and a toast-only network
 * error handler, and adds a looping translate animation. onCreate calls the subclass's initView,
 * while loadData is declared but never called here.
 */
package com.cydero.common;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

public abstract class CommonFragmentActivity extends FragmentActivity implements BaseView {


    /**
     * Unlike CommonActivity, it only shows a toast and has no loading view or dialog to update.
     */
    public Handler networkErrorHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            showToast("网络连接失败，请检查网络");

        }
    };

    /**
     * True only when the focused view is an EditText and the touch lies strictly outside its
     * window bounds.
     */
    private boolean isOutsideEditText(View v, MotionEvent ev) {
        if (v != null) {
            if (v instanceof EditText) {
                int[] current = {0, 0};
                v.getLocationInWindow(current);
                int left = current[0];
                int top = current[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                if (ev.getX() > left && ev.getX() < right
                        && ev.getY() > top && ev.getY() < bottom) {
                    // 点击的是输入框区域，保留点击EditText的事件
                    return false;
                } else {
                    // 使EditText触发一次失去焦点事件
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // No exception guard here, unlike CommonActivity.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isOutsideEditText(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Subclasses set up their layout here, right after the framework onCreate.
        initView();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    public void reTurn(View view) {
        finish();
    }


    /**
     * Declared for subclasses; nothing in this class calls it.
     */
    public abstract void loadData();

    public abstract void initView();


    private void hideKeyboard(IBinder token) {
        // A null token means there is no window to hide the keyboard from.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * 平移动画
     * @param iv 需要平移的view
     */
    public void startTranslateAnimation(ImageView iv) {
        // X stays at 0 while Y moves from 0 to 0.9 of the parent's height; with a 1000 px parent
        // the view travels 900 px down and back.
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.9f);

        animation.setDuration(1500);

        // Repeats forever and reverses each cycle, so the view moves back and forth at constant
        // speed.
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        iv.setAnimation(animation);
    }

}
