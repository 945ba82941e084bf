/*
 * Shows a version-update prompt as a dialog fragment. The caller sets the version name, size,
 * notes, download URL, a state code and a listener before showing it. Once the activity is
 * created, the dialog fills its text views, applies the state through updateState and registers a
 * broadcast receiver. The receiver maps the start, progress, success, pause and failure download
 * actions to loading codes 10, 20, 40 and 30 and feeds them back into updateState. Clicks go to
 * the UpdateListener, and when the view is destroyed the receiver is unregistered and the bindings
 * are released.
 */
package com.cydero.utils;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cydero.R;
import com.cydero.broadcast.UpdateProgressBroadCastReceiver;

/**
 * 版本更新通用dialog
 */
public class Dialog_04 extends DialogFragment {
    //下载链接
    private String downloadUrl;
    //版本名称
    private String versionName;
    //版本大小
    private String versionSize;
    //更新信息
    private String versionInfo;
    //状态 10-非强制更新 90-强制更新
    private int state;
    /**
     * Receives the user's choices; it must be set before the fragment attaches, or onAttach
     * dismisses the dialog.
     */
    public UpdateListener listener;
    private View rootView;
    Unbinder unbinder;
    private boolean cancelable = true;
    private boolean showing = true;
    @BindView(R.id.tv_versionName)
    TextView tvVersionName;
    @BindView(R.id.tv_versionBig)
    TextView tvVersionBig;
    @BindView(R.id.tv_versionInformation)
    TextView tvVersionInformation;
    @BindView(R.id.tv_noRemind)
    TextView tvNoRemind;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    @BindView(R.id.iv_update)
    ImageView ivUpdate;
    @BindView(R.id.pb_progressBar)
    ProgressBar pbProgressBar;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    private Handler handler;
    /**
     * Created and registered in onActivityCreated and unregistered in onDestroyView, so its
     * lifetime matches the dialog's view.
     */
    UpdateProgressBroadCastReceiver progressReceiver;



