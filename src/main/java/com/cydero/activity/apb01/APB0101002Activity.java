/*
 * Shows a full-screen, three-page guide banner with a transparent status bar, and closes itself
 * when the banner's enter button is tapped. initView inflates the layout and binds the views.
 * onCreate then uses the banner field after super.onCreate returns, so the field must already be
 * bound by then. Pause and resume are forwarded to analytics.
 */
package com.cydero.activity.apb01;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import android.os.Bundle;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.gyf.barlibrary.ImmersionBar;
import com.cydero.R;
import com.cydero.activity.apb01.view.Tagged;
import com.cydero.common.CommonActivity;

/**
 * 引导页
 */

public class APB0101002Activity extends CommonActivity implements Tagged {

    @BindView(R.id.banner_guide_content)
    BGABanner bannerGuideContent;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0101002);
        ButterKnife.bind(this);
        // The cast requires ll_01 to be a RelativeLayout in this layout; any other type throws
        // ClassCastException.
        ScreenAdapter.adapt((RelativeLayout) findViewById(R.id.ll_01));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //沉浸式状态栏
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init();

        // bt_01 is the enter view and 0 is passed as the skip id, so the only action is enter,
        // which just finishes the activity.
        bannerGuideContent.setEnterSkipViewIdAndDelegate(R.id.bt_01, 0, new BGABanner.GuideDelegate() {
            @Override
            public void onClickEnterOrSkip() {
                finish();
            }
        });

        // Three drawables are passed, so the guide has three pages in this order.
        bannerGuideContent.setData(R.mipmap.bg_welcome01,R.mipmap.bg_welcome02,R.mipmap.bg_welcome03);
    }


    @Override
    public void onRetry() {

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
