/*
 * Hosts a single APB0601001Fragment in the root FrameLayout under a transparent status bar.
 * initView sets the layout and adds the fragment, or reuses one the FragmentManager already holds
 * in that container. onPause and onResume report to MobclickAgent.
 */
package com.cydero.activity.apb03;

import adaptation.ScreenAdapter;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.cydero.R;
import com.cydero.activity.apb03.view.EmptyMarker;
import com.cydero.common.CommonActivity;
import com.cydero.fragment.MainActivity.APB0601001Fragment;

import com.umeng.analytics.MobclickAgent;

public class APB0303003Activity extends CommonActivity implements EmptyMarker {

    APB0601001Fragment fragment;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0303003);
        ButterKnife.bind(this);
        FrameLayout rootView = (FrameLayout) this.findViewById(R.id.rootview);
        ScreenAdapter.adapt(rootView);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager restores the previous fragment, so it is reused
        // here rather than adding a second copy on top of it.
        if (fragmentManager.findFragmentById(R.id.rootview) instanceof APB0601001Fragment) {
            fragment = (APB0601001Fragment) fragmentManager.findFragmentById(R.id.rootview);
        } else {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragment = new APB0601001Fragment();
            fragmentTransaction.add(R.id.rootview, fragment);
            // commit only schedules the add, so the fragment is not yet attached when initView
            // returns.
            fragmentTransaction.commit();
        }



    }

    @Override
    public void onRetry() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content is drawn under the status bar, since it neither fits system windows nor sets a
        // status bar color.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .init();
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
