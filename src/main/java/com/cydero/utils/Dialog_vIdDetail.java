/*
 * Shows a non-cancelable dialog that lists out-of-stock products in a horizontal list. It offers
 * one or two buttons, depending on the mode and on how many products are short. Callers set the
 * listener, both product lists, the mode and, optionally, the button text before showing it.
 * onActivityCreated builds the adapter from the shortage list and picks the title and buttons, and
 * each click reports to DetailListener and dismisses the dialog.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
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
import com.cydero.adapter.VersionAdapter;
import com.cydero.entity.CommonVersionEntity;

import java.util.List;

public class Dialog_vIdDetail extends DialogFragment {

    @BindView(R.id.rv_versionIdList)
    RecyclerView rvVersionIdList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    Unbinder binding;
    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.bt_02)
    Button bt02;

    private String buttonText;
    private View rootView;
    private DetailListener listener;
    VersionAdapter adapter;
    private List<CommonVersionEntity> allProducts;
    private List<CommonVersionEntity> shortageProducts;
    /**
     * True by default; false switches to the sold-out layout, where allProducts is never read.
     */
    private boolean shortageMode = true;

    public void setListener(DetailListener listener) {
        this.listener = listener;
    }

    public void setAllProducts(List<CommonVersionEntity> allProducts) {
        this.allProducts = allProducts;
    }

    public void setShortageProducts(List<CommonVersionEntity> shortageProducts) {
        this.shortageProducts = shortageProducts;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        getDialog().setCancelable(false);

        // Only the shortage list is displayed; allProducts is used just for the size comparison
        // below.
        adapter = new VersionAdapter(shortageProducts, getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // 0 is LinearLayoutManager.HORIZONTAL, so the items scroll sideways.
        layoutManager.setOrientation(0);
        rvVersionIdList.setLayoutManager(layoutManager);
        rvVersionIdList.setAdapter(adapter);

        // Applied only for non-empty text. The mode branches below run afterwards and may set bt02
        // again or hide it.
        if (org.apache.commons.lang3.StringUtils.isNotEmpty((CharSequence) buttonText)) {
            bt02.setText(buttonText);
        }

        if (shortageMode) {
            // Both lists must be set at this point. Example: with 3 products and 3 short, nothing
            // can be added, so only the confirm button remains; with 3 products and 1 short, bt02
            // appears so the other two can go to the cart.
            if (allProducts.size() == shortageProducts.size()) {
                tvTitle.setText("以下商品库存不足，去看看其他商品吧！");
                bt01.setText("确定");
                bt01.setTextColor(getContext().getResources().getColor(R.color.text_color06));
                bt01.setBackgroundResource(R.drawable.bg_corners_67);
                bt02.setVisibility(View.GONE);
            } else {
                tvTitle.setText("以下商品库存不足，先将其他商品加入购物车？");
                bt02.setText("加入购物车");
                bt02.setVisibility(View.VISIBLE);
                bt02.setBackgroundResource(R.drawable.bg_corners_77);
            }
        } else {
            // Sold-out mode always ends with a single confirm button, whatever the list sizes.
            tvTitle.setText("以下商品卖光啦!");
            bt01.setText("确定");
            bt01.setTextColor(getContext().getResources().getColor(R.color.text_color06));
            bt01.setBackgroundResource(R.drawable.bg_corners_67);
            bt02.setVisibility(View.GONE);
        }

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
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        rootView = inflater.inflate(R.layout.dialog_detail, null);

        binding = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }


    @OnClick({R.id.bt_01, R.id.bt_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // For bt01 the dialog is dismissed before onConfirm runs, while for bt02 the listener
            // runs first and the dialog is dismissed after it.
            case R.id.bt_01:
                getDialog().dismiss();
                listener.onConfirm();
                break;
            case R.id.bt_02:
                listener.onAddToCart();
                getDialog().dismiss();
                break;
        }
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setShortageMode(boolean shortageMode) {
        this.shortageMode = shortageMode;
    }

    public interface DetailListener {
        void onAddToCart();

        void onConfirm();
    }
}
