/*
 * About screen that shows the app version and a new-version badge, checks for updates on request
 * and offers a download. A tap on the first row asks UpdatePresenter for update information, and
 * the answer arrives in onUpdateAvailable. That method either shows Dialog_04 or a toast saying
 * the app is already up to date. Accepting the dialog starts UpdateService with the stored update
 * data. While the screen is resumed, a broadcast receiver tracks the download's progress in
 * downloadProgress, which blocks a second check during an active download. The receiver is
 * registered in onResume and unregistered in onPause, so each registration is paired with one
 * removal.
 */
package com.cydero.activity.apb07.apb0709;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb03.view.UpdateView;
import com.cydero.activity.apb07.apb0709.view.SmsCodeListener;
import com.cydero.bean.UpdateBean;
import com.cydero.broadcast.UpdateProgressBroadCastReceiver;
import com.cydero.common.CommonActivity;
import com.cydero.data.home.UpdatePresenter;
import com.cydero.service.UpdateService;
import com.cydero.utils.Dialog_04;
import com.cydero.utils.DeviceUtils;
import com.cydero.utils.SpUtils;
import com.cydero.utils.VersionUtils;

import com.umeng.analytics.MobclickAgent;

public class APB0709002Activity extends CommonActivity implements SmsCodeListener, UpdateView {
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0709002);
        ButterKnife.bind(this);
        LinearLayout layout =findViewById(R.id.ll_setting);
        ScreenAdapter.adapt(layout);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // This relies on onResume having registered progressReceiver. Unregistering a receiver
        // that was never registered throws IllegalArgumentException.
        unregisterReceiver(progressReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // A new filter and receiver are built on every resume, covering all five progress actions;
        // the receiver from the previous resume was already unregistered in onPause.
        IntentFilter progressFilter = new IntentFilter();
        progressFilter.addAction(UpdateProgressBroadCastReceiver.ACTION_LOADING);
        progressFilter.addAction(UpdateProgressBroadCastReceiver.ACTION_FAILURE);
        progressFilter.addAction(UpdateProgressBroadCastReceiver.ACTION_PAUSE);
        progressFilter.addAction(UpdateProgressBroadCastReceiver.ACTION_START);
        progressFilter.addAction(UpdateProgressBroadCastReceiver.ACTION_SUCCESS);
        progressReceiver = new UpdateProgressBroadCastReceiver();
        progressReceiver.setListener(new UpdateProgressBroadCastReceiver.ProgressListener() {
            @Override
            public void onProgress(int progress) {
                // Any progress value of 0 or more marks a download as active, and the ll_01 click
                // then refuses a new check.
                downloadProgress = progress;
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure() {
                // Failure restores -1, so the next tap on ll_01 can start a new update check.
                downloadProgress = -1;
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onPause() {

            }
        });
        registerReceiver(progressReceiver, progressFilter);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onUpdateAvailable(UpdateBean info) {
        // The info is kept so updateDialogListener.onUpdate can pass its data to UpdateService
        // after the dialog closes.
        updateInfo = info;
        // Only getIsUpdate() == 1 shows the dialog; any other value shows the already-up-to-date
        // toast.
        if (info.getData().getIsUpdate() == 1) {
            Dialog_04 updateDialog = new Dialog_04();
            updateDialog.setState(info.getData().getIsforce());
            updateDialog.setVersionName(info.getData().getVersionName());
            updateDialog.setVersionSize(info.getData().getVersionSize());
            // The literal two-character sequence backslash-n in the message is turned into a real
            // line break before display.
            updateDialog.setVersionInfo(info.getData().getUpdateMsg().replace("\\n", "\n"));
            updateDialog.setDownloadUrl(info.getData().getUpdateUrl());
            updateDialog.setListener(updateDialogListener);
            updateDialog.show(getSupportFragmentManager(), "APB0709002Activity");
        } else {
            showToast("当前已经是最新版本");
        }

    }

    @Override
    public void onUpdateDownloaded(UpdateBean info) {

    }


    @OnClick({R.id.ll_01, R.id.ll_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_01:
                // While downloadProgress is 0 or more only a toast appears. At -1 it asks the
                // presenter with the version code, the device id and 20.
                if (downloadProgress >= 0) {
                    showToast("正在下载中");
                } else {
                    presenter.showResultWithCount(VersionUtils.getVersionCode(this), DeviceUtils.getUniqueId(this), 20);
                }
                break;
            case R.id.ll_02:
                // Opens APB0709004Activity with a fixed address in the protocolUrl extra.
                Intent intent = new Intent(this, APB0709004Activity.class);
                intent.putExtra("protocolUrl", "https://x.shop.example/wx/helpCenter");
                startActivity(intent);
                break;
        }

    }

    /**
     * 版本更新
     */
    private UpdateProgressBroadCastReceiver progressReceiver;
    /**
     * Stays -1 while no download is known to be running; the receiver sets it to the latest
     * progress value or back to -1 on failure.
     */
    private int downloadProgress = - 1;
    /**
     * Holds the info from the last onUpdateAvailable, which onUpdate reads, so a dialog only
     * exists after this field is set.
     */
    private UpdateBean updateInfo;
    /**
     * onUpdate ignores its downloadUrl argument and sends the stored update data to UpdateService.
     * onRemindLater asks the presenter again with the version code and device id. onCancel does
     * nothing.
     */
    private final Dialog_04.UpdateListener updateDialogListener = new Dialog_04.UpdateListener() {
        @Override
        public void onUpdate(String downloadUrl) {
            Intent intent = new Intent(APB0709002Activity.this, UpdateService.class);
            intent.putExtra("extra_update", updateInfo.getData());
            startService(intent);
        }

        @Override
        public void onRemindLater() {
            presenter.showResult(VersionUtils.getVersionCode(APB0709002Activity.this), DeviceUtils.getUniqueId(APB0709002Activity.this));
        }

        @Override
        public void onCancel() {

        }
    };
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.tv_newVersion)
    TextView tvNewVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("关于示例商城");
        presenter = new UpdatePresenter(this);
        // The version name is read at runtime and shown after the fixed prefix text.
        tv02.setText("版本号：" + VersionUtils.getVersionName(this));

        // The stored "isNewVersion" flag defaults to false, the same rule the settings screen uses
        // for its badge.
        if(SpUtils.getBoolean2(this,"isNewVersion",false)){
            tvNewVersion.setVisibility(View.VISIBLE);
        }else {
            tvNewVersion.setVisibility(View.GONE);
        }

    }


    private UpdatePresenter presenter;


}
