/*
 * Shows six rows, each with an icon whose visibility comes from a loaded status list, and sends a
 * tap on a row to another screen or to a service chat. initView sets and binds the layout.
 * onCreate sets the title and creates both presenters. Every onStart shows loading and asks
 * DetailPresenter to load, and showData applies the resulting bean to the icons.
 */
package com.cydero.activity.apb14.apb1401;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb09.APB0901001Activity;
import com.cydero.activity.apb09.APB0904001Activity;
import com.cydero.activity.apb14.apb1401.view.Apb1400002View;
import com.cydero.bean.APB1400002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.common.view.RefreshCallback;
import com.cydero.presenter.net.DetailPresenter;
import com.cydero.data.web.QiyuPresenter;
import com.cydero.utils.SpUtils;

import com.umeng.analytics.MobclickAgent;

public class APB1400002Activity extends CommonActivity implements RefreshCallback,Apb1400002View {

    DetailPresenter presenter;
    APB1400002Bean bean;
    private QiyuPresenter chatPresenter;
    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.bt_01)
    ImageView bt01;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.bt_02)
    ImageView bt02;
    @BindView(R.id.ll_02)
    LinearLayout ll02;
    @BindView(R.id.bt_03)
    ImageView bt03;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.bt_04)
    ImageView bt04;
    @BindView(R.id.ll_04)
    LinearLayout ll04;
    @BindView(R.id.bt_05)
    ImageView bt05;
    @BindView(R.id.ll_05)
    LinearLayout ll05;
    @BindView(R.id.bt_06)
    ImageView bt06;
    @BindView(R.id.ll_06)
    LinearLayout ll06;

    /**
     * Fields marked with BindView stay null until ButterKnife.bind runs here, and onCreate uses
     * titleTv right after super.onCreate.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1400002);
        ButterKnife.bind(this);
    }
    /**
     * Entry i of bean.getData() sets icon bt0(i+1). A value of 10 shows the icon, 90 makes it
     * invisible but keeps its space, and any other value leaves it unchanged. The list needs at
     * least six entries, or get throws, and a null entry fails on unboxing. For example, data [10,
     * 90, 10, 10, 90, 10] shows bt01, bt03, bt04 and bt06 and hides bt02 and bt05.
     */
    @Override
    public void showData(APB1400002Bean bean) {
        this.bean = bean;

        if((int)bean.getData().get(0)==10){
            bt01.setVisibility(View.VISIBLE);
        }else if((int)bean.getData().get(0)==90){
            bt01.setVisibility(View.INVISIBLE);
        }
        if((int)bean.getData().get(1)==10){
            bt02.setVisibility(View.VISIBLE);
        }else if((int)bean.getData().get(1)==90){
            bt02.setVisibility(View.INVISIBLE);
        }
        if((int)bean.getData().get(2)==10){
            bt03.setVisibility(View.VISIBLE);
        }else if((int)bean.getData().get(2)==90){
            bt03.setVisibility(View.INVISIBLE);
        }
        if((int)bean.getData().get(3)==10){
            bt04.setVisibility(View.VISIBLE);
        }else if((int)bean.getData().get(3)==90){
            bt04.setVisibility(View.INVISIBLE);
        }
        if((int)bean.getData().get(4)==10){
            bt05.setVisibility(View.VISIBLE);
        }else if((int)bean.getData().get(4)==90){
            bt05.setVisibility(View.INVISIBLE);
        }
        if((int)bean.getData().get(5)==10){
            bt06.setVisibility(View.VISIBLE);
        }else if((int)bean.getData().get(5)==90){
            bt06.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onLoginRequired() {

    }

    /**
     * This is also the retry hook from RefreshCallback. It only reloads, so a caller that wants
     * the loading state shows it first, as onStart does.
     */
    @Override
    public void onRetry() {
        presenter.load();
    }

    /**
     * titleTv is used right after super.onCreate, so the views must be bound by then. Both
     * presenters take this activity as their view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("消息");
        presenter = new DetailPresenter(this);
        chatPresenter = new QiyuPresenter(this);
    }

    /**
     * This call and the MobclickAgent call in onResume form a pair, and each must stay in its
     * matching lifecycle method.
     */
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
    /**
     * This runs on every start, so the icons reload whenever a screen opened from here is closed.
     */
    @Override
    protected void onStart() {
        super.onStart();
        showLoading();
        onRetry();
    }
    /**
     * One handler serves all six rows. Rows 1, 2, 4, 5 and 6 open other screens, and row 3 goes
     * through chatPresenter.
     */
    @OnClick({R.id.ll_01, R.id.ll_02, R.id.ll_03, R.id.ll_04, R.id.ll_05, R.id.ll_06})
    public void onViewClicked(View view) {
        // An id outside the six rows falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.ll_01:
                startActivity(new Intent(APB1400002Activity.this,APB1400003Activity.class));
                break;
            case R.id.ll_02:
                startActivity(new Intent(APB1400002Activity.this,APB1400004Activity.class));
                break;
            case R.id.ll_03:
                // The title is saved under CUSTOMER_SERVICE_TITLE first, and the same title goes
                // to openService together with the item page address.
                SpUtils.putString(this, "CUSTOMER_SERVICE_TITLE", "示例商城");
                chatPresenter.openService("https://www.shop.example/item/commodityDetails.htm?itemId=102","示例商城");
                break;
            case R.id.ll_04:
                startActivity(new Intent(APB1400002Activity.this,APB0901001Activity.class));
                break;
            case R.id.ll_05:
                startActivity(new Intent(APB1400002Activity.this,APB0904001Activity.class));
                break;
            case R.id.ll_06:
                startActivity(new Intent(APB1400002Activity.this,APB1400005Activity.class));
                break;
        }
    }

}
