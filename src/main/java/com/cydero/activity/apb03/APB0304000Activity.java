/*
 * Home screen with an account header (nickname, avatar, code), a message icon, a new-version hint
 * and menu entries that open other screens. onCreate fills the header from values cached through
 * SpUtils, builds the message-count, home and update presenters, sets menu visibility from
 * AuthorityUtils permission codes and asks for an update check. Whenever the screen starts with a
 * token, it refreshes the message icon and reloads the profile through onRetry. The callbacks
 * update the views and store the isReadMessage and isNewVersion flags, and updateMessageIcon reads
 * isReadMessage back on the next start.
 */
package com.cydero.activity.apb03;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.yanzhenjie.permission.AndPermission;
import com.cydero.R;
import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.activity.apb03.view.MessageCountView;
import com.cydero.activity.apb03.view.PlainMarker;
import com.cydero.activity.apb03.view.UpdateView;
import com.cydero.activity.apb05.APB0501001Activity;
import com.cydero.activity.apb07.apb0703.APB0703000Activity;
import com.cydero.activity.apb07.apb0705.APB0705001Activity;
import com.cydero.activity.apb07.apb0709.APB0709001Activity;
import com.cydero.activity.apb09.APB0901001Activity;
import com.cydero.activity.apb10.apb1001.APB1001002Activity;
import com.cydero.activity.apb10.apb1006.APB1006000Activity;
import com.cydero.activity.apb10.apb1007.APB1007001Activity;
import com.cydero.activity.apb10.apb1008.APB1008001Activity;
import com.cydero.activity.apb10.apb1009.APB1009001Activity;
import com.cydero.bean.APB0702001Bean;
import com.cydero.bean.NewMessageCountBean;
import com.cydero.bean.UpdateBean;
import com.cydero.common.AppPermission;
import com.cydero.common.CommonActivity;
import com.cydero.data.account.presenter.HomePresenterImpl;
import com.cydero.data.home.MessageCountPresenter;
import com.cydero.data.home.UpdatePresenter;
import com.cydero.fragment.MainActivity.listener.ReceiptView;
import com.cydero.utils.AuthorityUtils;
import com.cydero.utils.DeviceUtils;
import com.cydero.utils.AppManager;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.SpUtils;
import com.cydero.utils.VersionUtils;

