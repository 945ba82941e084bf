/*
 * Footer for a load-more list: the load-more container calls the four callbacks, and they switch
 * the tip text, the footer's visibility and the loading icon's frame animation. Inflating with
 * attachToRoot true adds the layout to this view and returns this view, so the GONE set in the
 * constructor hides the whole footer until a callback shows it.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import adaptation.ScreenAdapter;

import com.cydero.R;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreUIHandler;

/**
 * 首页的加载更多 footer
 */
public class MainLoadMoreUiHandler extends LinearLayout implements LoadMoreUIHandler {
    TextView tipText;
    ImageView loadingIcon;
    View footerView;
    AnimationDrawable loadingAnimation;

    public MainLoadMoreUiHandler(Context context) {
        this(context, null);
    }

    public MainLoadMoreUiHandler(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainLoadMoreUiHandler(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        footerView = LayoutInflater.from(context).inflate(R.layout.item_main0301001_footer, this, true);
        // The lly_01 view in this layout must be a RelativeLayout, or the cast throws.
        ScreenAdapter.adapt((RelativeLayout) footerView.findViewById(R.id.lly_01));
        tipText = (TextView) footerView.findViewById(R.id.tv_01);
        loadingIcon = (ImageView) footerView.findViewById(R.id.iv_01);
        footerView.setVisibility(View.GONE);
        // The icon's background must be an AnimationDrawable; it is read once here, and the
        // callbacks then start and stop it.
        loadingAnimation = (AnimationDrawable) loadingIcon.getBackground();
    }

    @Override
    public void onLoading(LoadMoreContainer container) {
        this.setVisibility(View.VISIBLE);
        tipText.setText("正在加载");
        loadingAnimation.start();
    }

    @Override
    public void onLoadFinish(LoadMoreContainer container, boolean empty, boolean hasMore) {
        // With no more pages the end text shows and the animation stops. With more pages and a
        // non-empty result the animation restarts. With more pages and an empty result only
        // visibility changes, and the earlier text stays.
        if (!hasMore) {
            tipText.setText("已全部加载完毕");
            this.setVisibility(View.VISIBLE);
            loadingAnimation.stop();
        } else {
            this.setVisibility(View.VISIBLE);
            if (!empty) {
                tipText.setText("正在加载数据");
                loadingAnimation.start();
            }
        }
    }

    @Override
    public void onWaitToLoadMore(LoadMoreContainer container) {
        this.setVisibility(View.VISIBLE);
        tipText.setText("点击加载更多");
    }

    @Override
    public void onLoadError(LoadMoreContainer container, int errorCode, String errorMessage) {
        // Only the text changes; visibility and whether the animation runs stay as the previous
        // callback left them.
        tipText.setText("加载失败");
    }
}
