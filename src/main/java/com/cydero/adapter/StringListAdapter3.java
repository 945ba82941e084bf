/*
 * Shows a list of plain strings, one per row, in the tv_01 text view of a fixed row layout.
 */
package com.cydero.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;

import java.util.List;

public class StringListAdapter3 extends BaseQuickAdapter<String, BaseViewHolder> {
    public List<String> items;
    public Activity activity;

    public StringListAdapter3(Activity activity, List<String> items) {
        super(R.layout.item_0906005_lv01, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(BaseViewHolder h, String item) {
        // Sets each string unchanged, with no formatting or prefix.
        h.setText(R.id.tv_01, item);
    }
}
