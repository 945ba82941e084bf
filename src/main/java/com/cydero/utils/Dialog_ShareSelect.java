/*
 * Shows a cancelable dialog that spans the screen width and is anchored to the bottom edge. It
 * holds four option views and a tv_01 that only dismisses. Each option calls its own
 * ShareSelectListener method and then dismisses. No field is bound here; binding serves only to
 * attach the click handlers, and unbinder is released in onDestroyView. onAttach dismisses if no
 * listener was set beforehand.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cydero.R;
import adaptation.ScreenAdapter;

public class Dialog_ShareSelect extends DialogFragment {
    Unbinder unbinder;
    private View rootView;
    private ShareSelectListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.common_share_activity, null);
        unbinder = ButterKnife.bind(this, rootView);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialogAnim style drives the window's show and hide animation.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // Anchors the window to the bottom edge of the screen.
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayout dialog = (LinearLayout) rootView.findViewById(R.id.ll_dialog);
        ScreenAdapter.adapt(dialog);
        // Back presses and outside touches close this dialog, and that path calls no listener
        // method.
        getDialog().setCancelable(true);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 将dialogFragment宽度设置为屏幕宽度
     */
    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 设置新的宽高
        int width = dm.widthPixels;
        // The height is read back from the window attributes, so only the width changes; on a
        // 1080-pixel-wide display the window becomes 1080 wide at its existing height.
        int height = getDialog().getWindow().getAttributes().height;
        // 将新的宽高赋给dialogFragment对应的dialg
        getDialog().getWindow().setLayout(width, height);
    }

    @OnClick({R.id.tv_01, R.id.ll_01, R.id.ll_02, R.id.ll_03, R.id.ll_04})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_01:
                // Dismisses without calling the listener.
                getDialog().dismiss();
                break;
            case R.id.ll_01:
                // Each option calls the listener before dismissing, so the listener runs while the
                // dialog is still showing.
                listener.onFirstOption();
                getDialog().dismiss();
                break;
            case R.id.ll_02:
                listener.onSecondOption();
                getDialog().dismiss();
                break;
            case R.id.ll_03:
                listener.onThirdOption();
                getDialog().dismiss();
                break;
            case R.id.ll_04:
                listener.onFourthOption();
                getDialog().dismiss();
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is not kept across recreation, so a fresh instance has none and dismiss() runs.
        if (listener == null) dismiss();
    }

    public interface ShareSelectListener {
        void onFirstOption();
        void onSecondOption();
        void onThirdOption();
        void onFourthOption();
    }

    /**
     * Must be called before the fragment attaches, or onAttach dismisses.
     */
    public void setListener(ShareSelectListener listener) {
        this.listener = listener;
    }
}
