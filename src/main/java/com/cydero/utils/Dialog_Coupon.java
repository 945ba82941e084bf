/*
 * Shows one coupon in a dialog that cannot be cancelled and reports the user's choice to a
 * listener. The caller sets the coupon and the listener before showing it. onCreateView inflates
 * and binds the layout. onActivityCreated fills the fee, category, button label and dates from the
 * coupon. onViewClicked calls onConfirm or onUse and then dismisses, and onDestroyView releases
 * the ButterKnife binding.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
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
import com.cydero.entity.CommonCouponEntity;

public class Dialog_Coupon extends DialogFragment {
    @BindView(R.id.bt_use)
    Button btUse;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    @BindView(R.id.tv_couponBeginEnd)
    TextView tvCouponBeginEnd;
    @BindView(R.id.tv_couponCategory)
    TextView tvCouponCategory;
    @BindView(R.id.tv_couponFee)
    TextView tvCouponFee;
    @BindView(R.id.tv_feeBee)
    TextView tvFeeBee;
    Unbinder unbinder;
    private OnCouponActionListener listener;
    private View rootView;
    /**
     * Must be set with setCoupon before onActivityCreated runs, because that method and the bt_use
     * click read it directly.
     */
    private CommonCouponEntity coupon;

    public void setListener(OnCouponActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCancelable(false);
        // Flag 1 shows the fee with mixed text sizes and the 抵值券 label, and flag 2 shows it as
        // plain text with 折扣券. Any other flag leaves both views as inflated.
        switch (coupon.getCouponCategoryFlag()) {
            case 1:
                // The fee text needs at least one character, because the first span covers index 0
                // to 1 and setSpan throws when end passes the length.
                SpannableString styleSpan = new SpannableString(coupon.getCouponFeeForShow());
                // The first character gets 9dp text and the rest gets 18dp. The second span ends
                // at the length of the fee string.
                styleSpan.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(getActivity().getApplicationContext(), 9f)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                styleSpan.setSpan(new AbsoluteSizeSpan
                        (DensityUtils.dp2px(getActivity().getApplicationContext(), 18f)), 1, styleSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvCouponFee.setText(styleSpan);
                tvCouponCategory.setText("抵值券");
                break;
            case 2:
                tvCouponFee.setText(coupon.getCouponFeeForShow());
                tvCouponCategory.setText("折扣券");
                break;
        }

        // Online type 20 labels the button 完成, and every other value labels it 去使用. onViewClicked
        // branches on the same value.
        if (coupon.getOnLineType() == 20) {
            btUse.setText("完成");
        } else {
            btUse.setText("去使用");
        }
        tvFeeBee.setText(coupon.getFeeBee());
        tvCouponBeginEnd.setText(coupon.getCouponBeginEnd());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no listener set, dismiss() runs as soon as the fragment attaches.
        if (listener == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A fully transparent window background removes the default dialog frame, so only the
        // inflated layout shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogOpenAndClose;
        // With a null parent, the layout_* attributes on the root element of dialog_coupon are
        // ignored.
        rootView = inflater.inflate(R.layout.dialog_coupon, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets every bound view field to null, so no code may touch the views after
        // this.
        unbinder.unbind();
    }

    public void setCoupon(CommonCouponEntity coupon) {
        this.coupon = coupon;
    }

    /**
     * Both registered ids arrive here, and the switch picks the branch by view id. Clicks whose id
     * matches neither case do nothing, and both branches do nothing when no listener is set.
     */
    @OnClick({2131296377, 2131296581})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_02:
                if (listener != null) {
                    listener.onConfirm();
                    getDialog().dismiss();
                }
                break;
            case R.id.bt_use:
                if (listener != null) {
                    // With online type 20 the button acts like the close icon and calls onConfirm.
                    // Otherwise it calls onUse. In each case the dialog is dismissed after the
                    // callback.
                    if (coupon.getOnLineType() == 20) {
                        listener.onConfirm();
                        getDialog().dismiss();
                    } else {
                        listener.onUse();
                        getDialog().dismiss();
                    }
                }
                break;
        }
    }

    /**
     * Callbacks for the dialog's two exits. onConfirm comes from the close icon or a type-20
     * button, and onUse comes from the button in every other case.
     */
    public interface OnCouponActionListener {
        /**
         * 隐藏对话框
         */
        void onConfirm();

        /**
         * 点击使用
         */
        void onUse();
    }
}
