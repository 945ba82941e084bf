/*
 * Shows a full-width list of number entries, lets one be selected, and reports that entry's number
 * to the OrangeNumberListener when confirmed. The selection is kept both as the isSelect flag on
 * the entities and as selectedEntity. setupAdapter seeds selectedEntity from the first flagged
 * entry, and the row listener updates it on each tap. The list and the listener must be set before
 * the fragment attaches and its activity is created.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.adapter.OrangeNumberAdapter;
import com.cydero.entity.APB0602001_006Entity;

import java.util.List;

public class Dialog_0602001_002 extends DialogFragment {
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    private View rootView;
    Unbinder unbinder;
    private List<APB0602001_006Entity> orangeNumbers;
    private OrangeNumberListener listener;
    /**
     * The last tapped entry, or the first preselected one; stays null when nothing is flagged or
     * tapped.
     */
    private APB0602001_006Entity selectedEntity;
    public void setOrangeNumbers(List<APB0602001_006Entity> orangeNumbers) {
        this.orangeNumbers = orangeNumbers;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupAdapter();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without a listener the dialog closes at once, so setListener must be called first.
        if (listener == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.getDialog().requestWindowFeature(1);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
        rootView = inflater.inflate(R.layout.dialog_0602001_002, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width becomes the full screen width, while the height keeps the window's current
        // value.
        this.getDialog().getWindow().setLayout(dm.widthPixels, this.getDialog().getWindow().getAttributes().height);
    }
    BaseQuickAdapter.OnItemClickListener selectListener= new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // selectedEntity is updated on every tap, even when the tapped row is already
            // selected.
            selectedEntity = (APB0602001_006Entity) adapter.getItem(position);

            // Only an unselected row triggers reflagging: the entry at the tapped index gets the
            // flag and all others lose it. For example, with three entries and a tap at index 2,
            // entries 0 and 1 are cleared and entry 2 is set.
            if(!selectedEntity.isSelect()){

                for(int i =0; i < orangeNumbers.size();i++){
                    if(i == position){
                        orangeNumbers.get(i).setSelect(true);
                    }else{
                        orangeNumbers.get(i).setSelect(false);
                    }
                }

                adapter.notifyDataSetChanged();
            }
        }
    };
    @OnClick({R.id.tv_cancel, R.id.tv_success})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:

                // Cancel closes without notifying the listener.
                getDialog().dismiss();

                break;
            case R.id.tv_success:

                // With a selection, confirm reports its number and closes. With none, it reports
                // the last entry's number, if there is one, and the dialog stays open.
                if (selectedEntity != null) {
                    listener.onNumberSelected(selectedEntity.getOrangeNumber());
                    getDialog().dismiss();

                }else if (orangeNumbers != null && !orangeNumbers.isEmpty()){
                    listener.onNumberSelected(orangeNumbers.get(orangeNumbers.size()-1).getOrangeNumber());
                }

                break;
        }
    }

    public void setupAdapter() {
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        rv01.setLayoutManager(lm);

        // With a null or empty list no adapter is attached, so the list stays blank and
        // selectedEntity stays null.
        if (orangeNumbers != null && orangeNumbers.size() > 0) {

            for(APB0602001_006Entity coupon:orangeNumbers){
                if(coupon.isSelect()){
                    selectedEntity = coupon;
                    break;
                }
            }



            BaseQuickAdapter adapter = new OrangeNumberAdapter(getActivity(), orangeNumbers);

            rv01.setAdapter(adapter);

            // The shared selectListener is attached only when the adapter exists.
            adapter.setOnItemClickListener(selectListener);
        }
    }

    public interface OrangeNumberListener {
        /**
         * Receives the chosen entry's number as returned by getOrangeNumber.
         */
        void onNumberSelected(int number);
    }

    public void setListener(OrangeNumberListener listener) {
        this.listener = listener;
    }
}
