/*
 * Handles the WeChat payment result and drives this result screen from it. onCreate builds three
 * presenters, reads ACCOUNT_TYPE and hands the launch intent to the app's WeChat API, which
 * reports back through onResp. On success onResp calls paymentPresenter.startPay, and payment info
 * is delivered to onPayInfoLoaded. That method stores orderEntity and totalPrice for later
 * callbacks and picks the next step by account type. showProfile and showProfileUpdate choose
 * between the success screen and the cash-back page from bankCashFee, while the red bag dialog and
 * the delayed wheel page branch off from orderEntity flags.
 */
package com.cydero.wxapi;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb06.APB0606001Activity;
import com.cydero.activity.apb06.APB0607002Activity;
import com.cydero.activity.apb06.view.ProfileEditView;
import com.cydero.activity.apb06.view.PasswordView;
import com.cydero.activity.apb07.apb0702.APB0702008Activity;
import com.cydero.activity.apb07.apb0703.APB0703000Activity;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.bean.APB0607001Bean;
import com.cydero.bean.APB0607003Bean;
import com.cydero.bean.WXPayEntryBean;
import com.cydero.common.CommonActivity;
import com.cydero.common.Constants;
import com.cydero.common.SystemApplication;
import com.cydero.entity.APB0606001_001Entity;
import com.cydero.pay.WxPayPresenter;
import com.cydero.presenter.apb06.MidYearPresenter;
import com.cydero.presenter.apb06.PayResultPresenter;
import com.cydero.utils.AppManager;
import com.cydero.utils.Dialog_SixtenRedBag;
import com.cydero.utils.ScanTipsDialog;
import com.cydero.utils.SpUtils;
import com.cydero.wxapi.pay.PayResultCallback;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 微信支付回调页面
 */
public class WXPayEntryActivity extends CommonActivity implements IWXAPIEventHandler, PayResultCallback, ProfileEditView, PasswordView {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";


    WxPayPresenter paymentPresenter;
    PayResultPresenter resultPresenter;
    MidYearPresenter redBagPresenter;
    SystemApplication application;

