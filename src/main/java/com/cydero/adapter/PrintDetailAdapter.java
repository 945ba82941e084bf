/*
 * Binds the printers behind a profit into recycler rows, one entry per row, filling four texts on
 * every convert call.
 */
package com.cydero.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB1601004Entity;

import java.util.List;

/**
 * Rows of the printers behind one profit: item and version, count, the transferring member and
 * the order date.
 */
public class PrintDetailAdapter extends BaseQuickAdapter<APB1601004Entity, BaseViewHolder> {
    public List<APB1601004Entity> items;
    public Activity activity;

    public PrintDetailAdapter(Activity activity, List<APB1601004Entity> items) {
        super(R.layout.item_1601003_rv01, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(BaseViewHolder helper, APB1601004Entity item) {
        // Item and version are joined by one space, as are the transferring member's name and
        // phone. The count follows a fixed label, so a count of 2 reads as that label followed by
        // 2.
        helper.setText(R.id.tv_item, item.getItemName() + " " + item.getVersionName());
        helper.setText(R.id.tv_count, "数量：" + item.getCount());
        helper.setText(R.id.tv_member, item.getNameTrans() + " " + item.getPhoneTrans());
        helper.setText(R.id.tv_date, item.getOrderDateForShow());
    }
}
