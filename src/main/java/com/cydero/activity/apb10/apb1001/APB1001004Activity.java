/*
 * Placeholder screen implementing ViewCallback: initView sets no layout, onRetry does nothing, and
 * the only work the class adds is reporting resume and pause to MobclickAgent after the
 * CommonActivity hooks run.
 */
package com.cydero.activity.apb10.apb1001;

import android.os.Bundle;

import com.cydero.activity.apb10.apb1001.callback.ViewCallback;
import com.cydero.common.CommonActivity;

import com.umeng.analytics.MobclickAgent;

public class APB1001004Activity extends CommonActivity implements ViewCallback {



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
