/*
 * Splash screen that shows a tip count in tv_01, hands the same count to a presenter, and then
 * routes the user onward in goToNextScreen. On the first launch it opens a guide screen stacked
 * over the main screen. On later launches it opens the main screen or another screen, depending on
 * a stored account type. Both the launch flag and the account type are stored through SpUtils.
 */
package com.cydero.activity.APB01;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.mvp.presenter.Apb0101001Presenter;
import com.cydero.activity.APB01.view.Apb0101001View;
import com.cydero.activity.apb03.APB0304000Activity;
import com.cydero.activity.apb01.APB0101002Activity;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.common.CommonActivity;
import com.cydero.utils.SpUtils;

/**
 * 启动界面
 */
public class APB0101001Activity extends CommonActivity implements Apb0101001View {
    @BindView(R.id.tv_01)
    TextView tv01;

    Apb0101001Presenter presenter;

    /**
     * Starting value shown in tv_01 and given to the presenter; showText can later replace that
     * text with any string.
     */
    private int tipCount = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new Apb0101001Presenter(this);
        // tv01 is only set by ButterKnife.bind in initView, so initView must have run before this
        // line.
        tv01.setText(tipCount+ "");
        presenter.setTipCount(tipCount);

        // Makes the status bar transparent and lets the layout draw under it instead of below it.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause so analytics can track this screen's session.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0101001);
        ButterKnife.bind(this);
        RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.rootLayout);
        ScreenAdapter.adapt(rootLayout);
    }

    @Override
    public void onInitData() {

    }

    @Override
    public void goToNextScreen() {

        //添加判断当前是否是第一次启动
        if (isFirstLaunch()) {
            markFirstLaunchDone(); // 标记第一次启动完成
            // MainActivity goes under the guide, so leaving the guide opens it.
            startActivities(new Intent[]{new Intent(APB0101001Activity.this, MainActivity.class),
                    new Intent(APB0101001Activity.this, APB0101002Activity.class)});
            finish();
        } else {
           // A missing key yields 7, so a type of 7, 5 or 51, or none stored, opens MainActivity;
           // any other value, e.g. 3, opens APB0304000Activity.
           int useType= SpUtils.getInt(getApplicationContext(),"ACCOUNT_TYPE",7);
           if (useType==7||useType==5||useType==51){
               startActivity(new Intent(APB0101001Activity.this, MainActivity.class));
               finish();
           }else {
               startActivity(new Intent(APB0101001Activity.this, APB0304000Activity.class));
               finish();
           }
        }
    }

    @Override
    public void showText(String content) {
        tv01.setText(content);
    }

    @Override
    public boolean isFirstLaunch() {
       // An absent key reads as 0, so this returns true until markFirstLaunchDone stores 1.
       int isFirst= SpUtils.getInt(getApplicationContext(), "FIRSTACTIVITY",0);
       if (isFirst==0){
           return true;
       }
        return false;
    }

    /*** 标记第一次启动完成 */
    @Override
    public void markFirstLaunchDone() {
        SpUtils. putInt(getApplicationContext(),"FIRSTACTIVITY",1);
    }


    /**
     * Since && binds tighter than ||, a Back key-down returns true and skips super, which consumes
     * it; other events go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回按钮
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN || super.onKeyDown(keyCode, event);
    }
}