import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class APB0304000Activity extends CommonActivity implements PlainMarker, MessageCountView, UpdateView, ReceiptView {

    @BindView(R.id.rootview)
    LinearLayout rootLayout;

    @BindView(R.id.iv_01)
    CircleImageView avatarIv;

    @BindView(R.id.title_iv_01)
    ImageView titleIv01;

    @BindView(R.id.tv_01)
    TextView nicknameTv;

    @BindView(R.id.tv_02)
    TextView shopCodeTv;


    @BindView(R.id.ll_05)
    LinearLayout orderMenu;

    @BindView(R.id.ll_06)
    LinearLayout rejectMenu;

    @BindView(R.id.ll_07)
    LinearLayout itemMenu;

    @BindView(R.id.ll_08)
    LinearLayout analysisMenu;

    @BindView(R.id.ll_09)
    LinearLayout inviteMenu;

    @BindView(R.id.ll_10)
    LinearLayout sweepMenu;

    @BindView(R.id.ll_11)
    LinearLayout settingMenu;

    @BindView(R.id.ll_12)
    LinearLayout soldMenu;

    @BindView(R.id.tv_newVersion)
    TextView tvNewVersion;

    /**
     * Created in onCreate, which runs before onStart, so the calls made from onStart find them
     * set.
     */
    private HomePresenterImpl mainPresenter;
    private MessageCountPresenter messagePresenter;
    private UpdatePresenter updatePresenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0304000);
        ButterKnife.bind(this);
        LinearLayout rootview = (LinearLayout) this.findViewById(R.id.rootview);
        ScreenAdapter.adapt(rootview);

    }


    /**
     * Reloads the profile. Besides the retry path, it is also called from onStart whenever a token
     * exists.
     */
    @Override
    public void onRetry() {
        showLoading();
        mainPresenter.saveProfile();
    }


    /**
     * Zero makes the first back press always show the hint, since any current time is more than
     * 2000 ms past it.
     */
    private long lastBackPressTime = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Cached values fill the header at once, and onUserInfoLoaded replaces them when it runs.
        nicknameTv.setText(SpUtils.getString2(getApplicationContext(), "NICKNAME", ""));
        String phone = SpUtils.getString2(getApplicationContext(), "ACCOUNT_PICTURE", "");
        ImageLoader.getInstance().loadImage(this, phone, avatarIv);
        shopCodeTv.setText("经销商编号：" + SpUtils.getString2(getApplicationContext(), "uCode", ""));
        messagePresenter = new MessageCountPresenter(this);
        mainPresenter = new HomePresenterImpl(this);
        updatePresenter = new UpdatePresenter(this);
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .init();
        // Menu visibility is set once here, not on each start.
        refreshMenuVisibility();
        // Sends the app version code and a device id to the update presenter.
        updatePresenter.showResultWithCount(VersionUtils.getVersionCode(this), DeviceUtils.getUniqueId(this), 20);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two back presses within 2000 ms exit the app. From a zero start, a press at 10000 ms
        // shows the hint and stores 10000. A second press at 11500 finishes all activities, while
        // one at 12500 instead shows the hint again and restarts the window.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                showToast("再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                AppManager.getInstance().finishAllActivities();
            }
            // Consuming the key keeps the default back handling from closing only this screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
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

    @Override
    protected void onStart() {
        super.onStart();
        String token = getToken2();
        // Without a token, neither the message icon nor the profile is refreshed, and the header
        // keeps its cached values.
        if (!"".equals(token)) {
            updateMessageIcon();
            onRetry();

        }


    }

    /**
     * Grant callback for the permission request below. requestCode is not checked, so any granted
     * request opens APB1009001Activity.
     */
    @Override
    public void onSucceed(int requestCode, @NonNull List<String> deniedPermissions) {
        super.onSucceed(requestCode, deniedPermissions);
        Intent intent = new Intent(this, APB1009001Activity.class);
        startActivity(intent);
    }

    /**
     * One handler for all ten clickable views, dispatched by view id.
     */
    @OnClick({R.id.ll_05, R.id.ll_06, R.id.ll_07, R.id.ll_08, R.id.ll_10, R.id.ll_09, R.id.ll_11, R.id.ll_12, R.id.iv_01, R.id.title_iv_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_01:
                startActivity(new Intent(this, APB1001002Activity.class));
                break;

            case R.id.title_iv_01:

                String token = getToken2();
                // With no token this opens APB0201001Activity. Otherwise it resets the icon and
                // clears the isReadMessage flag before opening APB0901001Activity, so the next
                // start queries the count again.
                if ("".equals(token)) {
                    startActivity(new Intent(this, APB0201001Activity.class));
                } else {
                    //登录
                    titleIv01.setBackgroundResource(R.mipmap.icon_message);
                    SpUtils.putBoolean(getApplicationContext(), "isReadMessage", false);
                    startActivity(new Intent(this, APB0901001Activity.class));
                }

                break;
            case R.id.ll_05:
                startOrderList("0");
                break;
            case R.id.ll_06:
                openRejectList();
                break;
            case R.id.ll_07:
                startActivity(new Intent(this, APB1006000Activity.class));
                break;
            case R.id.ll_08:
                startActivity(new Intent(this, APB1007001Activity.class));
                break;
            case R.id.ll_09:
                startActivity(new Intent(this, APB1008001Activity.class));
                break;
            case R.id.ll_10:
                startActivity(new Intent(this, APB0501001Activity.class));
                break;
            case R.id.ll_11:
                startActivity(new Intent(this, APB0709001Activity.class));
                break;
            case R.id.ll_12:
                // Camera permission request with request code 100. Results come back to this
                // activity, and a grant opens APB1009001Activity.
                AndPermission.with(this).requestCode(100).permission(new String[]{"android.permission.CAMERA"}).callback(this).start();
                break;

        }
    }

    /**
     * A stored true shows the red icon without a request. False shows the plain icon and asks
     * messagePresenter for a fresh count, and showMessageCount is what sets the flag to true when
     * a count above zero comes back.
     */
    public void updateMessageIcon() {
        if (SpUtils.getBoolean2(getApplicationContext(), "isReadMessage", false)) {
            titleIv01.setBackgroundResource(R.mipmap.ic_message_red);
        } else {
            titleIv01.setBackgroundResource(R.mipmap.icon_message);
            messagePresenter.onSubmit();
        }
    }

    public void refreshMenuVisibility() {
        AuthorityUtils.setVisibleIfAuthorized(this, AppPermission.dealerAppOrder.getCode(), orderMenu);
        AuthorityUtils.setVisibleIfAuthorized(this, AppPermission.dealerAppReject.getCode(), rejectMenu);
        // The item menu shows if any one of the item, transfer or allocate codes is granted, and
        // hides only when none is.
        if (AuthorityUtils.isAuthorized(this, AppPermission.dealerAppItem.getCode()) || AuthorityUtils.isAuthorized(this, AppPermission.dealerAppTransfer.getCode()) || AuthorityUtils.isAuthorized(this, AppPermission.dealerAppAllocate.getCode())) {
            itemMenu.setVisibility(View.VISIBLE);
        } else {
            itemMenu.setVisibility(View.GONE);
        }
        AuthorityUtils.setVisibleIfAuthorized(this, AppPermission.dealerAppItemSold.getCode(), soldMenu);
        AuthorityUtils.setVisibleIfAuthorized(this, AppPermission.dealerAppAnalysis.getCode(), analysisMenu);
        AuthorityUtils.setVisibleIfAuthorized(this, AppPermission.dealerAppInvite.getCode(), inviteMenu);
        AuthorityUtils.setVisibleIfAuthorized(this, AppPermission.dealerAppSetting.getCode(), settingMenu);
        //扫描条码
        AuthorityUtils.setVisibleIfAuthorized(this, AppPermission.dealerAppSweepXCode.getCode(), sweepMenu);
    }


    public void openRejectList() {
        Intent intent = new Intent(this, APB0705001Activity.class);
        startActivity(intent);
    }


    public void startOrderList(String sotype) {
        Intent intent = new Intent(this, APB0703000Activity.class);
        intent.putExtra("ORDER_TYPE", sotype);
        startActivity(intent);
    }

    @Override
    public void showMessageCount(NewMessageCountBean messageCountBean) {
        // Any exception, such as from a null bean, is printed and leaves the icon and flag
        // unchanged.
        try {
            // A count of 1 or more turns the icon red and stores true; 0 or less stores false.
            if (messageCountBean.getData() > 0) {

                titleIv01.setBackgroundResource(R.mipmap.ic_message_red);
                SpUtils.putBoolean(getApplicationContext(), "isReadMessage", true);
            } else {
                titleIv01.setBackgroundResource(R.mipmap.icon_message);
                SpUtils.putBoolean(getApplicationContext(), "isReadMessage", false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onUserInfoLoaded(APB0702001Bean apb0702001Bean) {
        // A failure partway, such as a null getData, keeps whatever fields were set before it and
        // prints the exception.
        try {
            nicknameTv.setText(apb0702001Bean.getData().getNickname());
            ImageLoader.getInstance().loadImage(this, apb0702001Bean.getData().getLogo(), avatarIv);
            shopCodeTv.setText("经销商编号：" + apb0702001Bean.getData().getUdCode());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpdateAvailable(UpdateBean updateBean) {

        // Any isUpdate other than 0 shows the hint, while the stored isNewVersion flag is true
        // only for exactly 1.
        if (updateBean.getData().getIsUpdate() == 0) {//暂不更新检查到新版本不显示提示文字
            tvNewVersion.setVisibility(View.GONE);
        } else {
            tvNewVersion.setVisibility(View.VISIBLE);
        }
        SpUtils.putBoolean(this, "isNewVersion", updateBean.getData().getIsUpdate() == 1);
    }

    @Override
    public void onUpdateDownloaded(UpdateBean updateBean) {

    }
}
