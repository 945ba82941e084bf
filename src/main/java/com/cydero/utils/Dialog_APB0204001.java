/*
 * Dialog fragment shown as a full-width sheet at the bottom of the screen with three tappable
 * rows. onCreateView wires all three rows to onClick, and onStart moves the window. tv_01 and
 * tv_02 call the matching BottomOptionListener method, and every tap then dismisses the dialog.
 */
package com.cydero.utils;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cydero.R;

/**
 * Bottom sheet picking where a photo comes from: 拍照 (first option), 从相册选择 (second
 * option) or 取消.
 */
public class Dialog_APB0204001 extends DialogFragment implements View.OnClickListener {

    private BottomOptionListener listener;

    public void setListener(BottomOptionListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        View rootView = inflater.inflate(R.layout.dialog_apb0204001, null);
        rootView.findViewById(R.id.tv_01).setOnClickListener(this);
        rootView.findViewById(R.id.tv_02).setOnClickListener(this);
        // There is no listener method for tv_03; a tap on it only reaches the dismiss at the end
        // of onClick.
        rootView.findViewById(R.id.tv_03).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog's window is being shown at this point; the changed
        // attributes place it at the bottom and stretch it across the screen width.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_01) {
            listener.onFirstOption();
        } else if (v.getId() == R.id.tv_02) {
            listener.onSecondOption();
        }
        // Runs for every row, so the listener method is called while the dialog is still showing,
        // and the dialog closes right after.
        dismiss();
    }

    public interface BottomOptionListener {
        void onFirstOption();

        void onSecondOption();
    }
}
