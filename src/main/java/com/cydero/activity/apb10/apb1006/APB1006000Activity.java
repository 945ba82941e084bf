/*
 * Shows a menu of four entries, each shown or hidden by a permission code and each opening another
 * screen. initView sets the layout, binds views and adapts the llmain root; onCreate sets the
 * title and applies the permission checks. onViewClicked maps the clicked entry's id to an Intent,
 * adding a fixed extra for three of the four targets, while onPause and onResume report the screen
 * to MobclickAgent.
 */
package com.cydero.activity.apb10.apb1006;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb10.apb1010.APB1010000Activity;
import com.cydero.activity.apb10.apb1012.APB1012000Activity;
import com.cydero.activity.apb10.apb1016.APB1016001Activity;
import com.cydero.common.AppPermission;
import com.cydero.common.CommonActivity;
import com.cydero.utils.AuthorityUtils;

import com.umeng.analytics.MobclickAgent;

public class APB1006000Activity extends CommonActivity {
    @BindView(R.id.tv0_title)
    TextView titleTv;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.ll_02)
    LinearLayout ll02;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.ll_04)
    LinearLayout ll04;

    /**
     * Only assigned here, so every launch from ll_01 passes 10 as extra_openType.
     */
    private int openType = 10;

    @Override
    public void initView() {
        setContentView((R.layout.activity_apb1006000));
        ButterKnife.bind(this);
        // The cast requires the llmain view in activity_apb1006000 to be a LinearLayout; any other
        // type throws ClassCastException.
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.llmain));
    }


    public void initMenu() {
        AuthorityUtils.setVisibleIfAuthorized(this, AppPermission.dealerAppItem.getCode(), ll01);
        AuthorityUtils.setVisibleIfAuthorized(this, AppPermission.dealerAppTransfer.getCode(), ll02);
        // ll02 and ll03 are checked against the same dealerAppTransfer code, so they are shown or
        // hidden together.
        AuthorityUtils.setVisibleIfAuthorized(this, AppPermission.dealerAppTransfer.getCode(), ll03);
        AuthorityUtils.setVisibleIfAuthorized(this, AppPermission.dealerAppAllocate.getCode(), ll04);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("商品管理");
        // The four entry fields must already be bound when this runs.
        initMenu();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume below, so the analytics agent sees where each visit
        // to this screen starts and ends.
        MobclickAgent.onPause(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onRetry() {

    }


    @OnClick({R.id.ll_01, R.id.ll_02, R.id.ll_03, R.id.ll_04})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_01:
                Intent skipProjectNoIntent = new Intent(APB1006000Activity.this, APB1006002Activity.class);
                skipProjectNoIntent.putExtra("extra_openType", openType);
                startActivity(skipProjectNoIntent);
                break;
            case R.id.ll_02:
                Intent intent = new Intent(APB1006000Activity.this, APB1010000Activity.class);
                // GOODS_TYPE is sent as the String "0" while extra_fragmentType below is the int
                // 0, so each receiving screen must read it with the matching getter.
                intent.putExtra("GOODS_TYPE", "0");
                startActivity(intent);
                break;
            case R.id.ll_03:
                Intent dealActivity = new Intent(APB1006000Activity.this, APB1012000Activity.class);
                dealActivity.putExtra("extra_fragmentType", 0);
                startActivity(dealActivity);
                break;
            case R.id.ll_04:
                startActivity(new Intent(APB1006000Activity.this, APB1016001Activity.class));
                break;
        }
    }
}
