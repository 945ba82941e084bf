/*
 * Shows a bottom-anchored dialog with a fixed title and a list of APB0303001_009Entity items,
 * closed by either of two clickable views. onCreateView styles the window, inflates the layout and
 * binds the views. onActivityCreated then fills the title and list, onStart stretches the window
 * to screen width, and onDestroyView releases the bindings. setItems must be called before the
 * activity-created callback, because bindAdapter reads the items at that point.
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
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import adaptation.ScreenAdapter;

import com.cydero.R;
import com.cydero.adapter.APB0303001_dialog03_lv01Adapter;
import com.cydero.entity.APB0303001_009Entity;

import java.util.List;

public class Dialog_0303001_003 extends DialogFragment {
    /**
     * Held so onDestroyView can clear the bound view fields and click listeners.
     */
    Unbinder binding;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_01)
    ListView lv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    private View rootView;
    /**
     * Stays null until setItems is called, and it is handed to the adapter unchanged.
     */
    private List<APB0303001_009Entity> items;

    public void setItems(List<APB0303001_009Entity> items) {
        this.items = items;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // rootView is already set here because onCreateView runs before this callback.
        ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.iv_close));
        tvTitle.setText("服务说明");
        bindAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        // With a null parent, the root view is inflated without a container; the dialog window
        // supplies the frame.
        rootView = inflater.inflate(R.layout.dialog_0303001_002, null);
        binding = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Only the width is forced. The height keeps whatever the window attributes already hold,
        // so a 1080-pixel-wide display gives a 1080-pixel-wide window at its current height.
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
    }

    @OnClick({R.id.tv_01, R.id.iv_close})
    public void onViewClicked(View view) {
        // Both ids end in closing the dialog. tv_01 goes through the fragment's dismiss, while
        // iv_close dismisses the underlying Dialog directly.
        switch (view.getId()) {
            case R.id.tv_01:
                dismiss();
                break;
            case R.id.iv_close:
                getDialog().dismiss();
                break;
        }
    }

    /**
     * A new adapter is created on each call, so calling this again after changing items rebuilds
     * the list contents.
     */
    public void bindAdapter() {
        APB0303001_dialog03_lv01Adapter adapter = new APB0303001_dialog03_lv01Adapter(
                getActivity(), items);
        lv01.setAdapter(adapter);
    }
}
