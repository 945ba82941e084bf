/*
 * Shows a full-screen, non-cancelable coupon dialog whose close and red-bag images report to a
 * RedBagListener. Callers call setListener and setCouponEntity before the fragment is attached and
 * shown. onCreateView inflates and binds the views, onActivityCreated copies the coupon fields
 * into them, onStart stretches the window to the display size, and onDestroyView releases the
 * binding.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cydero.R;
import com.cydero.entity.APB0606001_001Entity;

public class Dialog_SixtenRedBag extends DialogFragment {
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_condition)
    TextView tvCondition;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_red_bag)
    ImageView ivRedBag;
    @BindView(R.id.iv_dialogClose)
    ImageView ivDialogClose;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;


    Unbinder binding;

    private View rootView;
    private RedBagListener listener;
    private APB0606001_001Entity couponEntity;

    /**
     * Runs only after the views are bound, and needs couponEntity to be set. The fee gets a fixed
     * unit character appended, so a fee of 5 shows as 5 followed by that character.
     */
    private void bindCouponData(){
        tvType.setText(couponEntity.getCouponName());
        tvCondition.setText(couponEntity.getCouponMoney());
        tvMoney.setText(couponEntity.getCouponFee() + "元");
        tvTime.setText(couponEntity.getActivityDate());
    }

    public void setListener(RedBagListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Back presses and outside taps do not close the dialog, so closing from the UI goes
        // through the image clicks and their listener.
        getDialog().setCancelable(false);

        bindCouponData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without a listener the dialog is closed right away
        if (listener == null) {
            dismiss();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A fully transparent color (ARGB 0) removes the default dialog frame, so the layout's own
        // background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogOpenAndClose;

        rootView = inflater.inflate(R.layout.dialog_sixten_red_bg, null);

        binding = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners. It must run only once per bind, since
        // a second unbind throws.
        binding.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: on a 1080 by 2340 display, the window is sized 1080 by 2340 pixels and covers
        // the whole screen.
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels);
    }

    @OnClick({R.id.iv_dialogClose, R.id.iv_red_bag})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach here, and each maps to one listener callback.
        switch (view.getId()) {
            case R.id.iv_dialogClose:
                listener.onCloseClick();
                break;
            case R.id.iv_red_bag:
                listener.onRedBagClick();
                break;
        }
    }

    public void setCouponEntity(APB0606001_001Entity couponEntity) {
        this.couponEntity = couponEntity;
    }

    public interface RedBagListener {
        void onRedBagClick();
        void onCloseClick();
    }
}
