/*
 * Placeholder screen implementing ActionListener: initView sets no layout, onRetry is empty, and
 * the class only adds MobclickAgent pause and resume reports after CommonActivity's own lifecycle
 * hooks run.
 */
package com.cydero.activity.apb10.apb1001;

import android.os.Bundle;

import com.cydero.activity.apb10.apb1001.callback.ActionListener;
import com.cydero.common.CommonActivity;

import com.umeng.analytics.MobclickAgent;

public class APB1001009Activity extends CommonActivity implements ActionListener {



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
