/*
 * Fills each row with an entity's name and its display date string; the rows carry no clicks and
 * no computed values.
 */
package com.cydero.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB0901001Entity;

import java.util.List;

public class NameDateAdapter extends BaseQuickAdapter<APB0901001Entity,BaseViewHolder> {

    public Activity activity;
    public List<APB0901001Entity> items;



    public NameDateAdapter(Activity activity, @Nullable List<APB0901001Entity> items) {
        super(R.layout.item_0901001, items);
        this.activity = activity;
        this.items = items;

    }


    @Override
    protected void convert(BaseViewHolder viewHolder, APB0901001Entity entity) {

        viewHolder.setText(R.id.tv_01,entity.getName());

        // The date is shown exactly as getInsDateShow returns it, with no formatting here.
        viewHolder.setText(R.id.tv_02,entity.getInsDateShow());

    }
}
