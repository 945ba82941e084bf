/*
 * Supplies the pull-up footer for a SmartRefresh layout. The inflated layout provides an animated
 * image and a status line. loadedAll starts false, so the "loading more" text is shown until
 * setNoMoreData(true) is called. The drag, colour, state and initialisation callbacks do nothing,
 * and getView hands the layout this same view.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.cydero.R;

/**
 * Footer view whose text is chosen by loadedAll. The animation is the background drawable of iv_01
 * and runs from onReleased until either setNoMoreData or onFinish stops it.
 */
public class NewMainLoadMoreFooter extends LinearLayout implements RefreshFooter {
    private View rootView;
    private Context context;
    private ImageView imageView;
    AnimationDrawable animation;
    private TextView textView;
    private boolean loadedAll = false;
    public NewMainLoadMoreFooter(Context context) {
        this(context, null);
    }
    public NewMainLoadMoreFooter(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public NewMainLoadMoreFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // With attachToRoot true the layout's views are added into this LinearLayout, and inflate
        // returns this LinearLayout itself, so rootView and this are the same object.
        rootView = LayoutInflater.from(context).inflate(R.layout.item_main0301001_footer, this,true);
        imageView = (ImageView) rootView.findViewById(R.id.iv_01);
        // The cast requires the background of iv_01 in the inflated layout to be an
        // AnimationDrawable; the start and stop calls elsewhere in this class rely on it being
        // set.
        animation = (AnimationDrawable) imageView.getBackground();
        textView = (TextView) rootView.findViewById(R.id.tv_01);

    }


    @Override
    public boolean setNoMoreData(boolean finished) {
        // Stored so that onFinish later shows the same message.
        loadedAll = finished;
        if(!loadedAll){
            textView.setText("正在加载更多数据...");
        }else {
            textView.setText("已全部加载完成");
        }
        animation.stop();
        return true;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        animation.start();
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if(loadedAll){
            textView.setText("已全部加载完成");
        }else {
            textView.setText("正在加载更多数据...");
        }
        animation.stop();
        return 300;//延迟300毫秒之后再弹回
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {


    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer slide in and out together with the content instead of staying
        // fixed behind it.
        return SpinnerStyle.Translate;
    }
}
