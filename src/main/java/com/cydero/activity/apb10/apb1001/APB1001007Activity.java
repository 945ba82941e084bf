package com.cydero.activity.apb10.apb1001;

import android.os.Bundle;

import com.cydero.activity.apb10.apb1001.callback.StateCallback;
import com.cydero.common.CommonActivity;

import com.umeng.analytics.MobclickAgent;

/**
 * Shell activity with empty initView and onRetry; its only behavior is the MobclickAgent calls
 * around pause and resume.
 */
public class APB1001007Activity extends CommonActivity implements StateCallback {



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
        // Matches onPageResume in onResume, so both calls must be kept together.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
