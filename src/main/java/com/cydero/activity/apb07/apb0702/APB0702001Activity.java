/*
 * Screen that loads the user's data through HomePresenterImpl every time it starts and fills the
 * avatar, login name and ticket-increase status text from the returned bean. initView binds the
 * views and onCreate sets the title and creates the presenter. onStart then shows loading and
 * calls presenter.saveProfile, and the presenter answers through onUserInfoLoaded. Taps on the
 * rows open other screens, and the ticket-increase row picks its target from the VAT status of the
 * last loaded bean. Analytics pause and resume calls follow the activity lifecycle.
 */
package com.cydero.activity.apb07.apb0702;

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
import com.cydero.activity.apb07.apb0710.APB0710001Activity;
import com.cydero.activity.apb07.apb0710.APB0710002Activity;
import com.cydero.activity.apb10.apb1001.APB1001012Activity;
import com.cydero.bean.APB0702001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.data.account.presenter.HomePresenterImpl;
import com.cydero.fragment.MainActivity.listener.ReceiptView;
import com.cydero.utils.ImageLoader;

import com.umeng.analytics.MobclickAgent;

/**
 * 账号信息
 * */
public class APB0702001Activity extends CommonActivity implements ReceiptView {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.ll_Qrcode)
    LinearLayout llQrcode;


    @BindView(R.id.tv_ticketIncreaseStatus)
    TextView tvTicketIncreaseStatus;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.ll_04)
    LinearLayout ll04;

    /**
     * Created in onCreate; onStart calls it, so it must exist before the first start.
     */
    private HomePresenterImpl presenter;

    /**
     * Copied from the bean in the most recent onUserInfoLoaded call.
     */
    private String logo, nickname, qrCode;
    /**
     * Last loaded bean; stays null until the first onUserInfoLoaded, and the ticket-increase click
     * checks it before routing.
     */
    private APB0702001Bean mbean;

    /**
     * Binding must follow setContentView because the bound views are looked up in the inflated
     * layout; the ll_head container is then passed to ScreenAdapter.adapt.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0702001);

        ButterKnife.bind(this);

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_head);
        ScreenAdapter.adapt(linearLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on super.onCreate having already run initView, which binds titleTv.
        titleTv.setText("账号信息");
        presenter = new HomePresenterImpl(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        showLoading();
        presenter.saveProfile();
    }


    @Override
    public void onRetry() {
    }

    @Override
    public void onUserInfoLoaded(APB0702001Bean bean) {
        this.mbean = bean;
        logo = bean.getData().getLogo();
        nickname = bean.getData().getNickname();
        qrCode = bean.getData().getIdentityTwoDimensionalCode();

        // Loads the logo URL into the avatar image view through the shared ImageLoader instance.
        ImageLoader.getInstance().loadImage(APB0702001Activity.this,
                bean.getData().getLogo(), iv01);
        tv01.setText(bean.getData().getLoginName());

        // Shows the display text for the VAT status, while the raw numeric status drives
        // navigation in onViewClicked.
        tvTicketIncreaseStatus.setText(bean.getData().getVatStatusForShow());
    }

    /**
     * Single handler for the six clickable rows; the binding class attaches a listener to each
     * listed id that forwards here.
     */
    @OnClick({R.id.ll_01, R.id.ll_Qrcode, R.id.ll_03, R.id.ll_05, R.id.ll_ticketIncrease, R.id.ll_04})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_01:
                //选择头像
                Intent intent = new Intent(APB0702001Activity.this, APB0702002Activity.class);
                startActivity(intent);
                break;
            case R.id.ll_Qrcode:
                //查看二维码
                Intent intent2 = new Intent(APB0702001Activity.this, APB1001012Activity.class);
                startActivity(intent2);
                break;
            case R.id.ll_03:
                Intent intent3 = new Intent(APB0702001Activity.this, APB0702005Activity.class);
                startActivity(intent3);
                break;
            case R.id.ll_05:
                //账号信息修改
                Intent intent4 = new Intent(APB0702001Activity.this, APB0702003Activity.class);
                startActivity(intent4);
                break;
            case R.id.ll_04:
                Intent intent5 = new Intent(APB0702001Activity.this, APB0201003Activity.class);
                // Passes activityType=1 as an extra to the opened screen.
                intent5.putExtra("activityType",1);
                startActivity(intent5);
                break;

            case R.id.ll_ticketIncrease:
                // A tap before data has loaded does nothing. A VAT status of 0 opens
                // APB0710001Activity and any other value, e.g. 1, opens APB0710002Activity.
                if (mbean!=null){
                    if (mbean.getData().getVatStatus() == 0) {
                        startActivity(new Intent(APB0702001Activity.this, APB0710001Activity.class));
                    } else {
                        startActivity(new Intent(APB0702001Activity.this, APB0710002Activity.class));
                    }
                }
                break;

        }

    }

    /**
     * Paired with onResume so the analytics agent sees each pause and resume of this screen.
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
}
