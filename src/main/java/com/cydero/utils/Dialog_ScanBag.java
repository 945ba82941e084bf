/*
 * Shows a full-screen, non-cancelable dialog in which tapping iv_gif plays an animation. One
 * second later it calls ScanBagListener.onScanned without dismissing. showOrangeNumber then swaps
 * the closed-state layout for the open-state one and displays a number. The close icon cancels any
 * timer, calls onClose and dismisses. The timer is shared with onDestroyView, which cancels it
 * before the views are unbound, and onAttach dismisses when no listener was set first.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cydero.R;

public class Dialog_ScanBag extends DialogFragment {

    private View rootView;
    private ScanBagListener listener;
    /**
     * Replaced on each iv_gif tap after the previous timer is cancelled, so only the latest tap's
     * onFinish fires.
     */
    private CountDownTimer timer;

    @BindView(R.id.iv_scan_bag)
    ImageView ivScanBag;
    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.rl_closeStatus)
    RelativeLayout rlCloseStatus;
    @BindView(R.id.iv_closeDialog)
    ImageView ivCloseDialog;
    @BindView(R.id.tv_orangeNumber)
    TextView tvOrangeNumber;
    @BindView(R.id.ll_openStatus)
    LinearLayout llOpenStatus;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window animation is set before the view is returned, so it applies when the dialog
        // shows and hides.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogOpenAndClose;
        rootView = inflater.inflate(R.layout.dialog_scan_bag, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCancelable(false);
        initDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a pending onScanned from firing after the view is destroyed.
        if (timer != null) timer.cancel();
        unbinder.unbind();
    }

    /**
     * 将dialogFragment宽高设置为与父容器一致
     */
    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        // The window takes the full display size in pixels; a 720 by 1280 display gives a 720 by
        // 1280 dialog.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 设置新的宽高
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // 将新的宽高赋给dialogFragment对应的dialg
        getDialog().getWindow().setLayout(width, height);
    }

    /**
     * 初始化Dialog
     */
    private void initDialog() {

    }


    @OnClick({R.id.iv_gif, R.id.iv_closeDialog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_gif:
                ivGif.setBackground(null);
                // 加载gif动画
                ImageLoader.getInstance().loadImage(getContext(), R.mipmap.iv_scan_open, ivGif);
                //延时后回调父级逻辑
                if (timer != null) timer.cancel();
                timer = new CountDownTimer(1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        // The dialog is not dismissed on this path, unlike the close path.
                        listener.onScanned();
                    }
                };
                timer.start();
                break;
            case R.id.iv_closeDialog:
                // Cancelling first keeps onScanned from arriving after onClose.
                if (timer != null) timer.cancel();
                listener.onClose();
                getDialog().dismiss();
                break;
        }
    }

    public void setListener(ScanBagListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is a plain field and is lost on recreation, so dismiss() runs when none is set.
        if (listener == null) dismiss();
    }

    /**
     * 显示当前橙子积分数量
     */
    public void showOrangeNumber(int orangeNumber) {
        // Only valid while the view is bound, since the bound fields are null outside onCreateView
        // to onDestroyView. It hides rlCloseStatus and shows llOpenStatus; for example, 25 becomes
        // the text "25".
        rlCloseStatus.setVisibility(View.GONE);
        llOpenStatus.setVisibility(View.VISIBLE);
        tvOrangeNumber.setText(orangeNumber + "");
    }

    public interface ScanBagListener {
        void onScanned();

        void onClose();
    }
}
