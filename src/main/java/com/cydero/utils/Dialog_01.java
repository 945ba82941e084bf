/*
 * A two-option dialog that shows a message and reports the tapped option through ChoiceListener,
 * then closes. Callers must set the listener, and normally the message, before showing it. Without
 * a listener it dismisses itself on attach. Back presses and outside taps are disabled, so the
 * dialog closes only through the options.
 */
package com.cydero.utils;

import android.content.Context;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cydero.R;

/**两个选项*/
public class Dialog_01 extends DialogFragment {
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_03)
    TextView tv03;

    private View rootView;
    private ChoiceListener listener;
    private String message;

    /**
     * Must be set before the dialog attaches, otherwise onAttach dismisses it.
     */
    public void setListener(ChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayout llContainer = rootView.findViewById(R.id.ll_02);
        ScreenAdapter.adapt(llContainer);
        // The message comes from setMessage and must be set before this point, since it is read
        // only once.
        tv03.setText(message);
        // Back presses and outside touches no longer close the dialog.
        getDialog().setCancelable(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Dismisses at once when no listener exists, because either option tap would call it.
        if(listener == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A fully transparent window background leaves only the inflated layout visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(  0x00000000));
        // Inflated with no parent, so the inflater does not apply the XML root's layout params.
        rootView = inflater.inflate(R.layout.dialog_11, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_01, R.id.tv_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The listener is notified before the dialog closes.
            case R.id.tv_01:
                listener.onFirstOptionChosen();
                getDialog().dismiss();
                break;
            case R.id.tv_02:
                listener.onSecondOptionChosen();
                getDialog().dismiss();
                break;
        }
    }

    public interface ChoiceListener {
        void onFirstOptionChosen();
        void onSecondOptionChosen();
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
