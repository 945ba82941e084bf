package com.cydero.activity.apb10.apb1005;

import android.os.Bundle;

import com.cydero.activity.apb10.apb1005.callback.OptionCallback;
import com.cydero.common.CommonActivity;

import com.umeng.analytics.MobclickAgent;

/**
 * No content is set up here; the only effect is reporting page resume and pause to MobclickAgent.
 */
public class APB1005002Activity extends CommonActivity implements OptionCallback {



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
        // Must stay paired with onPageResume below, or this page's tracking records an unmatched
        // event.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
