/*
 * Shows a full-screen, non-cancelable dialog with a close icon and a tappable image that plays an
 * opening animation. Tapping iv_gif loads an animated image into it and starts a one-second
 * CountDownTimer; when that timer finishes it calls RedBagListener.onOpened and dismisses. The
 * close icon cancels any running timer, calls onClose and dismisses. The timer field is shared
 * with onDestroyView, which cancels it so it cannot fire after the views are unbound. onAttach
 * dismisses if no listener was set beforehand.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cydero.R;

public class Dialog_RedBag extends DialogFragment {

    @BindView(R.id.iv_red_bag)
    ImageView ivRedBag;
    @BindView(R.id.iv_dialogClose)
    ImageView ivDialogClose;
    Unbinder unbinder;
    private View rootView;
    private RedBagListener listener;
    /**
     * Null until the first iv_gif tap and never reset afterwards, which is what ignores later taps
     * on iv_gif.
     */
    private CountDownTimer timer;
    @BindView(R.id.iv_gif)
    ImageView ivGif;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window animation style is set before the view is returned, so it applies when the
        // dialog shows and hides.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogOpenAndClose;
        rootView = inflater.inflate(R.layout.dialog_red_bag, null);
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
        // Cancelled before unbinding so that onFinish cannot run against a destroyed view.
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
        // The display size in pixels becomes the window layout; on a 1080 by 1920 display the
        // window is set to 1080 by 1920. onStart repeats this each time the dialog becomes
        // visible.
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


    @OnClick({R.id.iv_dialogClose, R.id.iv_gif})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dialogClose:
                if (timer != null) timer.cancel();
                listener.onClose();
                getDialog().dismiss();
                break;
            case R.id.iv_gif:
                // A timer already exists, so this tap neither restarts the animation nor leads to
                // a second onOpened.
                if (timer != null) break;
                ivGif.setBackground(null);
                // 加载gif动画
                ImageLoader.getInstance().loadImage(getContext(), R.mipmap.red_gif, ivGif);
                //延时后打开红包逻辑
                timer = new CountDownTimer(1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        listener.onOpened();
                        getDialog().dismiss();
                    }
                };
                timer.start();
                break;
        }
    }

    public void setListener(RedBagListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (listener == null) dismiss();
    }

    public interface RedBagListener{
        void onOpened();
        void onClose();
    }
}
