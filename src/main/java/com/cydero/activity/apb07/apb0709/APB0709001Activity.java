/*
 * Settings screen that shows the current cache size and a new-version badge, and hides or shows a
 * withdraw-password row by account type. It routes each row tap to another screen, a cache-clear
 * confirmation, an app-open check, a logout confirmation or a pay-password check. initView binds
 * the views that onCreate then reads, so that binding has to have run before onCreate's body. The
 * withdraw-password tap calls the presenter, and the answer comes back through showPayPassword.
 * That callback stores the phone number and picks the next screen from a status code.
 */
package com.cydero.activity.apb07.apb0709;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.TagAliasCallback;

import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb07.apb0709.view.PayPasswordListener;
import com.cydero.activity.apb10.apb1007.view.PayPasswordView;
import com.cydero.activity.apb14.apb1401.APB1400001Activity;
import com.cydero.bean.PayThePasswordBean;
import com.cydero.common.CommonActivity;
import com.cydero.apb1007.presenter.PayPasswordPresenter;
import com.cydero.utils.AppManager;
import com.cydero.utils.AppUtils;
import com.cydero.utils.CacheUtils;
import com.cydero.utils.JPushUtils;
import com.cydero.utils.ScanTipsDialog;
import com.cydero.utils.SpUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class APB0709001Activity extends CommonActivity implements PayPasswordListener, PayPasswordView {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_newVersion)
    TextView tvNewVersion;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0709001);
        ButterKnife.bind(this);
        LinearLayout layout =findViewById(R.id.ll_setting);
        ScreenAdapter.adapt(layout);
    }

    @Override
    public void showPayPassword(@NotNull PayThePasswordBean payThePasswordBean) {
        SpUtils.putString( this, "user_phone", payThePasswordBean.getData().getPhone());
        if(payThePasswordBean.getData().getStatus()== 1000){
            Intent intent = new Intent(this, APB0709006Activity.class);
            startActivity(intent);
        }else {
            Intent intent = new Intent(this, APB0709009Activity.class);
            intent.putExtra("extra_functionType", 10);
            startActivity(intent);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("设置");

        // Has to exist before the withdraw-password row can be tapped, because that click calls
        // presenter.startVerify.
        presenter = new PayPasswordPresenter(this);

        // A result of "0K" is displayed as "0.00M", the same text the clear-cache listener writes;
        // any other string is shown as returned. If the size lookup throws, the trace is printed
        // and tv02 keeps its layout text.
        try {
            String cacheSize = CacheUtils.getTotalCacheSize(this);
            if("0K".equals(cacheSize)){
                tv02.setText("0.00M");
            }else {
                tv02.setText(cacheSize);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The stored "isNewVersion" flag defaults to false, so the badge stays hidden until
        // something has set it to true.
        if(SpUtils.getBoolean2(this,"isNewVersion",false)){
            tvNewVersion.setVisibility(View.VISIBLE);
        }else {
            tvNewVersion.setVisibility(View.GONE);
        }

        // ACCOUNT_TYPE defaults to 7, the same value logout writes back. Type 7, or no stored
        // type, hides the withdraw-password row; any other value such as 52 shows it.
        int accountType = SpUtils.getInt2(this,"ACCOUNT_TYPE", 7);
        if(accountType==7){
            llWithdrawPassword.setVisibility(View.GONE);
        }else {
            llWithdrawPassword.setVisibility(View.VISIBLE);
        }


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
    public void onRetry() {

    }

    /**
     * One handler serves all six ids; ButterKnife wires each id to it with a debounced listener.
     */
    @OnClick({R.id.ll_01, R.id.ll_03, R.id.tv_01, R.id.ll_04, R.id.ll_05,R.id.ll_withdrawPassword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_01:
                startActivity(new Intent(this, APB0709002Activity.class));
                break;
            case R.id.ll_03:
                startActivity(new Intent(this, APB1400001Activity.class));
                break;
            case R.id.ll_04:
                // Nothing is cleared here; clearCacheListener does the clearing only when the
                // dialog's first button is pressed.
                showConfirmDialog("确定要清空缓存吗？",clearCacheListener);
                break;
            case R.id.ll_05:
                // When AppUtils.isAvailable is false the tap only shows the text_0170 string as a
                // toast.
                if (AppUtils.isAvailable(this)) {
                    AppUtils.open(this);
                } else {
                    showToast(getResources().getString(R.string.text_0170));
                }
                break;
            case R.id.tv_01:
                ScanTipsDialog scanTipsDialog = new ScanTipsDialog();
                scanTipsDialog.setText03("确认退出账号吗？");
                scanTipsDialog.setListener(new ScanTipsDialog.ButtonClickListener() {
                    @Override
                    public void onFirstClick() {
                        // The account type has to be read before saveAccountType(7) overwrites it.
                        // Otherwise entityType would always be 7, and the check for 52 below could
                        // never pass.
                        int entityType = SpUtils.getInt2(getApplicationContext(), "ACCOUNT_TYPE", 7);
                        // Logout resets the token to empty, the account type to 7 and Authority to
                        // empty, then removes the push alias. The alias result is ignored by
                        // aliasCallback.
                        saveToken("");
                        saveAccountType(7);
                        SpUtils.putString(getApplicationContext(), "Authority", "");
                        JPushUtils.deleteAlias(getApplicationContext(), aliasCallback);
                        // MainActivity is started with both isSwitchMode and extra_isUpdate set to
                        // true.
                        Intent intent = new Intent(APB0709001Activity.this, MainActivity.class);
                        intent.putExtra("isSwitchMode", true);
                        intent.putExtra("extra_isUpdate", true);
                        startActivity(intent);
                        // Only a previous account type of 52 also finishes every activity tracked
                        // by AppManager; any other type leaves the back stack as it is.
                        if (entityType == 52) {
                            AppManager.getInstance().finishAllActivities();
                        }
                    }

                    @Override
                    public void onSecondClick() {

                    }
                });
                scanTipsDialog.show(getSupportFragmentManager(), "MainActivity");
                break;
            case R.id.ll_withdrawPassword:
                // The loading indicator is shown before the request, and showPayPassword is the
                // callback that handles the answer.
                showLoading();
                presenter.startVerify();
                break;
        }
    }

    private PayPasswordPresenter presenter;

    /**
     * The first button clears all cache and writes "0.00M", the same text onCreate shows for a
     * zero cache. The second button does nothing, so the cache stays.
     */
    ScanTipsDialog.ButtonClickListener clearCacheListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            CacheUtils.clearAllCache(APB0709001Activity.this);
            tv02.setText("0.00M");
        }

        @Override
        public void onSecondClick() {

        }
    };


    /**
     * Passed to JPushUtils.deleteAlias on logout; the result code and alias are ignored.
     */
    TagAliasCallback aliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int i, String s, Set<String> set) {

        }
    };
    /**
     * Filled by ButterKnife and read in onCreate, where the ACCOUNT_TYPE check sets its
     * visibility.
     */
    @BindView(R.id.ll_withdrawPassword)
    LinearLayout llWithdrawPassword;
}
