/*
 * Presents a full-width coupon picker anchored to the bottom of the screen. The caller supplies
 * the coupon list and a CouponListener, and the list is shown in a RecyclerView. Tapping a row
 * toggles it as the single selected coupon, and the chosen coupon's code is kept in selectedCode.
 * Pressing confirm hands that code to the listener and closes the dialog. The selection flag lives
 * on the coupon entities themselves, so the caller's list is changed in place.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.adapter.CouponAdapter;
import com.cydero.entity.CommonCouponEntity;

import java.util.List;

/**
 * 优惠券选择
 */
public class Dialog_0602001_001 extends DialogFragment {
    private View rootView;
    Unbinder unbinder;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    /**
     * Shared with the adapter; selection flags are written into these same entities.
     */
    private List<CommonCouponEntity> coupons;
    /**
     * Code of the selected coupon: null until one is selected or preselected, and empty after a
     * deselect.
     */
    private String selectedCode;
    public CouponListener listener;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;

    public void setCoupons(List<CommonCouponEntity> coupons) {
        this.coupons = coupons;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rv01.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Adds a thin divider in text_color13 between rows.
        rv01.addItemDecoration(new RecyclerDividerDecoration(getActivity(), 0.5f, R.color.text_color13));

        // Needs setCoupons to have been called beforehand, since setupAdapter iterates the list.
        setupAdapter();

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
        this.getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnim;

        Window window = this.getDialog().getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        //窗口靠底部显示
        wl.gravity = Gravity.BOTTOM;


        // Writing the attributes back is what applies the bottom gravity to the window.
        window.setAttributes(wl);

        rootView = inflater.inflate(R.layout.dialog_0602001_001, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width becomes the full screen width, while the height keeps the window's current
        // layout value.
        this.getDialog().getWindow().setLayout(dm.widthPixels, this.getDialog().getWindow().getAttributes().height);
    }

    @OnClick({R.id.bt_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01:

                if (listener != null) {

                    // Replacing null with an empty string means the listener never receives null,
                    // even when nothing was selected.
                    if (selectedCode == null) {
                        selectedCode = "";
                    }

                    listener.onCouponSelected(selectedCode);

                    getDialog().dismiss();
                }
                dismiss();


                break;
        }
    }


    public void setupAdapter() {

        // The adapter shows the same list instance, so notifyDataSetChanged reflects flag changes
        // made below.
        BaseQuickAdapter adapter = new CouponAdapter(getActivity(), coupons);
        rv01.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Taps are ignored while no listener is set.
                if (listener != null) {

                    // Tapping the selected row clears it: the loop unsets the first flagged coupon
                    // and empties selectedCode, which leaves nothing selected.
                    if (((CommonCouponEntity) adapter.getItem(position)).isSelectCoupon()) {


                        //当前选中的是打勾的
                        for (CommonCouponEntity coupon : coupons) {
                            if (coupon.isSelectCoupon()) {
                                coupon.setSelectCoupon(false);
                                selectedCode = "";
                                break;
                            }
                        }

                        adapter.notifyDataSetChanged();
                    } else {
                        // Otherwise the tapped coupon, matched by identity, becomes the only
                        // selected one. For example, with A selected, tapping B unsets A, sets B
                        // and stores B's code.
                        for (CommonCouponEntity coupon : coupons) {
                            if (adapter.getItem(position) == coupon) {
                                coupon.setSelectCoupon(true);
                                selectedCode = coupon.getCode();
                            } else {
                                coupon.setSelectCoupon(false);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Seeds selectedCode from the first coupon already flagged, so confirming without any tap
        // still reports a preselected coupon.
        for (CommonCouponEntity coupon : coupons) {
            if (coupon.isSelectCoupon()) {
                selectedCode = coupon.getCode();
                break;
            }
        }


    }


    public interface CouponListener {
        /**
         * Receives the selected code, or an empty string when no coupon is chosen.
         */
        void onCouponSelected(String id);
    }

    public void setListener(CouponListener listener) {
        this.listener = listener;
    }
}