    public void setVersionSize(String versionSize) {
        this.versionSize = versionSize;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The back key and outside touches cannot close the dialog; only the click handlers close
        // it.
        this.getDialog().setCancelable(false);

        tvVersionName.setText("最新版本：" + versionName);
        // The size string is shown as given with MB appended, e.g. a size of "12.5" is displayed
        // followed by 12.5MB.
        tvVersionBig.setText("最新版本大小：" + versionSize + "MB");
        tvVersionInformation.setText(versionInfo);
        handler = new Handler();

        // Loading code 0 matches no case in the inner switch, so for state 90 this applies only
        // the base forced-update layout.
        updateState(state, 0);

        //添加一个广播接收器，用于监听下载的状态
        IntentFilter filter = new IntentFilter();
        // The receiver hears only the five actions added here; the start action reaches an empty
        // handler.
        filter.addAction(UpdateProgressBroadCastReceiver.ACTION_LOADING);
        filter.addAction(UpdateProgressBroadCastReceiver.ACTION_FAILURE);
        filter.addAction(UpdateProgressBroadCastReceiver.ACTION_PAUSE);
        filter.addAction(UpdateProgressBroadCastReceiver.ACTION_START);
        filter.addAction(UpdateProgressBroadCastReceiver.ACTION_SUCCESS);
        progressReceiver = new UpdateProgressBroadCastReceiver();
        progressReceiver.setListener(new UpdateProgressBroadCastReceiver.ProgressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(int progress) {
                try {

                    // Each progress event reapplies the layout with loading code 10. For state 90
                    // this hides the update button and shows the progress bar before the
                    // percentage is written.
                    updateState(state, 10);
                    tvProgress.setText(progress + "%");
                    pbProgressBar.setProgress(progress);
                } catch (Exception e) {
                    // Any exception while updating the views is printed and swallowed rather than
                    // propagated to the receiver.
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess() {

                // Code 20 shows the button again with the install label and hides the progress
                // bar.
                updateState(state, 20);

            }

            @Override
            public void onPause() {
                // Pause and failure use codes 40 and 30, which show the button with the continue
                // or retry label.
                updateState(state, 40);
            }

            @Override
            public void onFailure() {
                updateState(state, 30);
            }
        });

        //注册广播
        getActivity().registerReceiver(progressReceiver, filter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without a listener the dialog closes at once, so setListener must be called before the
        // dialog is shown.
        if (listener == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.getDialog().requestWindowFeature(1);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogOpenAndClose;
        // Inflated without a parent; the dialog window provides the container.
        rootView = inflater.inflate(R.layout.dialog_04, null);
        // Fills the @BindView fields and wires the @OnClick handler; the returned Unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onActivityCreated; unregistering must happen before the
        // views are unbound.
        getActivity().unregisterReceiver(progressReceiver);
        unbinder.unbind();
    }

    @OnClick({R.id.tv_noRemind, R.id.iv_cancel, R.id.iv_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_noRemind:
                // Remind-later and cancel both notify the listener first and then close the
                // dialog.
                listener.onRemindLater();
                getDialog().dismiss();
                break;
            case R.id.iv_cancel:
                listener.onCancel();
                getDialog().dismiss();
                break;
            case R.id.iv_update:

                // Update passes the download URL to the listener and leaves the dialog open, so
                // download progress can be shown in it.
                listener.onUpdate(downloadUrl);

                break;
        }
    }


    /**
     * Callbacks for the three user actions; onUpdate receives the URL given to setDownloadUrl.
     */
    public interface UpdateListener {
        void onUpdate(String downloadUrl);

        void onRemindLater();

        void onCancel();
    }

    public void setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    //状态 10-非强制更新 90-强制更新
    public void updateState(int state, int loadingState) {

        // Codes other than 10 and 90 leave the views untouched. State 10 shows the cancel and
        // remind-later controls and the normal artwork, then dismisses the dialog without reading
        // loadingState. State 90 hides those controls, uses the forced artwork and then applies
        // loadingState.
        try {
            switch (state) {
                case 10:
                    ivCancel.setVisibility(View.VISIBLE);
                    tvNoRemind.setVisibility(View.VISIBLE);
                    pbProgressBar.setVisibility(View.GONE);
                    ivHead.setImageResource(R.mipmap.bg_update_title);
                    ivUpdate.setBackgroundResource(R.mipmap.bg_btn_update);
                    getDialog().dismiss();
                    return;
                case 90:
                    break;
                default:
                    return;
            }

            ivCancel.setVisibility(View.GONE);
            tvNoRemind.setVisibility(View.GONE);
            // The progress bar starts hidden; only loading code 10 below makes it visible.
            pbProgressBar.setVisibility(View.GONE);
            ivHead.setImageResource(R.mipmap.bg_update_title_force);
            ivUpdate.setBackgroundResource(R.mipmap.bg_btn_update_force);

            // Code 10 swaps the button for the progress bar. Codes 20, 30 and 40 show the button
            // with the install, retry or continue label. Any other value keeps the base layout.
            switch (loadingState) {
                case 10:
                    ivUpdate.setVisibility(View.GONE);
                    pbProgressBar.setVisibility(View.VISIBLE);


                    break;
                case 20:
                    ivUpdate.setVisibility(View.VISIBLE);
                    pbProgressBar.setVisibility(View.GONE);
                    tvProgress.setText("点击安装");
                    break;
                case 30:

                    ivUpdate.setVisibility(View.VISIBLE);
                    pbProgressBar.setVisibility(View.GONE);
                    tvProgress.setText("点击重试");

                    break;
                case 40:

                    ivUpdate.setVisibility(View.VISIBLE);
                    pbProgressBar.setVisibility(View.GONE);
                    tvProgress.setText("点击继续");

                    break;
            }
        } catch (Exception e) {
            // Exceptions are printed and not rethrown, for example when the bound view fields are
            // already null after unbinding.
            e.printStackTrace();
        }


    }


}
