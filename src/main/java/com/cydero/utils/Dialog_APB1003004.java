/*
 * Dialog fragment listing versions as multiple-choice rows, one row per entry of the supplied list
 * and in the same order. ButterKnife binds the list view in onCreateView and unbinds it in
 * onDestroyView, and its click annotation routes both buttons to onViewClicked. Because row
 * positions match list indices, confirming reports the ticked rows as indices into the list given
 * to setVersions. setVersions has to be called before the view is created to take effect.
 */
package com.cydero.utils;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cydero.R;
import com.cydero.entity.CommonVersionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the versions to send out: tv_01 cancels, tv_02 reports the positions of the ticked rows.
 */
public class Dialog_APB1003004 extends DialogFragment {
    @BindView(R.id.lv_01)
    ListView lv01;
    Unbinder unbinder;

    /**
     * Defaults to an empty list, so the dialog shows no rows if setVersions is never called.
     */
    private List<CommonVersionEntity> versions = new ArrayList<>();
    private VersionSelectListener callback;

    public void setVersions(List<CommonVersionEntity> versions) {
        this.versions = versions;
    }

    public void setCallback(VersionSelectListener callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        View rootView = inflater.inflate(R.layout.dialog_apb1003004, null);
        unbinder = ButterKnife.bind(this, rootView);
        List<String> names = new ArrayList<>();
        for (CommonVersionEntity version : versions) {
            // Each row label is the item name and the version name joined by a space.
            names.add(version.getItemName() + " " + version.getVersionName());
        }
        // Multiple-choice mode makes the list view keep the ticked state of each position, which
        // onViewClicked reads back.
        lv01.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        lv01.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_multiple_choice, names));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bindings made in onCreateView, so lv01 is not held after the view is
        // destroyed.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_01, R.id.tv_02})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_02) {
            List<Integer> selectedIndices = new ArrayList<>();
            SparseBooleanArray checked = lv01.getCheckedItemPositions();
            // Checks every index of versions. Positions never ticked read false from the
            // SparseBooleanArray, so with rows 0 and 2 ticked out of 3 the callback gets [0, 2].
            for (int i = 0; i < versions.size(); i++) {
                if (checked.get(i)) {
                    selectedIndices.add(i);
                }
            }
            callback.onConfirm(selectedIndices);
        }
        // Both buttons close the dialog; tv_01 does so without calling the callback.
        dismiss();
    }

    public interface VersionSelectListener {
        void onConfirm(List<Integer> selectedIndices);
    }
}
