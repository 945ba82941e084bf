/*
 * Runs the main screen: a splash advert overlay (rlTopLayer) over a bottom bar that swaps four tab
 * fragments inside frame_layout_01. onCreate decides whether the overlay shows, builds a
 * SplashPresenter with this activity and the cached advert, and the callbacks here (setFirst,
 * setSecond, setFile, refresh, clearAll, isFirst, pause, getFile) drive the countdown text, the
 * advert image and the dismissal. clearAll hides the overlay and, depending on the stored
 * first-run flag and account type, stays here or opens another screen. Tab changes come from bar
 * clicks or onNewIntent extras; each showTab method shows its fragment, hides the visible others
 * and commits the transaction it was given.
 */
package com.cydero.activity.apb01;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.cydero.R;
import com.cydero.activity.apb01.view.FileTask;
import com.cydero.activity.apb03.APB0304000Activity;
import com.cydero.activity.apb05.APB0501001Activity;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.common.CommonActivity;
import com.cydero.common.Constants;
import com.cydero.entity.APB0101001Entity;
import com.cydero.fragment.MainActivity.APB0301001Fragment;
import com.cydero.fragment.MainActivity.APB0401001Fragment;
import com.cydero.fragment.MainActivity.APB0601001Fragment;
import com.cydero.fragment.MainActivity.APB1001001Fragment;
import com.cydero.service.AdvertisementService;
import com.cydero.splash.presenter.SplashPresenter;
import com.cydero.utils.AdvertCacheUtils;
import com.cydero.utils.AppManager;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.SpUtils;
import com.cydero.utils.UserPrefs;

import com.umeng.analytics.MobclickAgent;

import org.apache.commons.lang3.StringUtils;

