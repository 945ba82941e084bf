/*
 * Adds an activity implementing SelectCallback on top of CommonActivity, and its onCreate only
 * delegates to the base class.
 */
package com.cydero.activity.apb10.apb1005;

import android.os.Bundle;

import com.cydero.activity.apb10.apb1005.callback.SelectCallback;
import com.cydero.common.CommonActivity;

import com.umeng.analytics.MobclickAgent;

/**
 * Empty initView and onRetry; this screen shows nothing and just forwards lifecycle visibility to
 * MobclickAgent.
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
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        // Called after super.onResume and paired with the MobclickAgent.onPause call above, so
        // each visible period of this page is bracketed for analytics.
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
