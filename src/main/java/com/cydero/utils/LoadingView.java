/*
 * A frame that shows one of three prebuilt child views (loading, error or no data) according to a
 * LoadingState, and hides itself in the initial and success states. All three views are inflated
 * once in the constructor and swapped in by showState, which removes the current child before
 * adding the next. Taps on the error or empty layouts call the RetryListener if one is set. The
 * icon and text for the empty state come from setStateWithIconAndText.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydero.R;

public class LoadingView extends FrameLayout {

    private View loadingView;
    private View errorView;
    private View noDataView;
    /**
     * Starts hidden: the constructor applies INIT_LOADING, which only sets the frame to GONE.
     */
    private LoadingState state = LoadingState.INIT_LOADING;
    private LoadingView.RetryListener retryListener;
    private AnimationDrawable loadingAnimation;
    private ImageView noDataIcon;
    private TextView noDataText;
    private int emptyIconRes;
    private String emptyText;

    public LoadingView(@NonNull Context context) {
        // The constructors chain down to the three-argument one, where all the views are inflated.
        this(context, null);
    }

    public void setState(LoadingState state) {
        this.state = state;
        this.showState(this.state);
    }

    public void setOnRetryButtonListenter(LoadingView.RetryListener retryListener) {
        this.retryListener = retryListener;
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setStateWithIconAndText(LoadingState state, int emptyIconRes, String emptyText) {
        this.state = state;
        this.emptyIconRes = emptyIconRes;
        this.emptyText = emptyText;
        // Use this for NODATA_LOADING. After a plain setState, the empty view keeps whatever icon
        // and text were stored last, which are 0 and null at first.
        this.showState(this.state);
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false, so showState can add and remove each view later.
        this.loadingView = LayoutInflater.from(context).inflate(R.layout.item_loadingview_loading, this, false);
        this.errorView = LayoutInflater.from(context).inflate(R.layout.item_loadingview_loading_error, this, false);
        this.noDataView = LayoutInflater.from(context).inflate(R.layout.item_loadingview_loading_nodata, this, false);
        // The loading image's background must be an AnimationDrawable, or this cast throws.
        this.loadingAnimation = (AnimationDrawable)((ImageView)this.loadingView.findViewById(R.id.iv_loading)).getBackground();
        this.noDataIcon = (ImageView)this.noDataView.findViewById(R.id.iv_loading);
        this.noDataText = (TextView)this.noDataView.findViewById(R.id.tv_Nodata);
        LinearLayout errorLayout = (LinearLayout)this.errorView.findViewById(R.id.ll_error);
        LinearLayout noDataLayout = (LinearLayout)this.noDataView.findViewById(R.id.ll_noData);
        // clickListener is a field initializer, which runs before this constructor body, so it is
        // already set here.
        errorLayout.setOnClickListener(this.clickListener);
        noDataLayout.setOnClickListener(this.clickListener);
        this.showState(this.state);
    }

    public void showState(LoadingState state) {
        switch(state) {
            case INIT_LOADING:
                this.setVisibility(GONE);
                break;
            case START_LOADING:
                // Removing every child first keeps exactly one state view inside the frame.
                this.removeAllViews();
                this.addView(this.loadingView);
                this.setVisibility(VISIBLE);
                this.loadingAnimation.start();
                break;
            case NODATA_LOADING:
                this.removeAllViews();
                this.addView(this.noDataView);
                this.setVisibility(VISIBLE);
                // A resource id of 0 clears the icon background, and null text shows as empty.
                this.noDataIcon.setBackgroundResource(this.emptyIconRes);
                this.noDataText.setText(this.emptyText);
                break;
            case ERROR_LOADING:
                this.removeAllViews();
                this.setVisibility(VISIBLE);
                this.addView(this.errorView);
                break;
            // Removes the children and hides the frame, unlike INIT_LOADING, which hides the frame
            // but keeps its children.
            case OK_LOADING:
                this.removeAllViews();
                this.setVisibility(GONE);
        }

    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (LoadingView.this.retryListener != null) {
                LoadingView.this.retryListener.onRetry();
            }

        }
    };

    public interface RetryListener {
        void onRetry();
    }

    /**
     * Each state carries a label and a numeric code. setLabel and setCode change the single shared
     * constant, so every user of that state sees the change.
     */
    public static enum LoadingState {
        INIT_LOADING("初始状态", 0),
        START_LOADING("加载中", 10),
        NODATA_LOADING("暂无数据", 20),
        OK_LOADING("加载成功", 30),
        ERROR_LOADING("加载失败", 90);

        private String label;
        private int code;

        LoadingState(String label, int code) {
            this.label = label;
            this.code = code;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getName() {
            return this.label;
        }

        public int getCode() {
            return this.code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }
}
