/*
 * Shows the signed-in account's profile screen. Each time it starts, it shows the loading state
 * and asks HomePresenterImpl to load; onUserInfoLoaded then fills the avatar, login name and VAT
 * status and keeps the bean in userInfo. Row clicks go through onViewClicked, which opens a
 * sub-screen per row and reads userInfo for the avatar, identity-info and VAT rows. Two rows are
 * shown or hidden by permission codes in bindAccountInfo, and the identity-info row by the loaded
 * completeFlag.
 */
package com.cydero.activity.apb10.apb1001;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb02.apb0201.APB0201003Activity;
import com.cydero.activity.apb02.apb0203.APB0203004Activity;
import com.cydero.activity.apb07.apb0702.APB0702005Activity;
import com.cydero.activity.apb07.apb0702.APB0702010Activity;
import com.cydero.activity.apb07.apb0710.APB0710001Activity;
import com.cydero.activity.apb07.apb0710.APB0710002Activity;
import com.cydero.bean.APB0702001Bean;
import com.cydero.common.AppPermission;
import com.cydero.common.CommonActivity;
import com.cydero.data.account.presenter.HomePresenterImpl;
import com.cydero.fragment.MainActivity.listener.ReceiptView;
import com.cydero.utils.AuthorityUtils;
import com.cydero.utils.ImageLoader;

import com.umeng.analytics.MobclickAgent;

public class APB1001002Activity extends CommonActivity implements ReceiptView{


    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ll_Qrcode)
    LinearLayout llQrcode;
    @BindView(R.id.ll_05)
    LinearLayout ll05;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.ll_04)
    LinearLayout ll04;
    @BindView(R.id.ll_idInfo)
    LinearLayout llIdInfo;
    @BindView(R.id.tv_ticketIncreaseStatus)
    TextView tvTicketIncreaseStatus;

    /**
     * Set by onUserInfoLoaded; the avatar and VAT rows do nothing while it is still null.
     */
    private APB0702001Bean userInfo;
    private HomePresenterImpl presenter;
    private String pendingText1;
    private String pendingText2;
    private String pendingText3;

    /**
     * Binds the views and builds the presenter with this activity as its ReceiptView, so anything
     * below that touches titleTv or presenter needs this to have run first.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1001002);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.topView));
        presenter = new HomePresenterImpl(this);
    }

    /**
     * Relies on the views already being bound by initView during super.onCreate; otherwise titleTv
     * would be null here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("账号信息");
        bindAccountInfo();
    }


    /**
     * Does nothing; loading is started from onStart instead.
     */
    @Override
    public void onRetry() {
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

    /**
     * Passes the account row (ll05) and the address row (ll03) to AuthorityUtils, each with the
     * permission code it depends on; no other row is checked here.
     */
    public void bindAccountInfo(){

        AuthorityUtils.setVisibleIfAuthorized(this, AppPermission.dealerAppAccount.getCode(),ll05);
        AuthorityUtils.setVisibleIfAuthorized(this, AppPermission.dealerAppAddress.getCode(),ll03);
    }

    /**
     * Runs on every start, not only the first, so the profile is reloaded whenever the screen
     * comes back to the foreground.
     */
    @Override
    protected void onStart() {
        super.onStart();
        showLoading();
        presenter.saveProfile();

    }

    @OnClick({R.id.ll_05,R.id.ll_03,R.id.ll_04,R.id.ll_idInfo,R.id.ll_01, R.id.ll_ticketIncrease, R.id.ll_Qrcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the avatar screen with the logo, nickname and login name; a click before the
            // profile has loaded is ignored.
            case R.id.ll_01:
                if(userInfo==null)
                    break;
                Intent intent1 = new Intent(this, APB0702010Activity.class);
                intent1.putExtra("extra_userLogo", userInfo.getData().getLogo());
                intent1.putExtra("extra_userName", userInfo.getData().getNickname());
                intent1.putExtra("extra_logoName", userInfo.getData().getLoginName());
                startActivity(intent1);
                break;
            case R.id.ll_05:
                //账户信息
                startActivity(new Intent(this, APB1001003Activity.class));
                break;
            case R.id.ll_03:
                //地址管理
                startActivity(new Intent(this, APB0702005Activity.class));
                break;
            case R.id.ll_04: {
                //身份信息
                Intent intent = new Intent(this, APB0201003Activity.class);
                intent.putExtra("activityType",1);
                intent.putExtra("identityType",1);
                startActivity(intent);
                break;
            }
            case R.id.ll_idInfo: {
                Intent intent=new Intent(this,APB0203004Activity.class);
                intent.putExtra("extra_completeFlag",userInfo.getData().getCompleteFlag());
                startActivity(intent);
                break;
            }
            case R.id.ll_ticketIncrease:
                //增值税信息
                if(userInfo!=null)
                    if(userInfo.getData().getVatStatus()==0){
                        startActivity(new Intent(this, APB0710001Activity.class));
                    }else {
                        startActivity(new Intent(this, APB0710002Activity.class));
                    }

                break;
            case R.id.ll_Qrcode:
                startActivity(new Intent(this, APB1001012Activity.class));
                break;
        }
    }


    /**
     * Caches the bean for the click handlers and pushes the avatar, login name and display-ready
     * VAT status text into the header views.
     */
    @Override
    public void onUserInfoLoaded(APB0702001Bean bean) {
        userInfo = bean;
        ImageLoader.getInstance().loadImage(this, bean.getData().getLogo(), iv01);
        tv01.setText(bean.getData().getLoginName());
        tvTicketIncreaseStatus.setText(bean.getData().getVatStatusForShow());

        // A completeFlag of 0 hides the identity-info row; any non-zero value shows it, so 1 makes
        // llIdInfo VISIBLE.
        if(bean.getData().getCompleteFlag()==0){
            llIdInfo.setVisibility(View.GONE);
        }else {
            llIdInfo.setVisibility(View.VISIBLE);
        }

    }


}
