/*
 * Shows the cash-back amount after a payment and offers links to the order list, a further page
 * and the main screen. onCreate reads the activity info and amount from the intent, sets a
 * transparent status bar and fills the amount. It then runs two flag checks on activityInfo. Flag
 * 10 on the roundabout flag opens a protocol page after a delay, and flag 10 on the mid-year flag
 * opens a red-bag dialog. Tapping the red bag goes through MidYearPresenter, and its
 * showPasswordInfo callback ends this screen.
 */
package com.cydero.activity.apb06;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb06.view.PasswordView;
import com.cydero.activity.apb06.view.SimpleBaseView;
import com.cydero.activity.apb07.apb0702.APB0702008Activity;
import com.cydero.activity.apb07.apb0703.APB0703000Activity;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.activity.apb10.apb1007.APB1007005Activity;
import com.cydero.bean.APB0607003Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb06.MidYearPresenter;
import com.cydero.entity.APB0606001_001Entity;
import com.cydero.utils.Dialog_SixtenRedBag;
import com.cydero.utils.ScanTipsDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

public class APB0607002Activity extends CommonActivity implements SimpleBaseView, PasswordView {

    @BindView(R.id.root)
    LinearLayout rootLayout;

    @BindView(R.id.tv_monery)
    TextView tvMonery;
    @BindView(R.id.bt_orderdetail)
    TextView btOrderdetail;
    @BindView(R.id.bt_more)
    Button btMore;
    @BindView(R.id.bt_returnMain)
    TextView btReturnMain;
    /**
     * cashBackText, not this field, is what the screen displays.
     */
    private float cashBackAmount;
    /**
     * Raw amount text from the "cashBackMonery" extra, shown after a yen sign.
     */
    private String cashBackText;
    MidYearPresenter flowPresenter;
    private Dialog_SixtenRedBag redBagDialog;
    private APB0606001_001Entity activityInfo;

    /**
     * onCreate writes to tvMonery right after super.onCreate, so this binding must already have
     * happened by that point.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0607002);
        ButterKnife.bind(this);
        LinearLayout rootLayout = (LinearLayout) findViewById(R.id.root);
        ScreenAdapter.adapt(rootLayout);
    }


    /**
     * A retry shows only the loading state and issues no request.
     */
    @Override
    public void onRetry() {
        showLoading();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before openRoundaboutAfterDelay and showRedBagDialog, which both read its
        // flags.
        activityInfo = (APB0606001_001Entity) getIntent().getSerializableExtra("extra_activityInfo");
        // With fitsSystemWindows off and a transparent status bar, the layout draws behind the
        // status bar.
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init();
        cashBackText = getIntent().getStringExtra("cashBackMonery");
        flowPresenter = new MidYearPresenter(this);
        // A missing extra displays as "¥null" through string concatenation.
        tvMonery.setText("¥"+cashBackText);
        openRoundaboutAfterDelay();
        showRedBagDialog();
    }

    /**
     * Starts APB0709004Activity with the protocol URL 1000 ms later, on the Timer's own thread.
     * Any roundabout flag other than 10 does nothing.
     */
    private void openRoundaboutAfterDelay() {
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

    /**
     * Only mid-year flag 10 creates the dialog, so redBagDialog stays null otherwise.
     */
    private void showRedBagDialog() {
        if(activityInfo.getMidYearFlag2020() == 10) {
            redBagDialog = new Dialog_SixtenRedBag();
            redBagDialog.setCouponEntity(activityInfo);
            redBagDialog.setListener(redBagListener);
            redBagDialog.show(getSupportFragmentManager(),"WXPayEntryActivity");
        }
    }

    /**
     * Closing the dialog asks for confirmation, and only the first button dismisses it. A red-bag
     * tap sends the type flag to flowPresenter.
     */
    Dialog_SixtenRedBag.RedBagListener redBagListener = new Dialog_SixtenRedBag.RedBagListener() {
        @Override
        public void onCloseClick() {
            showConfirmDialog(getResources().getString(R.string.text_0383), new ScanTipsDialog.ButtonClickListener() {
                @Override
                public void onFirstClick() {
                    // Skips the dismiss when no dialog was created.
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
     * Shows a success toast, opens APB0702008Activity and finishes, so Back skips this screen.
     */
    @Override
    public void showPasswordInfo(APB0607003Bean passwordBeanBean) {
        showToast("领取成功");
        startActivity(new Intent(this,APB0702008Activity.class));
        finish();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume for analytics session timing.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.bt_more, R.id.bt_orderdetail,R.id.bt_returnMain})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.bt_orderdetail:
                Intent intent = new Intent(this, APB0703000Activity.class);
                // Same ORDER_TYPE value "0" that the payment result screen sends.
                intent.putExtra("ORDER_TYPE","0");
                startActivity(intent);
                break;
            case R.id.bt_more:
                startActivity(new Intent(this, APB1007005Activity.class));
                break;
            case R.id.bt_returnMain:
                // Opens the main screen without finishing this one.
                Intent mainIntent = new Intent(this, MainActivity.class);
                startActivity(mainIntent);
                break;
            default:
                break;
        }
    }

}
