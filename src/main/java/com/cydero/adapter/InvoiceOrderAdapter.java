/*
 * Binds printer service orders into recycler rows. convert is called for each shown row and fills
 * four texts from the entry.
 */
package com.cydero.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB1501002Entity;

import java.util.List;

/**
 * Printer-service order rows: service, status, printer serial and the warranty period.
 */
public class InvoiceOrderAdapter extends BaseQuickAdapter<APB1501002Entity, BaseViewHolder> {
    public List<APB1501002Entity> items;
    public Activity activity;

    public InvoiceOrderAdapter(Activity activity, List<APB1501002Entity> items) {
        super(R.layout.item_1501002_rv01, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(BaseViewHolder helper, APB1501002Entity item) {
        helper.setText(R.id.tv_type, item.getType());
        helper.setText(R.id.tv_status, item.getStatusForShow());
        // Fixed labels come before the serial and the period. The period joins the start and end
        // display dates with a dash, so start A and end B read A-B after its label.
        helper.setText(R.id.tv_sn, "序列号：" + item.getSn());
        helper.setText(R.id.tv_date, "保修期限：" + item.getStartDateForShow() + "-" + item.getExceedDateForShow());
    }
}
