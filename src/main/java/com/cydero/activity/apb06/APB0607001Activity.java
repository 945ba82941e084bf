/*
 * Shows the outcome of a payment and, when a cash-back amount comes back, hands off to the
 * cash-back screen. onCreate reads the result code, activity info and real total price from the
 * intent, and reads the stored account type. Together these choose which PayResultPresenter calls
 * run. The presenters are created with this activity as their view, and the view callbacks here
 * fill the screen, open follow-up screens or show the red-bag dialog. activityInfo is set once in
 * onCreate and read by every later flag check.
 */
package com.cydero.activity.apb06;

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

import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb06.view.PasswordView;
import com.cydero.activity.apb06.view.ProfileEditView;
import com.cydero.activity.apb07.apb0702.APB0702008Activity;
import com.cydero.activity.apb07.apb0703.APB0703000Activity;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.bean.APB0607001Bean;
import com.cydero.bean.APB0607003Bean;
import com.cydero.common.CommonActivity;
import com.cydero.common.Constants;
import com.cydero.presenter.apb06.MidYearPresenter;
import com.cydero.presenter.apb06.PayResultPresenter;
import com.cydero.entity.APB0606001_001Entity;
import com.cydero.utils.Dialog_SixtenRedBag;
import com.cydero.utils.ScanTipsDialog;
import com.cydero.utils.SpUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

