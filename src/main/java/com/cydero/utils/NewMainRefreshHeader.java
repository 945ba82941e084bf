/*
 * Supplies the pull-down refresh header for a SmartRefresh layout, which plays a frame animation
 * taken from the background of iv_01 while a refresh runs. onReleased starts the animation and
 * then tells the optional RefreshStatusListener onStart. onFinish stops the animation and then
 * calls the listener's onFinish, so the listener's callbacks follow the animation. Drag, colour,
 * state and initialisation callbacks are left empty.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.cydero.R;

public class NewMainRefreshHeader extends LinearLayout implements RefreshHeader {
    private View rootView;
    private ImageView imageView;
    private AnimationDrawable animation;
    private Context context;
    private RefreshStatusListener listener;
    public NewMainRefreshHeader(Context context) {
        this(context, null);
    }
    public NewMainRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewMainRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.item_0301001_header, this,true);
        imageView = (ImageView) rootView.findViewById(R.id.iv_01);
        // The background of iv_01 in the header layout must be an AnimationDrawable for this cast
        // and for the later start and stop calls.
        animation = (AnimationDrawable) imageView.getBackground();

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        animation.stop();
        if(listener!=null){
            listener.onFinish();
        }
        // Zero lets the header retract at once after the refresh ends, unlike the footer, which
        // waits 300 ms.
        return 0;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }


    @Override
    public void setPrimaryColors(int... colors) {
    }

    @NonNull
    @Override
    public View getView() {
        // Returns this view, which is the same object that inflate stored in rootView because the
        // layout was attached to it.
        return this;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {


    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        animation.start();
        if(listener !=null){
            listener.onStart();
        }
    }
    /**
     * Notified in step with the animation: onStart right after it starts on release, onFinish
     * right after it stops.
     */
    public interface RefreshStatusListener{
        public void onFinish();
        public void onStart();
    }
    /**
     * Only one listener is kept, and a new call replaces it; null turns the callbacks off, because
     * both call sites check for null.
     */
    public void setOnFinishStatusListent(RefreshStatusListener listener){
        this.listener = listener;
    }
}
