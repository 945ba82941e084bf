/*
 * Shows an activity logo in a bottom-anchored dialog that cannot be cancelled and fills the
 * screen. Its content panel is animated in after a delay. The caller sets the listener, logo URL
 * and activity id before showing it. onActivityCreated starts the image load and queues the panel
 * animation through animHandler. onViewClicked dismisses and then calls onClose or onLogoClick
 * with the stored id, and onDestroyView drops any pending animation message before unbinding.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cydero.R;

import adaptation.ScreenAdapter;

public class Dialog_Doings extends DialogFragment {

    @BindView(R.id.iv_dialogClose)
    ImageView ivDialogClose;

    @BindView(R.id.iv_activityLogo)
    ImageView ivActivityLogo;
    @BindView(R.id.rl_01)
    RelativeLayout rl01;
    Unbinder unbinder;
    private OnDoingsActionListener listener;
    private View rootView;
    private String activityId;
    private String logoUrl;
    /**
     * The no-argument Handler runs on the looper of the thread that creates this fragment. Any
     * message, whatever its what value, starts R.anim.dialog_open_anim on rl01 and makes rl01
     * visible.
     */
    Handler animHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_open_anim);
            rl01.startAnimation(animation);
            rl01.setVisibility(View.VISIBLE);
        }
    };

    public void setListener(OnDoingsActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root is found by id in rootView and cast to LinearLayout, and the cast throws
        // ClassCastException if it is another view type.
        ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.root_layout));
        getDialog().setCancelable(false);

        //延时启动动画
        animHandler.sendEmptyMessageDelayed(1, 500);

        // The logo load starts at once, while the panel animation waits 500 ms for the message
        // queued just above.
        ImageLoader.getInstance().loadImage(getActivity(), logoUrl, ivActivityLogo);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no listener set, the dialog dismisses itself as soon as it attaches.
        if (listener == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);
        rootView = inflater.inflate(R.layout.dialog_doings, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing all queued messages stops the delayed animation from running on rl01 after
        // unbind has set it to null.
        animHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Runs after the window exists and sizes it to the full display in pixels, for example
        // 1080 by 1920 on a display of that size.
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels);
    }

    @OnClick({2131296603, 2131296586})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each branch dismisses first and then calls the listener, so the listener must be set
            // before either image is clicked.
            case R.id.iv_dialogClose:
                getDialog().dismiss();
                listener.onClose();
                break;
            case R.id.iv_activityLogo:
                getDialog().dismiss();
                // activityId is whatever setActivityId stored, or null if it was never called.
                listener.onLogoClick(activityId);
                break;
        }
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * Receives the dialog's two outcomes. onLogoClick gets the id that was passed to
     * setActivityId.
     */
    public interface OnDoingsActionListener {
        /**
         * 隐藏对话框
         */
        void onClose();

        void onLogoClick(String activityId);
    }
}
