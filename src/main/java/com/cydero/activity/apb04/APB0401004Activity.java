/*
 * Hosts APB0401001Fragment inside the rootLayout FrameLayout under a transparent status bar.
 * initView sets the layout, adapts it with ScreenAdapter and reuses a fragment already attached to
 * the container, adding a new one otherwise. onCreate configures the status bar through
 * ImmersionBar without fitting system windows, so the content can draw beneath it.
 */
package com.cydero.activity.apb04;

import adaptation.ScreenAdapter;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.barlibrary.ImmersionBar;
import com.cydero.R;
import com.cydero.activity.apb04.exchange.ExchangeMarker;
import com.cydero.common.CommonActivity;
import com.cydero.fragment.MainActivity.APB0401001Fragment;

import com.umeng.analytics.MobclickAgent;

public class APB0401004Activity extends CommonActivity implements ExchangeMarker {
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0401004);

        // The same id serves for the lookup and as the fragment container, so the fragment sits
        // inside the layout adapted by ScreenAdapter.
        FrameLayout layout = findViewById(R.id.rootLayout);
        ScreenAdapter.adapt(layout);
        FragmentManager fm = getSupportFragmentManager();
        // The instanceof check also covers a null result, which falls through to adding a new
        // fragment.
        if (fm.findFragmentById(R.id.rootLayout) instanceof APB0401001Fragment) {
            fragment = (APB0401001Fragment) fm.findFragmentById(R.id.rootLayout);
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        // A new fragment is created only when none was restored into the container.
        fragment = new APB0401001Fragment();
        transaction.add(R.id.rootLayout, fragment);
        transaction.commit();

    }

    /**
     * Set by initView to either the fragment found in the container or the newly added one.
     */
    APB0401001Fragment fragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onRetry() {

    }

}
