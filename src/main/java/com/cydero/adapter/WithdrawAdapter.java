/*
 * Binds account bill entries into recycler rows, filling five texts from each entry on every
 * convert call.
 */
package com.cydero.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB100701801Entity;

import java.util.List;

/**
 * Bill rows: kind of entry, amount, date, balance after it and its note.
 */
public class WithdrawAdapter extends BaseQuickAdapter<APB100701801Entity, BaseViewHolder> {
    public List<APB100701801Entity> items;
    public Activity activity;

    public WithdrawAdapter(Activity activity, List<APB100701801Entity> items) {
        super(R.layout.item_1101009_rv01, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(BaseViewHolder helper, APB100701801Entity item) {
        helper.setText(R.id.tv_type, item.getOperateTypeForShow());
        helper.setText(R.id.tv_fee, item.getFeeForShow());
        helper.setText(R.id.tv_time, item.getInsDateForShow());
        // Type, amount and date come from display getters on the entity. The balance is shown raw
        // after a fixed label, so a balance of 100 reads as that label followed by 100.
        helper.setText(R.id.tv_balance, "余额：" + item.getAccountBalance());
        helper.setText(R.id.tv_comment, item.getComment());
    }
}
