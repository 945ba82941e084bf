/*
 * Supplies one fixed title row to a vlayout DelegateAdapter. The LayoutHelper given by the caller
 * decides where and how that row is laid out, and the inflated layout carries all of its content.
 */
package com.cydero.adapter.mainAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.cydero.R;

public class RecommendTitleAdapter extends DelegateAdapter.Adapter<RecommendTitleAdapter.RecommendTitleViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;

    public RecommendTitleAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public RecommendTitleAdapter.RecommendTitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_recommend_title, parent, false);
        return new RecommendTitleAdapter.RecommendTitleViewHolder(v);
    }

    /**
     * Nothing to bind, since the row's content comes entirely from item_main_recommend_title.
     */
    @Override
    public void onBindViewHolder(RecommendTitleViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the data around it.
        return 1;
    }

    public class RecommendTitleViewHolder extends RecyclerView.ViewHolder {
        public RecommendTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
