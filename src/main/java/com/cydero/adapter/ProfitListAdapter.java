/*
 * Binds profit records into recycler rows, filling four texts from each entry whenever
 * BaseQuickAdapter calls convert.
 */
package com.cydero.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB1601004Entity;

import java.util.List;

/**
 * Profit rows: the order, its item and version, and the member it came through.
 */
public class ProfitListAdapter extends BaseQuickAdapter<APB1601004Entity, BaseViewHolder> {
    public List<APB1601004Entity> items;
    public Activity activity;

    public ProfitListAdapter(Activity activity, List<APB1601004Entity> items) {
        super(R.layout.item_1601002_rv01, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(BaseViewHolder helper, APB1601004Entity item) {
        helper.setText(R.id.tv_orderSn, "订单号：" + item.getOrderSn());
        helper.setText(R.id.tv_date, item.getOrderDateForShow());
        // Name, version and count share one text, as in A B x2 for a count of 2. The member text
        // uses the entry's own name and phone, not the transferring member's fields.
        helper.setText(R.id.tv_item, item.getItemName() + " " + item.getVersionName() + " x" + item.getCount());
        helper.setText(R.id.tv_member, item.getName() + " " + item.getPhone());
    }
}
