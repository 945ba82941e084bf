/*
 * Presents a list of coupons in a full-screen dialog that cannot be cancelled, with a title, a
 * close icon and a receive button. The caller sets the listener, coupons and title before showing
 * it. onActivityCreated sets the title text and attaches a vertical RecyclerView backed by a
 * CouponListAdapter over the coupons. onViewClicked reports onClose or onReceive and then
 * dismisses.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cydero.R;
import com.cydero.adapter.CouponListAdapter;
import com.cydero.entity.CommonCouponEntity;

import java.util.List;

public class Dialog_Newcomer extends DialogFragment {
    @BindView(R.id.rv_newcomer)
    RecyclerView rvNewcomer;
    @BindView(R.id.iv_dialogClose)
    ImageView ivDialogClose;
    @BindView(R.id.iv_receive)
    ImageView ivReceive;
    @BindView(R.id.iv_newcomer_title)
    TextView ivNewcomerTitle;
    @BindView(R.id.iv_newcomer_title_tips)
    TextView ivNewcomerTitleTips;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    Unbinder unbinder;
    private OnNewcomerActionListener listener;
    private View rootView;
    private String imageUrl;
    private String title;
    /**
     * Passed as it is to CouponListAdapter. The list set when onActivityCreated runs is the one
     * shown.
     */
    private List<CommonCouponEntity> coupons;

    public void setListener(OnNewcomerActionListener listener) {
        this.listener = listener;
    }

    public void setCoupons(List<CommonCouponEntity> coupons) {
        this.coupons = coupons;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCancelable(false);
        // title is shown as given, and a null title leaves the text view empty.
        ivNewcomerTitle.setText(title);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        CouponListAdapter adapter = new CouponListAdapter(getActivity(), coupons);
        // The layout manager is set before the adapter, so the RecyclerView can lay out items as
        // soon as it has data.
        rvNewcomer.setLayoutManager(linearLayoutManager);
        rvNewcomer.setAdapter(adapter);

        initViews();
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
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogOpenAndClose;
        rootView = inflater.inflate(R.layout.dialog_newcomer, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, so nothing may touch rvNewcomer or the title
        // views after this.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Each time the fragment starts, the dialog window is resized to the full display size in
        // pixels.
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels);
    }

    /**
     * In both branches the listener is called before dismissal. The receive branch does neither
     * when no listener is set.
     */
    @OnClick({2131296603, 2131296631})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dialogClose:
                listener.onClose();
                getDialog().dismiss();
                break;
            case R.id.iv_receive:
                if (listener != null) {
                    listener.onReceive();
                    getDialog().dismiss();
                }
                break;
        }
    }

    /**
     * Callbacks for the two exits, and each call is followed by dismissal of the dialog.
     */
    public interface OnNewcomerActionListener {
        /**
         * 隐藏对话框
         */
        void onClose();

        void onReceive();
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private void initViews() {
    }
}
