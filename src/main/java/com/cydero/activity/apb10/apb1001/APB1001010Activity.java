package com.cydero.activity.apb10.apb1001;

import android.os.Bundle;

import com.cydero.activity.apb10.apb1001.callback.EventListener;
import com.cydero.common.CommonActivity;

import com.umeng.analytics.MobclickAgent;

/**
 * Placeholder activity: no layout is set, retry does nothing, and lifecycle hooks only forward to
 * MobclickAgent.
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
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
