/*
 * Shows a non-cancelable, titleless dialog with two text views. tv_01 displays the content given
 * through setContent; tapping it dismisses the dialog and calls ShareListener.onConfirm. tv_02
 * only dismisses. setContent must be called before onActivityCreated, where the text is applied.
 * setListener must be called before attachment, or onAttach dismisses.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.Color;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cydero.R;
import adaptation.ScreenAdapter;

public class Dialog_Share extends DialogFragment {

    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    Unbinder unbinder;
    private View rootView;
    /**
     * Public as well as settable through setListener, and read only when tv_01 is tapped.
     */
    public ShareListener listener;
    /**
     * Null until setContent is called. It is copied into tv01 once in onActivityCreated, so later
     * calls do not update a dialog already shown.
     */
    private String content;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Passing the container with attachToRoot false builds the root's layout parameters for it
        // while leaving the adding of the view to the fragment.
        rootView = inflater.inflate(R.layout.dialog_share, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayout dialog = (LinearLayout) rootView.findViewById(R.id.ll_dialog);
        // ScreenAdapter works on the ll_dialog subtree after binding; the cast throws if ll_dialog
        // is not a LinearLayout.
        ScreenAdapter.adapt(dialog);
        getDialog().setCancelable(false);
        tv01.setText(content);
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
                // Dismisses before calling onConfirm, so the listener runs with the dialog already
                // closing.
                getDialog().dismiss();
                listener.onConfirm();
                break;
            case R.id.tv_02:
                // Dismisses without any listener call.
                getDialog().dismiss();
                break;
        }
    }

    public interface ShareListener{
        void onConfirm();
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is not kept across recreation, so a fresh instance has none and dismiss() runs.
        if (listener == null) dismiss();
    }
}
