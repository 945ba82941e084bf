package com.cydero.activity.apb10.apb1001;

import android.os.Bundle;

import com.cydero.activity.apb10.apb1001.callback.EventListener;
import com.cydero.common.CommonActivity;

import analytics.stats.page.PageTracker;

/**
 * Placeholder activity: no layout is set, retry does nothing, and lifecycle hooks only forward to
 * PageTracker.
 */
public class APB1001010Activity extends CommonActivity implements EventListener {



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
        // Keep this matched with onPageResume so every resume has a corresponding pause event.
        PageTracker.onPagePause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.onPageResume(this);
    }
}
