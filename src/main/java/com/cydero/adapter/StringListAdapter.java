/*
 * Shows plain strings one per row in tv_01, with the layout's iv_01 icon hidden on every bind.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;

import java.util.List;

public class StringListAdapter  extends  BaseQuickAdapter<String,BaseViewHolder>{
    public Activity activity;
    public List<String> items;

    public StringListAdapter(Activity activity, @Nullable List<String> items) {
        super(R.layout.item_1016001activity_lv01, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, String item) {
        // The icon is hidden each time, so a recycled row never shows it in this list.
        viewHolder.getView(R.id.iv_01).setVisibility(View.GONE);
        viewHolder.setText(R.id.tv_01,item);
    }
}