    /**
     * Read from preferences in onCreate with 7 as the default; 7, 5 and 51 select branches in
     * onPayInfoLoaded, and any other value takes neither branch.
     */
    private int accountType;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.bt_02)
    TextView bt02;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * Last response from onResp; onViewClicked reads its errCode, so it stays null until WeChat
     * has delivered a response.
     */
    private BaseResp resp;
    /**
     * Taken from the loaded order in onPayInfoLoaded and passed to showResult on the later success
     * paths.
     */
    private String totalPrice;

    /**
     * Set only in onPayInfoLoaded; showSaveSuccess, hideLoading, showTip and the red bag click all
     * read it, so they need that call to have run first.
     */
    private APB0606001_001Entity orderEntity;
    private Dialog_SixtenRedBag redBagDialog;

    /**
     * Listener for the red bag dialog: closing asks for confirmation, and tapping the bag asks
     * redBagPresenter to select one using the order's mid-year type flag.
     */
    Dialog_SixtenRedBag.RedBagListener redBagListener = new Dialog_SixtenRedBag.RedBagListener() {
        @Override
        public void onCloseClick() {
            // Only the first button of the confirm dialog dismisses the red bag; the second does
            // nothing, so the red bag stays open.
            showConfirmDialog(getResources().getString(R.string.text_0383), new ScanTipsDialog.ButtonClickListener() {
                @Override
                public void onFirstClick() {
                    if (redBagDialog != null) redBagDialog.dismiss();
                }

                @Override
                public void onSecondClick() {

                }
            });
        }

        @Override
        public void onRedBagClick() {
            // 用户点击红包，发起选红包请求
            redBagPresenter.onSelected(orderEntity.getMidYearTypeFlag());
        }
    };


    // 初始化控件
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0607001);

        // Binding must come after setContentView, because the generated binding looks up every
        // view in the window's decor view.
        ButterKnife.bind(this);

        LinearLayout titlebar = (LinearLayout) findViewById(R.id.titlebar);
        ScreenAdapter.adapt(titlebar);
    }


    // 转盘红包时延迟一秒跳转转盘页面
    @Override
    public void showSaveSuccess() {
        // Only a roundabout flag of exactly 10 opens the wheel page; the Timer starts it 1000 ms
        // later from the Timer's own thread, and any other flag leaves this page as is.
        if(orderEntity.getRoundaboutFlag()==10){
            Intent intent=new Intent(this, APB0709004Activity.class);
            String protocolUrl="https://x.shop.example/wx/zhuanpan.html";
            intent.putExtra("protocolUrl", protocolUrl);
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    startActivity(intent);
                }
            },1000);
        }

    }

    /**
     * These profile-view callbacks only write to this page's widgets: the icon to iv_01,
     * visibility to bt_02 and bt_01, and text to bt_01 and tv_02.
     */
    @Override
    public void showGender(int iconId) {
        iv01.setBackgroundResource(iconId);
    }

    @Override
    public void setGenderIndex(int visible) {
        bt02.setVisibility(visible);
    }

    @Override
    public void setPhone(String phone) {
        bt01.setText(phone);
    }

    @Override
    public void showCountdown(int visible) {
        bt01.setVisibility(visible);
    }

    @Override
    public void setAvatar(String phone) {
        tv02.setText(phone);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Presenters and application must exist before handleIntent, because the response
        // callbacks it triggers use them.
        paymentPresenter = new WxPayPresenter(this);
        resultPresenter = new PayResultPresenter(this);
        redBagPresenter = new MidYearPresenter(this);
        accountType = SpUtils.getInt2(getApplicationContext(), "ACCOUNT_TYPE", 7);
        // Shows result status 10 with an empty price before any WeChat response has arrived.
        resultPresenter.showResult(10, accountType, "");
        application = (SystemApplication) getApplication();
        application.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent; the same activity then
        // passes it to the WeChat API again.
        setIntent(intent);
        application.getWxApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    /**
     * Only responses of type 5 are handled. errCode 0 calls startPay with Constants.image01Url, -1
     * shows result status 30, and -2 shows a toast and closes; any other code changes nothing.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        resp = baseResp;
        final String requestId = Constants.image01Url;
        // 5：微信支付结果
        if (baseResp.getType() == 5) {
            switch (baseResp.errCode) {
                case 0:
                    // 查询微信支付结果
                    paymentPresenter.startPay(requestId);
                    break;
                case -1:
                    resultPresenter.showResult(30, accountType, "");
                    break;
                case -2:
                    showToast("用户取消支付");
                    finish();
                    break;
            }
        }
    }


    // 点击回调
    @OnClick({R.id.bt_01, R.id.bt_02})
    public void onViewClicked(View view) {
        Intent intent;
        // When the stored response had errCode -1, either button only closes this page. Otherwise
        // bt_01 opens MainActivity, and bt_02 opens the order list with ORDER_TYPE "0" and then
        // closes any open APB0606001Activity.
        switch (view.getId()) {
            case R.id.bt_01:  // 回到首页
                if (resp.errCode==-1) {
                    finish(); //支付失败不能回到首页
                    break;
                }
                intent = new Intent( this,MainActivity.class);
                startActivity(intent);
                break;
            case R.id.bt_02:  // 查看订单
                if (resp.errCode==-1) {
                    finish();
                    break;
                }
                intent = new Intent( this,APB0703000Activity.class);
                intent.putExtra("ORDER_TYPE","0");
                startActivity(intent);

                // 点击查看订单时候，关闭结账界面
                AppManager.getInstance().finishActivityOfClass(APB0606001Activity.class);
                break;
        }
    }

    // 设置页面标签头
    @Override
    public void setEmail(String email) {
        // The presenter's email callback is used to set the page title text.
        titleTv.setText(email);
    }

    @Override
    public void hideLoading() {
        // Despite its name, this shows the red bag dialog when the order's 2020 mid-year flag is
        // 10, and does nothing for any other value.
        if (orderEntity.getMidYearFlag2020()==10){
            // 弹出红包，并进行提示
            redBagDialog = new Dialog_SixtenRedBag( );
            redBagDialog.setCouponEntity(orderEntity);
            redBagDialog.setListener(redBagListener);
            redBagDialog.show(getSupportFragmentManager(), "WXPayEntryActivity");
        }
    }

    // 跳转返现页面
    @Override
    public void showTip(String money) {
        // Passes the amount under "cashBackMonery" together with the whole order, then closes this
        // page, so going back skips it.
        Intent intent=new Intent(this,APB0607002Activity.class);
        intent.putExtra("cashBackMonery",money);
        intent.putExtra("extra_activityInfo",orderEntity);
        startActivity(intent);
        finish();
    }

    // 微信支付回调信息
    @Override
    public void onPayInfoLoaded(WXPayEntryBean data) {
        // The order and its real total price are stored before branching, because showSaveSuccess
        // and the later result calls read them.
        orderEntity=data.getData();
        totalPrice = data.getData().getTotalPriceReal();
        // 根据参数 ACCOUNT_TYPE 区分支付方式
        if (accountType == 7) {
            // Account type 7 shows result status 20 with the price and goes straight to
            // showSaveSuccess.
            resultPresenter.showResult(20, accountType, totalPrice);
            showSaveSuccess();
        } else if (accountType == 5 || accountType == 51) {
            // Types 5 and 51 keep status 10, now with the price, and show loading.
            // Constants.tab01URL then picks the presenter call: 10 calls showError and 11 calls
            // showToast, both with Constants.image02Url; any other value calls neither.
            resultPresenter.showResult(10, accountType, totalPrice);
            showLoading();
            if (Constants.tab01URL == 10) {
                resultPresenter.showError(Constants.image02Url);
            } else if (Constants.tab01URL == 11) {
                resultPresenter.showToast(Constants.image02Url);
            }
        }
    }

    @Override
    public void showProfileUpdate(APB0607001Bean data) {
        // 无返现时直接显示支付成功，否则跳转返现页面
        float bankCashFee = data.getData().getBankCashFee();
        // The fee is compared with exactly 0. For example, a fee of 5.0f goes to showTip as the
        // string "5.0".
        if (0 == bankCashFee) {
            resultPresenter.showResult(20, accountType, totalPrice);
            showSaveSuccess();
        } else {
            showTip(data.getData().getBankCashFee() + "");
        }
    }

    @Override
    public void setNickname(String name) {
        // Concatenating with "" turns a null name into the text "null" instead of failing.
        tvMoney.setText(name + "");
    }

    @Override
    public void showProfile(APB0607001Bean data) {
        // Same branching as showProfileUpdate: a zero fee shows success status 20, and any other
        // fee opens the cash-back page.
        float bankCashFee = data.getData().getBankCashFee();
        if (0 == bankCashFee) {
            resultPresenter.showResult(20, accountType, totalPrice);
            showSaveSuccess();
        } else {
            showTip(data.getData().getBankCashFee() + "");
        }
    }

    @Override
    public void showPasswordInfo(APB0607003Bean data) {
        // After a successful claim this opens APB0702008Activity and closes the result page.
        showToast("领取成功");
        startActivity(new Intent(this, APB0702008Activity.class));
        finish();
    }

    @Override
    public void onRetry() {

    }
}
