/*
 * Dialog fragment with one text field for a logistics number plus scan, cancel and confirm
 * controls, each routed through onClick to the LogisticsResultListener. setLogisticsNumber can
 * push a number in at any time, for example after a scan, and the value reaches the field whether
 * or not the view exists yet. Only the cancel path closes the dialog; confirming hands the trimmed
 * text to the listener.
 */
package com.cydero.utils;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import adaptation.ScreenAdapter;

import com.cydero.R;

/**
 * Logistics number entry: typed in or filled from a scan. Confirm leaves the dialog open (the
 * screen closes it once the number is checked); cancel closes it.
 */
public class Dialog_09 extends DialogFragment implements View.OnClickListener {

    /**
     * Starts empty so onCreateView always has text to put in the field; afterwards it holds the
     * last value set.
     */
    private String logisticsNumber = "";
    private EditText etNumber;
    private LogisticsResultListener listener;

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
        // When the view already exists the field is updated at once; otherwise the stored value is
        // applied in onCreateView.
        if (etNumber != null) {
            etNumber.setText(logisticsNumber);
        }
    }

    public void setListener(LogisticsResultListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        View rootView = inflater.inflate(R.layout.dialog_logistics, null);
        ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.ll_dialog));
        etNumber = (EditText) rootView.findViewById(R.id.et_01);
        etNumber.setText(logisticsNumber);
        rootView.findViewById(R.id.iv_scan).setOnClickListener(this);
        rootView.findViewById(R.id.tv_01).setOnClickListener(this);
        rootView.findViewById(R.id.tv_02).setOnClickListener(this);
        // Not cancelable, so back presses and taps outside the dialog do not close it.
        getDialog().setCancelable(false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the field dropped after the view is gone, setLogisticsNumber only stores the value
        // until a new view is created.
        etNumber = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_scan) {
            listener.onScan();
        } else if (v.getId() == R.id.tv_01) {
            listener.onCancel();
            dismiss();
        } else if (v.getId() == R.id.tv_02) {
            // Trimmed, so a number typed as " 123 " reaches the listener as "123".
            listener.onConfirm(etNumber.getText().toString().trim());
        }
    }

    public interface LogisticsResultListener {
        void onConfirm(String number);

        void onScan();

        void onCancel();
    }
}
