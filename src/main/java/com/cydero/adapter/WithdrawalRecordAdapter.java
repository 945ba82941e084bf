/*
 * Binds reward and withdrawal records into recycler rows, filling three texts from each entry on
 * every convert call.
 */
package com.cydero.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB1101010_001Entity;

import java.util.List;

/**
 * Reward application and withdrawal rows: amount, status and date.
 */
public class WithdrawalRecordAdapter extends BaseQuickAdapter<APB1101010_001Entity, BaseViewHolder> {
    public List<APB1101010_001Entity> items;
    public Activity activity;

    public WithdrawalRecordAdapter(Activity activity, List<APB1101010_001Entity> items) {
        super(R.layout.item_1101010_rv01, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(BaseViewHolder helper, APB1101010_001Entity item) {
        // The fee is followed by the currency unit 元, so a fee of 50 reads 50元. Status and date
        // come from display getters.
        helper.setText(R.id.tv_fee, item.getFee() + "元");
        helper.setText(R.id.tv_status, item.getStatusForShow());
        helper.setText(R.id.tv_time, item.getInsDateForShow());
    }
}
