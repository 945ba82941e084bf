/*
 * A dialog fragment showing a tip, a third text line and two buttons, plus an optional close icon.
 * Callers set the texts, flags and a ButtonClickListener before showing it; the setters only store
 * values, which onActivityCreated applies after onCreateView has inflated dialog_03 and bound its
 * views through ButterKnife. A click on either button calls the matching listener method and then
 * dismisses; the close icon dismisses with no callback.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import adaptation.ScreenAdapter;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cydero.R;

/**
 * @描述 带删除键提示确定取消按钮
 */

public class ScanTipsDialog extends androidx.fragment.app.DialogFragment {
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    Unbinder unbinder;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    private View rootView;
    private String text03;
    /**
     * Default button labels, kept unless setButtonTexts replaces them before the dialog is shown.
     */
    private String text01 = "确定";
    private String text02 = "取消";
    private String tipsText;
    private ButtonClickListener listener;

    public void setListener(ButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * Defaults to false, so back presses and outside touches do not close the dialog unless
     * setCancelable(true) is called before showing.
     */
    private boolean cancelable = false;
    private boolean deleteVisible = false;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    // Only stores the flag; it is applied to the dialog in onActivityCreated
    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setDeleteVisible(boolean deleteVisible) {
        this.deleteVisible = deleteVisible;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Shown without a listener, or recreated by the system (which loses it), the dialog closes.
        if (listener == null) {
            dismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle saveInstanceState) {
        super.onActivityCreated(saveInstanceState);
        // rootView is assigned in onCreateView, which runs before this callback; ll_dialog must be
        // a LinearLayout for this cast.
        ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.ll_dialog));
        tv03.setText(text03);
        tv01.setText(text01);
        tv02.setText(text02);
        getDialog().setCancelable(cancelable);
        // A null or blank tip leaves tvTips as inflated.
        if (!org.apache.commons.lang3.StringUtils.isBlank(tipsText)) {
            tvTips.setText(tipsText);
        }
        ivDelete.setVisibility(deleteVisible ? View.VISIBLE : View.GONE);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set, which the
        // framework does after this method returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the layout's own drawing show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        rootView = inflater.inflate(R.layout.dialog_03, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views and click listeners; a second unbind throws.
        unbinder.unbind();
    }


    @OnClick({R.id.iv_delete, R.id.tv_01, R.id.tv_02})
    public void onViewClicked(View view) {
        // getDialog().dismiss() closes the window, and DialogFragment's dismiss listener then
        // removes the fragment.
        switch (view.getId()) {
            case R.id.iv_delete:
                getDialog().dismiss();
                break;
            case R.id.tv_01:
                listener.onFirstClick();
                getDialog().dismiss();
                break;
            case R.id.tv_02:
                listener.onSecondClick();
                getDialog().dismiss();
                break;
            default:
                break;
        }
    }

    public void setText03(String text03) {
        this.text03 = text03;
    }
    public void setTips(String tips){
        this.tipsText = tips;
    }

    /**
     * Both labels are replaced together; a null label shows as empty text.
     */
    public void setButtonTexts(String text01, String text02) {
        this.text01 = text01;
        this.text02 = text02;
    }

    /**
     * Callback for the two buttons: onFirstClick for tv_01, onSecondClick for tv_02.
     */
    public interface ButtonClickListener {
        void onFirstClick();

        void onSecondClick();
    }
}
