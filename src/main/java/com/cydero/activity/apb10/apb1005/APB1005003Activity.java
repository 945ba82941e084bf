package com.cydero.activity.apb10.apb1005;

import android.os.Bundle;

import com.cydero.activity.apb10.apb1005.callback.SelectCallback;
import com.cydero.common.CommonActivity;

import analytics.stats.page.PageTracker;

/**
 * Empty initView and onRetry; this screen shows nothing and just forwards lifecycle visibility to
 * PageTracker.
 */
public class APB1005003Activity extends CommonActivity implements SelectCallback {



    @Override
    public void initView() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Matches onPageResume; both calls together mark one visible period of this page.
        PageTracker.onPagePause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.onPageResume(this);
    }
}
