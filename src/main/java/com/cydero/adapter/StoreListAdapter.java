/*
 * Lists stores as single-text rows, each showing the store's name.
 */
package com.cydero.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB1016001_001Entity;

import java.util.List;

public class StoreListAdapter extends BaseQuickAdapter<APB1016001_001Entity, BaseViewHolder> {
    public List<APB1016001_001Entity> items;
    public Activity activity;

    /**
     * The row layout is fixed to item_1016001activity_lv01, and the list may be null, as the
     * annotation allows.
     */
    public StoreListAdapter(Activity activity, @Nullable List<APB1016001_001Entity> items) {
        super(R.layout.item_1016001activity_lv01, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(BaseViewHolder h, APB1016001_001Entity item) {
        // Binds only the store name; no other view in the row is touched here.
        h.setText(R.id.tv_01, item.getStoreName());
    }
}