public class APB0607001Activity extends CommonActivity implements ProfileEditView, PasswordView {
    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.bt_02)
    Button bt02;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * Result code from the intent. 20 and 30 each start a presenter path, and 30 also makes bt01
     * close this screen.
     */
    private int payResults;
    PayResultPresenter cashPresenter;
    MidYearPresenter flowPresenter;
    /**
     * Account type read through SpUtils with 7 as the fallback. 7 takes one payment path and 5 or
     * 51 take the other.
     */
    private int accountType;
    private Dialog_SixtenRedBag redBagDialog;
    private APB0606001_001Entity activityInfo;
    /**
     * Passed unchanged as the third argument of every showResult call.
     */
    private String totalPriceReal;


    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0607001);
        ButterKnife.bind(this);
        LinearLayout rootLayout = (LinearLayout) findViewById(R.id.root);
        ScreenAdapter.adapt(rootLayout);
    }


    @Override
    public void onRetry() {

    }

    @Override
    public void setNickname(String str) {
        // Writes a price prefixed with the yen sign. A null argument shows as "¥null" through
        // string concatenation.
        tvMoney.setText("¥"+str);
    }

    @Override
    public void setAvatar(String str) {
        tv02.setText(str);
    }

    @Override
    public void setEmail(String str) {
        titleTv.setText(str);
    }

    /**
     * Overrides the loading callback without calling super, so this screen uses the end of loading
     * only as the moment to open the red-bag dialog.
     */
    @Override
    public void hideLoading() {
        // Flag 10 shows the red-bag dialog.
        if(activityInfo.getMidYearFlag2020() == 10) {
            redBagDialog = new Dialog_SixtenRedBag();
            redBagDialog.setCouponEntity(activityInfo);
            redBagDialog.setListener(redBagListener);
            redBagDialog.show(getSupportFragmentManager(),"WXPayEntryActivity");
        }
    }

    /**
     * Closing the dialog first asks for confirmation, and only its first button dismisses it.
     * Tapping the red bag passes the activity's type flag to flowPresenter.
     */
    Dialog_SixtenRedBag.RedBagListener redBagListener = new Dialog_SixtenRedBag.RedBagListener() {
        @Override
        public void onCloseClick() {
            showConfirmDialog(getResources().getString(R.string.text_0383), new ScanTipsDialog.ButtonClickListener() {
                @Override
                public void onFirstClick() {
                    // The dialog exists only if hideLoading saw flag 10, so this check avoids
                    // dismissing a dialog that was never created.
                    if(redBagDialog != null) {
                        redBagDialog.dismiss();
                    }
                }

                @Override
                public void onSecondClick() {

                }
            });
        }

        @Override
        public void onRedBagClick() {
            flowPresenter.onSelected(activityInfo.getMidYearTypeFlag());
        }
    };

    /**
     * Passes the amount and the same activityInfo on to the cash-back screen, then finishes so
     * that Back does not return here.
     */
    @Override
    public void showTip(String cashBackMonery) {
        Intent intent = new Intent(this,APB0607002Activity.class);
        intent.putExtra("cashBackMonery",cashBackMonery);
        intent.putExtra("extra_activityInfo",activityInfo);
        startActivity(intent);
        finish();
    }

    @Override
    public void showProfile(APB0607001Bean followBeanBean) {
        // A zero fee asks the presenter for result 20 again. A nonzero fee such as 12.5 becomes
        // the string "12.5", which the next screen shows as "¥12.5".
        if(0f == followBeanBean.getData().getBankCashFee()) {
            cashPresenter.showResult(20,accountType,totalPriceReal);
        }else {
            showTip(""+followBeanBean.getData().getBankCashFee());
        }

    }

    /**
     * Same decision as showProfile: zero re-requests result 20, and anything else opens the
     * cash-back screen.
     */
    @Override
    public void showProfileUpdate(APB0607001Bean opinionBeanBean) {
                if(0f == opinionBeanBean.getData().getBankCashFee()) {
            cashPresenter.showResult(20,accountType,totalPriceReal);
        }else {
                    showTip(""+opinionBeanBean.getData().getBankCashFee());
                }
    }

    @Override
    public void showSaveSuccess() {
        // Flag 10 opens the protocol page 1000 ms later. The TimerTask runs on the Timer's own
        // thread, and each call creates a new Timer.
        if(activityInfo.getRoundaboutFlag() == 10) {
            final Intent intent = new Intent(this, APB0709004Activity.class);
            intent.putExtra("protocolUrl","https://x.shop.example/wx/zhuanpan.html");
            Timer mTimer = new Timer();
            TimerTask mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    startActivity(intent);
                }
            };
            mTimer.schedule(mTimerTask, 1000);
        }
    }

    @Override
    public void showGender(int res) {
        iv01.setBackgroundResource(res);
    }

    @Override
    public void setPhone(String str) {
        bt01.setText(str);
    }

    /**
     * Takes a View visibility constant, not a countdown value.
     */
    @Override
    public void showCountdown(int i) {
        bt01.setVisibility(i);
    }

    @Override
    public void setGenderIndex(int i) {
        // Also a visibility constant, this one for bt02.
        bt02.setVisibility(i);
    }

    @Override
    public void showPasswordInfo(APB0607003Bean passwordBeanBean) {
        // Shows a success toast, opens APB0702008Activity and finishes this screen.
        showToast("领取成功");
        startActivity(new Intent(this,APB0702008Activity.class));
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the default 0, neither branch below runs.
        payResults = getIntent().getIntExtra("payResults",0);
        cashPresenter = new PayResultPresenter(this);
        flowPresenter = new MidYearPresenter(this);
        // Must be read here, before showSaveSuccess below and the later callbacks, because they
        // all read its flags.
        activityInfo = (APB0606001_001Entity) getIntent().getSerializableExtra("extra_activityInfo");
        totalPriceReal=getIntent().getStringExtra("extra_totalPriceReal");

        accountType = SpUtils.getInt2(getApplicationContext(),"ACCOUNT_TYPE",7);
        if(payResults == 20) {
            if (accountType == 7) {
                cashPresenter.showResult(20,accountType,totalPriceReal);
            }else if (accountType == 5 || accountType == 51) {
                cashPresenter.showResult(10,accountType,totalPriceReal);
                showLoading();
                if(Constants.tab01URL == 10) {
                    cashPresenter.showError(Constants.image02Url);
                }else if(Constants.tab01URL == 11) {
                    cashPresenter.showToast(Constants.image02Url);
                }
            }
            // Runs for every account type once payResults is 20, including types matched by
            // neither branch above.
            showSaveSuccess();
        }else if(payResults == 30){
            cashPresenter.showResult(30,accountType,totalPriceReal);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the analytics call in onResume so that the session is timed around this
        // screen.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.bt_01, R.id.bt_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01:
                // After a result of 30 this button just closes the screen. Otherwise it opens
                // MainActivity without finishing this one.
                if(payResults == 30){
                    finish();
                }else {
                    startActivity(new Intent(this, MainActivity.class));
                }
                break;
            case R.id.bt_02:
                Intent intent = new Intent(this,APB0703000Activity.class);
                // "0" is the ORDER_TYPE value this screen always sends to the order list.
                intent.putExtra("ORDER_TYPE","0");
                startActivity(intent);
                break;
        }
    }

}