import java.io.File;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class MainActivity extends CommonActivity implements FileTask {

    /**
     * Created by showBadge on its first call and reused afterwards; null until a count arrives.
     */
    private QBadgeView badgeView;
    @BindView(R.id.iv_03)
    ImageView iv03;
    @BindView(R.id.ll_default)
    RelativeLayout llDefault;
    @BindView(R.id.frame_layout_01)
    FrameLayout frameLayout01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.ll_02)
    LinearLayout ll02;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.iv_04)
    ImageView iv04;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.ll_04)
    LinearLayout ll04;
    @BindView(R.id.iv_05)
    ImageView iv05;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.ll_05)
    LinearLayout ll05;
    /**
     * Anchor view that showBadge binds the badge to on every call.
     */
    @BindView(R.id.ll04_001)
    LinearLayout ll04001;
    @BindView(R.id.rl_advertising)
    RelativeLayout rlAdvertising;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_advertisement)
    ImageView ivAdvertisement;
    /**
     * Overlay holding the splash advert; visible at start only when isStartupPage is true, and
     * hidden by clearAll with an alpha animation.
     */
    @BindView(R.id.rl_topLayer)
    RelativeLayout rlTopLayer;

    /**
     * Set from the extra_isUpdate extra in onNewIntent and used once by showTab1, which calls
     * homeFragment.showError() and resets it to false.
     */
    private boolean isUpdate;

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> perms) {
        super.onSucceed(requestCode, perms);
        // Other request codes get only the superclass handling; a granted camera request opens the
        // same activity requestCameraAndOpen starts when permission is already held.
        if (requestCode == 100) {
            startActivity(new Intent(MainActivity.this, APB0501001Activity.class));
        }
    }

    @Override
    public void clearAll() {
        try {
            // Account type stored under ACCOUNT_TYPE, with 7 passed as the default argument; 7, 5
            // and 51 keep the user here, any other value leaves this screen.
            int accountType = SpUtils.getInt2(getApplicationContext(), "ACCOUNT_TYPE", 7);
            // First run: pause() writes FIRSTACTIVITY=1 before APB0101002Activity starts, so the
            // next isFirst() returns false and this branch is not taken again.
            if (isFirst()) {
                pause();
                Intent intent = new Intent(MainActivity.this, APB0101002Activity.class);
                startActivity(intent);
            } else {
                if (accountType == 7 || accountType == 5 || accountType == 51) {
                    if (homeFragment != null) homeFragment.showError();
                } else {
                    // Any other account type, for example 3, opens APB0304000Activity and finishes
                    // this activity, so it is no longer on the back stack.
                    Intent intent = new Intent(MainActivity.this, APB0304000Activity.class);
                    startActivity(intent);
                    finish();
                }
            }

            // Runs after whichever branch was taken, so the overlay is faded and hidden even when
            // another activity has just been started.
            Animation animation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.alpha_advertising);
            rlTopLayer.startAnimation(animation);
            rlTopLayer.setVisibility(View.GONE);
        }catch (NullPointerException e){
            e.printStackTrace();
        }

    }

    /***
     * 三方客服传入参数方法
     */
    private void handleNotificationIntent() {
        // Present when the activity is opened from a customer-service notification; origin, title
        // and product are then passed as null.
        if (getIntent().hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")) {
            openCustomerService(MainActivity.this, null, null, null);
        }
    }


    /**
     * Both badge listeners feed the same badge on ll04001, so whichever fragment reports last sets
     * the number shown.
     */
    APB0601001Fragment.BabyCountListener fourthTabListener = new APB0601001Fragment.BabyCountListener() {
        @Override
        public void onCountChanged(int count) {
            showBadge(count);
        }
    };

    APB0301001Fragment.CarCountListener homeListener = new APB0301001Fragment.CarCountListener() {
        @Override
        public void onCarCountChanged(int count) {
            showBadge(count);
        }
    };

    /**
     * 扫一扫
     */
    APB0301001Fragment.ScanClickListener cameraListener = new APB0301001Fragment.ScanClickListener() {
        @Override
        public void onScanClick() {
            requestCameraAndOpen();
        }
    };


    @Override
    public void initView() {
        // Inflates, binds the views and adds only the home fragment; the other tabs are created
        // the first time their showTab method runs.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Transparent status bar with content drawn under it; every showTab method repeats this
        // setup.
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init();
        final FragmentTransaction tabs = getSupportFragmentManager().beginTransaction();
        homeFragment = new APB0301001Fragment();
        homeFragment.setCarCountListener(homeListener);
        homeFragment.setScanClickListener(cameraListener);
        tabs.add(R.id.frame_layout_01, homeFragment);
        tabs.commit();

    }

    /**
     * Tab fragments stay null until their tab is first shown; after that each one is kept and
     * toggled with show and hide, never replaced.
     */
    APB0301001Fragment homeFragment;
    APB0401001Fragment secondTabFragment;
    APB0601001Fragment fourthTabFragment;
    APB1001001Fragment fifthTabFragment;

    /**
     * 首页
     */
    public void showTab1(FragmentTransaction fragmentTransaction) {
        // Every showTab runs the same steps in order: status bar, bar highlight, show or create
        // its own fragment, hide the visible others, commit. The transaction is committed here, so
        // each call needs a fresh one.
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init();
        highlightTab(1);
        if (homeFragment != null) {
            if (!homeFragment.isVisible()) {
                fragmentTransaction.show(homeFragment);
                // show() alone does not restart a hidden fragment, so onStart is called directly
                // to rerun its start logic each time the tab returns.
                homeFragment.onStart();
            }
            if (isUpdate) {
                homeFragment.showError();
                isUpdate = false;
            }
        } else {
            // First selection: the fragment is created, wired to the badge and scan listeners, and
            // added; add makes it visible, so no show call is needed.
            homeFragment = new APB0301001Fragment();
            homeFragment.setCarCountListener(homeListener);
            homeFragment.setScanClickListener(cameraListener);
            fragmentTransaction.add(R.id.frame_layout_01, homeFragment);
        }

        // The null checks matter because the other tabs may never have been opened; only fragments
        // that exist and are visible are hidden.
        if (secondTabFragment != null && secondTabFragment.isVisible()) {
            fragmentTransaction.hide(secondTabFragment);
        }
        if (fourthTabFragment != null && fourthTabFragment.isVisible()) {
            fragmentTransaction.hide(fourthTabFragment);
        }
        if (fifthTabFragment != null && fifthTabFragment.isVisible()) {
            fragmentTransaction.hide(fifthTabFragment);
        }

        fragmentTransaction.commit();
    }

    public void showTab2(FragmentTransaction fragmentTransaction) {
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init();
        highlightTab(2);
        if (secondTabFragment != null) {
            if (!secondTabFragment.isVisible()) {
                fragmentTransaction.show(secondTabFragment);
                secondTabFragment.onStart();
            }
        } else {
            secondTabFragment = new APB0401001Fragment();
            fragmentTransaction.add(R.id.frame_layout_01, secondTabFragment);
        }

        if (homeFragment != null && homeFragment.isVisible()) {
            fragmentTransaction.hide(homeFragment);
        }
        if (fourthTabFragment != null && fourthTabFragment.isVisible()) {
            fragmentTransaction.hide(fourthTabFragment);
        }
        if (fifthTabFragment != null && fifthTabFragment.isVisible()) {
            fragmentTransaction.hide(fifthTabFragment);
        }
        fragmentTransaction.commit();
    }

    public void showTab5(FragmentTransaction fragmentTransaction) {
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init();
        highlightTab(5);
        if (fifthTabFragment != null) {
            if (!fifthTabFragment.isVisible()) {
                fragmentTransaction.show(fifthTabFragment);
                fifthTabFragment.refreshUserInfo();
                // refreshUserInfo runs on every return to this tab, but onStart runs only when
                // requireLogin() returns false.
                if (!fifthTabFragment.requireLogin()) {
                    fifthTabFragment.onStart();
                }
            }
        } else {
            fifthTabFragment = new APB1001001Fragment();
            fragmentTransaction.add(R.id.frame_layout_01, fifthTabFragment);
        }

        if (homeFragment != null && homeFragment.isVisible()) {
            fragmentTransaction.hide(homeFragment);
        }
        if (secondTabFragment != null && secondTabFragment.isVisible()) {
            fragmentTransaction.hide(secondTabFragment);
        }
        if (fourthTabFragment != null && fourthTabFragment.isVisible()) {
            fragmentTransaction.hide(fourthTabFragment);
        }
        fragmentTransaction.commit();
    }

    public void showTab4(FragmentTransaction fragmentTransaction) {
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init();
        highlightTab(4);
        if (fourthTabFragment != null) {
            if (!fourthTabFragment.isVisible()) {
                fragmentTransaction.show(fourthTabFragment);
                fourthTabFragment.onStart();
                // On every return to this tab, jumpToLoginIfNeeded runs after onStart.
                fourthTabFragment.jumpToLoginIfNeeded();
            }
        } else {
            fourthTabFragment = new APB0601001Fragment();
            // The count listener is attached only here, once, when the fragment is created.
            fourthTabFragment.setListener(fourthTabListener);
            fragmentTransaction.add(R.id.frame_layout_01, fourthTabFragment);

        }
        if (homeFragment != null && homeFragment.isVisible()) {
            fragmentTransaction.hide(homeFragment);
        }
        if (secondTabFragment != null && secondTabFragment.isVisible()) {
            fragmentTransaction.hide(secondTabFragment);
        }
        if (fifthTabFragment != null && fifthTabFragment.isVisible()) {
            fragmentTransaction.hide(fifthTabFragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * 请求权限，打开相机
     */
    public void requestCameraAndOpen() {
        // The request code 100 here must match the check in onSucceed.
        if (!com.yanzhenjie.permission.AndPermission.hasPermission(getApplicationContext(), Manifest.permission.CAMERA)) {
            com.yanzhenjie.permission.AndPermission.with(MainActivity.this)
                    .requestCode(100)
                    .permission(new String[]{Manifest.permission.CAMERA})
                    .callback(this)
                    .start();
        } else {
            startActivity(new Intent(MainActivity.this, APB0501001Activity.class));
        }
    }

    /**
     * 设置进度时间
     */
    @Override
    public void setFirst(int progress) {
        tvTime.setVisibility(View.VISIBLE);
        // For example, progress 3 shows "3     跳过" with five spaces; tv_time is also a click
        // target that skips the advert.
        tvTime.setText(progress + "     " + "跳过");
    }


    @Override
    public boolean isFirst() {
        // True while FIRSTACTIVITY holds 0, the value also passed as default; pause() sets it to
        // 1.
        return 0 == SpUtils.getInt2(getApplicationContext(), "FIRSTACTIVITY", 0);
    }


    @Override
    public File getFile(String url) {
        File cacheFile = null;
        // Returns null when external storage is not mounted, so callers must handle null;
        // otherwise the url argument becomes a file name under the app's external files dir in
        // advertisement/Img.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String path = this.getExternalFilesDir("").getAbsolutePath() + "/advertisement/Img";
            cacheFile = new File(path, url);

        }
        return cacheFile;
    }

    /**
     * 通过id让其在view中高亮显示
     */
    public void highlightTab(int type) {
        // The chosen tab gets its _p icon and text_color90 text, every other tab gets _n and
        // text_color01; tab 3 changes only tv03's text, and values outside 1 to 5 change nothing.
        switch (type) {
            case 1:
                iv01.setBackgroundResource(R.mipmap.btn_01_p);
                tv01.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color90));
                iv02.setBackgroundResource(R.mipmap.btn_02_n);
                tv02.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                tv03.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                iv04.setBackgroundResource(R.mipmap.btn_04_n);
                tv04.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                iv05.setBackgroundResource(R.mipmap.btn_05_n);
                tv05.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                break;
            case 2:
                iv01.setBackgroundResource(R.mipmap.btn_01_n);
                tv01.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                iv02.setBackgroundResource(R.mipmap.btn_02_p);
                tv02.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color90));
                tv03.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                iv04.setBackgroundResource(R.mipmap.btn_04_n);
                tv04.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                iv05.setBackgroundResource(R.mipmap.btn_05_n);
                tv05.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                break;
            case 3:
                iv01.setBackgroundResource(R.mipmap.btn_01_n);
                tv01.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                iv02.setBackgroundResource(R.mipmap.btn_02_n);
                tv02.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                tv03.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color90));
                iv04.setBackgroundResource(R.mipmap.btn_04_n);
                tv04.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                iv05.setBackgroundResource(R.mipmap.btn_05_n);
                tv05.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                break;
            case 4:
                iv01.setBackgroundResource(R.mipmap.btn_01_n);
                tv01.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                iv02.setBackgroundResource(R.mipmap.btn_02_n);
                tv02.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                tv03.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                iv04.setBackgroundResource(R.mipmap.btn_04_p);
                tv04.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color90));
                iv05.setBackgroundResource(R.mipmap.btn_05_n);
                tv05.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                break;
            case 5:
                iv01.setBackgroundResource(R.mipmap.btn_01_n);
                tv01.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                iv02.setBackgroundResource(R.mipmap.btn_02_n);
                tv02.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                tv03.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                iv04.setBackgroundResource(R.mipmap.btn_04_n);
                tv04.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color01));
                iv05.setBackgroundResource(R.mipmap.btn_05_p);
                tv05.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color90));
                break;
            default:
                break;
        }

    }

    /**
     * 点击事件
     *
     * @param view view
     */
    @OnClick({R.id.ll_01, R.id.ll_02, R.id.iv_03, R.id.ll_04, R.id.ll_05, R.id.tv_time, R.id.iv_advertisement})
    public void onClick(View view) {
        // A new transaction for each click; the tab cases commit it inside showTab, and the other
        // cases leave it unused.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (view.getId()) {
            case R.id.iv_03:
                requestCameraAndOpen();
                break;
            case R.id.ll_01:
                showTab1(fragmentTransaction);
                break;
            case R.id.ll_02:
                showTab2(fragmentTransaction);
                break;
            case R.id.ll_04:
                showTab4(fragmentTransaction);
                break;
            case R.id.ll_05:
                showTab5(fragmentTransaction);
                break;
            case R.id.tv_time:
                // Skip: the presenter is destroyed and set to null before clearAll, so a later
                // click finds no presenter and skips this step.
                if (this.adPresenter != null) {
                    this.adPresenter.onDestroy();
                    this.adPresenter = null;
                }
                clearAll();
                break;
            case R.id.iv_advertisement:
                // Opens only for a URL longer than 4 characters whose first 4 are "http": one
                // starting with "https" passes, while a bare "http" (length 4) or one starting
                // with "ftp" does nothing.
                if (adEntity!=null && StringUtils.isNotEmpty(adEntity.getUrl()) && adEntity.getUrl().length() > 4) {
                    if ("http".equals(adEntity.getUrl().substring(0, 4))) {
                        // Passes the URL to APB0709004Activity in the protocolUrl extra, then
                        // tears down the presenter and dismisses the overlay as the skip path
                        // does.
                        Intent intent = new Intent(MainActivity.this, APB0709004Activity.class);
                        intent.putExtra("protocolUrl", adEntity.getUrl());
                        startActivity(intent);
                        if (this.adPresenter != null) {
                            this.adPresenter.onDestroy();
                            this.adPresenter = null;
                        }
                        clearAll();
                    }
                }
                break;
        }
    }

    /**
     * Created in onCreate with this activity; set to null once the advert is skipped or opened.
     */
    private SplashPresenter adPresenter;
    /**
     * Parsed from the advert stored in UserPrefs; it may be null, which the advert click checks.
     */
    private APB0101001Entity adEntity;
    private boolean startupPage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //打开闪屏界面
        startupPage = getIntent().getBooleanExtra("isStartupPage", true);
        // isStartupPage defaults to true, so a plain launch shows the overlay; an intent with
        // false opens the main screen with no overlay.
        if (startupPage) {
            // The countdown text stays hidden until setFirst makes it visible.
            tvTime.setVisibility(View.GONE);
            rlTopLayer.setVisibility(View.VISIBLE);
            //主页面也相应的延迟一秒出现
            try {
                // Blocks the calling thread for 1000 ms before the advert is prepared.
                Thread.sleep(1000);
            }catch (InterruptedException e){
                e.printStackTrace();
            }
        } else {
            rlTopLayer.setVisibility(View.GONE);
        }

        // Order matters: the presenter exists first, then the cached advert is parsed and handed
        // to showAdvert.
        adPresenter = new SplashPresenter(this);/*初始化广告发布主持人*/
        adEntity = AdvertCacheUtils.parseAdvertisement(UserPrefs.getAdvertisement(getApplicationContext()));
        adPresenter.showAdvert(adEntity); //展示广告

        // The advertisement service starts on every creation, and a notification extra on the
        // launch intent opens customer service.
        startService(new Intent(this,AdvertisementService.class));
        handleNotificationIntent();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Starts at 0, so the first back press always shows the toast.
     */
    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long time = System.currentTimeMillis();
            // Two presses within 2000 ms exit. A first press at 10000 ms shows the toast and
            // stores 10000; a second at 11500 ms gives 1500, not above 2000, so every activity is
            // finished through AppManager, while a press at 12500 would show the toast again.
            if (time - lastBackPressTime > 2000) {
                showToast(getResources().getString(R.string.text_0251));
                lastBackPressTime = System.currentTimeMillis();
            } else {

                //关闭所有Activity
                AppManager.getInstance().finishAllActivities();

            }

            // Consumes the back key-down so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        boolean isSwitchMode = intent.getBooleanExtra("isSwitchMode", false);
        // Read on every new intent, so an intent without the extra clears a pending flag.
        isUpdate = intent.getBooleanExtra("extra_isUpdate", false);
        if (isSwitchMode) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // switchMode maps 0 to tab 1, 1 to tab 2, 2 to tab 4 and 3 to tab 5, so 2 calls
            // showTab4; any other value leaves the transaction uncommitted.
            switch (intent.getIntExtra("switchMode", 0)) {
                case 0:
                    showTab1(fragmentTransaction);
                    break;
                case 1:
                    showTab2(fragmentTransaction);
                    break;
                case 2:
                    showTab4(fragmentTransaction);
                    break;
                case 3:
                    showTab5(fragmentTransaction);
                    break;
                default:
                    break;
            }
        }
        // setIntent must come before handleNotificationIntent, which reads getIntent(); otherwise
        // the old intent would be checked again.
        setIntent(intent);
        handleNotificationIntent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with MobclickAgent.onResume in onResume so the analytics agent sees each visible
        // period of this screen.
        MobclickAgent.onPause(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    public void onRetry() {

    }

    /**
     * 设置为不是第一次启动
     */
    @Override
    public void pause() {
        SpUtils.putInt(getApplicationContext(), "FIRSTACTIVITY", 1);
    }

    public void showBadge(int now_count) {
        // Created once and reused; every call rebinds it and reapplies the number and styling.
        if (badgeView == null) {
            badgeView = new QBadgeView(this);
        }
        badgeView.bindTarget(ll04001);
        badgeView.setBadgeNumber(now_count);
        badgeView.setShowShadow(false);
        badgeView.setBadgeTextSize(10, true);
        badgeView.setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.text_color14));
        badgeView.setBadgePadding(0, true);
        badgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
        badgeView.setGravityOffset(1, 1, true);

        ll04.setId(R.id.ll_04);

    }

    @Override
    public void setSecond(int currentSecond) {
        // Stored in the static Constants.currentStep, which setFile later passes to
        // startCountdown, so any other reader of that field sees it too.
        Constants.currentStep = currentSecond;
    }

    @Override
    public void refresh() {
        // Posts message 1 after 1000 ms; the handler ignores the message type and calls clearAll.
        handler.sendEmptyMessageDelayed(1, 1 * 1000);
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            clearAll();
        }
    };


    /**
     * 三方客服入参方法
     */
    public void openCustomerService(Context context,String origin,String pageTitle,ProductDetail productDetail) {
        // The third constructor argument is null; the product detail is set on the field
        // afterwards.
        ConsultSource source = new ConsultSource(origin, pageTitle, null);
        source.productDetail = productDetail;
        Unicorn.openServiceActivity(context, SpUtils.getString2(getApplicationContext(),"CUSTOMER_SERVICE_TITLE",getResources().getString(R.string.text_0252)), source);
    }

    @Override
    public void setFile(File file) {
        // A null file, as getFile returns when storage is not mounted, skips both the image and
        // the countdown.
        if (file != null) {
            ImageLoader.getInstance().loadImage(this, file, ivAdvertisement);
            /*启动倒计时*/
            adPresenter.startCountdown(Constants.currentStep);
        }
    }

}
