/*
 * Dialog fragment that shows the coin count in tv_01; tapping tv_02 passes the same count to the
 * listener and closes the dialog. The count and the listener are plain fields set through the
 * setters before the view is created, and onCreateView reads them when it builds the text and the
 * click handler.
 */
package com.cydero.utils;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import adaptation.ScreenAdapter;

import com.cydero.R;

/**
 * Shows the orange coins just received; the button closes it.
 */
public class Dialog_08 extends DialogFragment {

    /**
     * Formatted into the dialog_08_coins string when the view is built, so a later setCoinsNumber
     * does not change text already shown.
     */
    private int coinsNumber;
    private CoinResultListener listener;

    public void setCoinsNumber(int coinsNumber) {
        this.coinsNumber = coinsNumber;
    }

    public void setListener(CoinResultListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        View rootView = inflater.inflate(R.layout.dialog_08, null);
        ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.ll_dialog));
        ((TextView) rootView.findViewById(R.id.tv_01)).setText(getString(R.string.dialog_08_coins, coinsNumber));
        rootView.findViewById(R.id.tv_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss, with the count stored in this fragment.
                listener.onConfirm(coinsNumber);
                dismiss();
            }
        });
        return rootView;
    }

    public interface CoinResultListener {
        void onConfirm(int coinsNumber);
    }
}
