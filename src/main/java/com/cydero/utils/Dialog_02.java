/*
 * A confirmation dialog that shows a title and an optional message and calls
 * ConfirmListener.onConfirm when tv_02 is tapped. Callers set the listener, title and message
 * before showing it. Without a listener it dismisses itself on attach. tv_02 both holds the
 * message text and acts as the confirm button. Back presses and outside taps are disabled.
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

/**一个确认信息*/
public class Dialog_02 extends DialogFragment {
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;

    private View rootView;
    private ConfirmListener listener;
    private String title;
    private String message;

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LinearLayout linearLayout=(LinearLayout)rootView.findViewById(R.id.ll_02);
        ScreenAdapter.adapt(linearLayout);
        // Back presses and outside touches no longer close the dialog, so confirming is the only
        // way out.
        getDialog().setCancelable(false);
        tv01.setText(title);
        // Replaces tv_02's text only for a non-empty message. A null or empty message keeps the
        // layout's own text on the button.
        if (org.apache.commons.lang3.StringUtils.isNotEmpty((CharSequence) message))
        tv02.setText(message);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Dismisses at once when no listener exists, because the confirm tap would call it.
        if (listener == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(  0x00000000));
        // Inflated with no parent, so the inflater does not apply the XML root's layout params.
        rootView = inflater.inflate(R.layout.dialog_02, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.tv_02)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_02) {
            // Here the dialog closes before onConfirm runs, the reverse of Dialog_01's order.
            getDialog().dismiss();
            listener.onConfirm();
        }
    }

    public interface ConfirmListener{
        void onConfirm();
    }

    /**选项内容*/
    public void setMessage(String message) {
        this.message = message;
    }

    /**标题*/
    public void setTitle(String title) {
        this.title = title;
    }
}
