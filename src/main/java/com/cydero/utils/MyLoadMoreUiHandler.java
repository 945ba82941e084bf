/*
 * Text-only footer for a load-more list: the load-more container calls the callbacks, and each one
 * shows the footer and sets its tip text, except that the error callback only changes the text.
 * The inflate call attaches the layout to this view and returns this view, so the GONE set in the
 * constructor hides the footer until a callback shows it.
 */
package com.cydero.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import adaptation.ScreenAdapter;

import com.cydero.R;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreUIHandler;

/**
 * 加载更多 footer
 */

public class MyLoadMoreUiHandler extends LinearLayout implements LoadMoreUIHandler {

    TextView tipText;

    public MyLoadMoreUiHandler(Context context) {
        this(context, null);
    }

    public MyLoadMoreUiHandler(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyLoadMoreUiHandler(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View footerView = LayoutInflater.from(context).inflate(R.layout.item_0301001_footer, this);
        // lly_01 must be a LinearLayout in this layout, or the cast throws.
        ScreenAdapter.adapt((LinearLayout) footerView.findViewById(R.id.lly_01));
        tipText = (TextView) footerView.findViewById(R.id.tv_01);
        footerView.setVisibility(View.GONE);
    }

    @Override
    public void onLoading(LoadMoreContainer container) {
        this.setVisibility(View.VISIBLE);
        tipText.setText("正在加载");
    }

    @Override
    public void onLoadFinish(LoadMoreContainer container, boolean empty, boolean hasMore) {
        if (!hasMore) {
            tipText.setText("已经全部加载完毕");
            this.setVisibility(View.VISIBLE);
        } else {
            this.setVisibility(View.VISIBLE);
            // With more pages but an empty result the footer is shown and the previous text is
            // kept.
            if (!empty) {
                tipText.setText("正在加载数据");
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
        tipText.setText("加载失败");
    }
}
