/*
 * Lists fee records, and each row shows the type text joined to the fee, the note text and the
 * record date.
 */
package com.cydero.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB1101005_002Entity;

import java.util.List;

public class FeeListAdapter extends BaseQuickAdapter<APB1101005_002Entity,BaseViewHolder> {
    public List<APB1101005_002Entity> items;
    public Activity activity;
    public FeeListAdapter(Activity activity,List<APB1101005_002Entity> items) {
        super(R.layout.item_1101005_lv01, items);
        this.activity=activity;
        this.items=items;
    }

    @Override
    protected void convert(BaseViewHolder h, APB1101005_002Entity item) {
        // Joins the display type text and the fee directly, with no separator and no formatting of
        // the fee value.
        h.setText(R.id.tv_orangeCode,  item.getTypeForShow()+item.getFee());
        h.setText(R.id.tv_name,  item.getComent());
        h.setText(R.id.tv_time, item.getInsDateForShow());
    }
}
