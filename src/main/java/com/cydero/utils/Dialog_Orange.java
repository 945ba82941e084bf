/*
 * Asks for a whole-number amount in a dialog that cannot be cancelled. The field is prefilled with
 * a default and capped at a maximum, and the entered value goes to a listener on OK. The caller
 * sets the listener, default and maximum before showing it. onActivityCreated fills the field and
 * installs a watcher that rewrites values above the maximum, getContent turns the text into an
 * int, and onViewClicked either dismisses on cancel or dismisses and reports on OK.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cydero.R;

public class Dialog_Orange extends DialogFragment {

    @BindView(R.id.et_orange)
    EditText etOrange;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    Unbinder unbinder;
    private OnOrangeConfirmListener listener;
    private View rootView;
    /**
     * Both default to 0 when no setter is called. With maxValue at 0, any positive entry is
     * rewritten to "0".
     */
    private int defaultValue;
    private int maxValue;

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setListener(OnOrangeConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the field at call time, so it reflects any rewrite the watcher made. For example, "12"
     * gives 12 and "abc" gives maxValue.
     */
    public int getContent() {
        // Returns 0 when org.apache.commons.lang3.StringUtils.isBlank accepts the trimmed text. Otherwise text that is
        // not an int, e.g. "3000000000", is capped to maxValue.
        if (org.apache.commons.lang3.StringUtils.isBlank((CharSequence) etOrange.getText().toString().trim())) {
            return 0;
        } else {
            try {
                return Integer.parseInt(etOrange.getText().toString().trim());
            } catch (NumberFormatException e) {
                return maxValue;
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCancelable(false);
        // The cursor goes after the default so that typing appends to it. Because the watcher is
        // added after setText, the default is not checked against maxValue, so a default of 50
        // with a maximum of 20 stays 50.
        etOrange.setText("" + defaultValue);
        etOrange.setSelection(etOrange.length());
        etOrange.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Integer.valueOf throws on empty or non-numeric text, which is logged and
                    // left in the field. With maxValue 20, typing "25" becomes "20".
                    int value = Integer.valueOf(s.toString());
                    if (value > maxValue) {
                        // setText inside onTextChanged calls this watcher again with the new text.
                        // That text is not above maxValue, so the nesting stops after one round.
                        etOrange.setText("" + maxValue);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without a listener, the dialog dismisses itself on attach.
        if (listener == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        rootView = inflater.inflate(R.layout.dialog_orange, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                getDialog().dismiss();
                break;
            // This branch needs the listener to be set. getContent supplies 0 for blank text, the
            // typed int, or maxValue when parsing fails.
            case R.id.tv_ok:
                getDialog().dismiss();
                listener.onConfirm(getContent());
                break;
        }
    }

    /**
     * Receives the value from getContent when OK is pressed, and cancel dismisses without calling
     * it.
     */
    public interface OnOrangeConfirmListener {
        /**
         * 确定
         *
         * @param orange 橙子数量
         */
        void onConfirm(int orange);
    }
}
