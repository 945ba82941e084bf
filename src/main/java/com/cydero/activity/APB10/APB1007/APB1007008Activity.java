/*
 * Screen for a withdrawal page. initView inflates the layout, binds fields with ButterKnife and
 * scales the root layout through ScreenAdapter. initData shows a LoadingDialog, and resume and
 * pause are reported to MobclickAgent for analytics.
 */
package com.cydero.activity.APB10.APB1007;

import adaptation.ScreenAdapter;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.APB10.APB1007.view.WithdrawView;
import com.cydero.common.CommonActivity;
import com.cydero.utils.LoadingDialog;

/**
 * 提现
 */

public class APB1007008Activity extends CommonActivity implements WithdrawView {

    /**
     * Filled by ButterKnife.bind in initView and null before that.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;

    /**
     * titleTv is bound only in initView, so that has to happen inside super.onCreate before this
     * line.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("提现");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause, so each visible period of the screen is
        // reported.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1007008);
        // Must follow setContentView so the bound views exist in the inflated layout.
        ButterKnife.bind(this);
        // The cast requires rootLayout to be a LinearLayout; any other view type throws
        // ClassCastException.
        ScreenAdapter.adaptLayout((LinearLayout) findViewById(R.id.rootLayout));
    }

    /**
     * Builds the dialog once and reuses it on later calls.
     */
    @Override
    public void initData() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.dialog);
        }
        showLoadingDialog();
    }
}
