package com.cydero.activity.apb10.apb1009;

import android.os.Bundle;

import com.cydero.activity.apb10.apb1009.contract.ListFooter;
import com.cydero.common.CommonActivity;

import com.umeng.analytics.MobclickAgent;

/**
 * Shell activity: initView sets no layout, onRetry is empty, and pause and resume only feed
 * MobclickAgent.
 */
public class APB1009004Activity extends CommonActivity implements ListFooter {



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
        // Pairs with onPageResume so every visible period gets both a start and an end.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
