/*
 * Placeholder screen implementing ResultListener: no layout is set and retry does nothing, so the
 * only added behavior is telling MobclickAgent when the page resumes and pauses, each call after
 * the base hook.
 */
package com.cydero.activity.apb10.apb1001;

import android.os.Bundle;

import com.cydero.activity.apb10.apb1001.callback.ResultListener;
import com.cydero.common.CommonActivity;

import com.umeng.analytics.MobclickAgent;

public class APB1001008Activity extends CommonActivity implements ResultListener {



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
