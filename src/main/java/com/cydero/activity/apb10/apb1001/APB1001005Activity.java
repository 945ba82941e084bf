/*
 * Placeholder screen implementing DataCallback: it sets no layout of its own, leaves retry empty,
 * and only adds MobclickAgent calls after the base pause and resume hooks so analytics sees when
 * the page is visible.
 */
package com.cydero.activity.apb10.apb1001;

import android.os.Bundle;

import com.cydero.activity.apb10.apb1001.callback.DataCallback;
import com.cydero.common.CommonActivity;

import com.umeng.analytics.MobclickAgent;

public class APB1001005Activity extends CommonActivity implements DataCallback {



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
