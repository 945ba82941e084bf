/*
 * Shows a bottom-anchored, full-width dialog that lists APB0303001_003Entity items in a ListView
 * through APG0303001_lv01Adapter. setData must supply the list before the view is created, because
 * onActivityCreated calls loadAdapter, which reads it. tv_01 and iv_close both close the dialog.
 */
package com.cydero.utils;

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
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cydero.R;
import com.cydero.adapter.APG0303001_lv01Adapter;
import com.cydero.entity.APB0303001_003Entity;
import adaptation.ScreenAdapter;

import java.util.List;

/**
 *         查看规格
 */
public class Dialog_0303001_002 extends androidx.fragment.app.DialogFragment {

    private View rootView;

    Unbinder unbinder;

    @BindView(R.id.lv_01)
    ListView lv01;

    @BindView(R.id.tv_01)
    TextView tv01;

    /**
     * Passed straight to the adapter; null unless setData was called.
     */
    private List<APB0303001_003Entity> items;

    public void setData( List<APB0303001_003Entity> items ) {
        this.items = items;
    }

    /**
     * Runs after onCreateView has bound lv01, so loadAdapter can attach the adapter.
     */
    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState ) {
        super.onActivityCreated(savedInstanceState);
        LinearLayout mainLayout = this.rootView.findViewById(R.id.rootLayout);
        ScreenAdapter.adapt(mainLayout);

        loadAdapter();
    }

    /**
     * Window features must be requested before the dialog's content is set, which happens after
     * this method returns. The dialog is untitled, transparent, animated with dialogAnim and
     * pinned to the bottom, and the layout is bound with ButterKnife for onDestroyView to release.
     */
    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState ) {
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
        Window dialogWindow = this.getDialog().getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(params);

        this.rootView = inflater.inflate(R.layout.dialog_0303001_002, null);
        this.unbinder = ButterKnife.bind(this, this.rootView);
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    /**
     * Stretches the window to the display's pixel width and keeps its current height.
     */
    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.getDialog().getWindow().setLayout(dm.widthPixels, this.getDialog().getWindow().getAttributes().height);
    }

    /**
     * tv_01 uses the fragment's dismiss() and iv_close dismisses the Dialog directly; both close
     * the dialog.
     */
    @OnClick({R.id.tv_01, R.id.iv_close})
    public void onViewClicked( View view ) {
        switch ( view.getId() ) {
            // Tapping the panel (iv_close) dismisses the dialog.
            case R.id.iv_close: {
                this.getDialog().dismiss();
                break;
            }
            case R.id.tv_01: {
                dismiss();
                break;
            }
        }
    }

    /**
     * Builds a new adapter over the current items. Requires lv01 to be bound, so it must run
     * between onCreateView and onDestroyView.
     */
    public void loadAdapter() {

        APG0303001_lv01Adapter adapter = new APG0303001_lv01Adapter(this.getActivity(), this.items);
        lv01.setAdapter(adapter);
    }

}
