/*
 * Placeholder screen implementing ErrorCallback: initView and onRetry are empty, onCreate only
 * delegates to CommonActivity, and pause and resume each forward to MobclickAgent once the base
 * class has handled them.
 */
package com.cydero.activity.apb10.apb1001;

import android.os.Bundle;

import com.cydero.activity.apb10.apb1001.callback.ErrorCallback;
import com.cydero.common.CommonActivity;

import com.umeng.analytics.MobclickAgent;

public class APB1001006Activity extends CommonActivity implements ErrorCallback {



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
