/*
 * Shows a non-cancelable, titleless dialog holding a PayPassWordBox and passes the completed code
 * on to a PasswordListener. onCreateView inflates and binds the layout. onActivityCreated then
 * scales it with ScreenAdapter, wires the box's completion callback and opens the soft keyboard on
 * the box. The delete icon hides the keyboard and dismisses. The listener must be set through
 * setListener before the fragment attaches.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cydero.R;
import adaptation.ScreenAdapter;

public class Dialog_PayPassWord extends DialogFragment {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the bound views
     * are valid only between those two calls.
     */
    Unbinder unbinder;

    @BindView(R.id.payPassWordBox)
    PayPassWordBox payPassWordBox;
    private View rootView;
    private PasswordListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own drawing show instead of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rootView = inflater.inflate(R.layout.dialog_paypassword, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayout dialog = (LinearLayout) rootView.findViewById(R.id.ll_dialog);
        ScreenAdapter.adapt(dialog);
        // Back presses and outside touches do not close the dialog, so the delete icon is the only
        // way out.
        getDialog().setCancelable(false);

        payPassWordBox.setOnEditTextListenter(new PayPassWordBox.OnInputCompleteListener() {
            @Override
            public void onInputComplete(String code) {
                // The field is read when the code completes, so a listener set after this point is
                // still used; with no listener the code is dropped.
                if (listener != null) listener.onInputComplete(code);
            }
        });

        // Runs after binding so that payPassWordBox exists and can take focus.
        KeyboardUtils.focusShowKeyboard(getActivity(), payPassWordBox);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                // The keyboard is hidden first, while the box is still attached to the window.
                KeyboardUtils.focusHideKeyboard(getActivity(), payPassWordBox);
                getDialog().dismiss();
                break;
        }
    }

    public void setListener(PasswordListener listener) {
        this.listener = listener;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is a plain field and is not kept across recreation, so a fresh instance has
        // none and dismiss() runs.
        if (listener == null) dismiss();
    }

    public interface PasswordListener {
        void onInputComplete(String psw);
    }
}
