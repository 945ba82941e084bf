/*
 * Shows a feedback dialog with a text field and two actions: tv_01 passes the trimmed text to the
 * OpinionListener and leaves the dialog open, while tv_02 closes it. A listener must be set before
 * the fragment attaches, because onAttach dismisses a dialog that has none. The dialog is made
 * non-cancelable, so only tv_02 or the listener can close it.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import adaptation.ScreenAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cydero.R;

/**
 * 意见反馈弹框
 */
public class Dialog_06 extends DialogFragment {
    private View rootView;
    Unbinder unbinder;
    @BindView(R.id.et_opinion)
    EditText etOpinion;
    private OpinionListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.getDialog().requestWindowFeature(1);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        rootView = inflater.inflate(R.layout.dialog_06, null);
        // The unbinder is kept so that onDestroyView can release the bound EditText.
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
            case R.id.tv_01:

                // The trimmed text may be empty, and the dialog is not dismissed here, so closing
                // it after a submit is left to the listener.
                listener.onSubmit(etOpinion.getText().toString().trim());

                break;
            case R.id.tv_02:
                getDialog().dismiss();
                break;
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs here rather than earlier because it looks up root_layout in the already inflated
        // rootView.
        ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.root_layout));

        // Back presses and outside touches do not close the dialog.
        this.getDialog().setCancelable(false);


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (listener == null) {
            dismiss();
        }
    }

    /**
     * 提交反馈信息
     */
    public interface OpinionListener {
        void onSubmit(String comment);
    }

    public void setListener(OpinionListener listener) {
        this.listener = listener;
    }
}
