/*
 * Placeholder screen implementing ListCallback: onCreate only calls the base class, initView and
 * onRetry are empty, and pause and resume forward to MobclickAgent so the page's visible periods
 * are reported.
 */
package com.cydero.activity.apb10.apb1002;

import android.os.Bundle;

import com.cydero.activity.apb10.apb1002.callback.ListCallback;
import com.cydero.common.CommonActivity;

import com.umeng.analytics.MobclickAgent;

public class APB1002002Activity extends CommonActivity implements ListCallback {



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
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
