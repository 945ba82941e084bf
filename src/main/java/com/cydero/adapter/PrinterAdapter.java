/*
 * Lists printer serials and sends each delete tap to the hosting screen, which must implement
 * PrinterView because the activity is cast to it.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb16_relatedAgents.contract.PrinterView;
import com.cydero.entity.APB1601002Entity;

import java.util.List;

/**
 * Printer serial rows of a distribution record; delete asks the screen to remove the row.
 */
public class PrinterAdapter extends BaseQuickAdapter<APB1601002Entity, BaseViewHolder> {
    public List<APB1601002Entity> items;
    public Activity activity;

    public PrinterAdapter(Activity activity, List<APB1601002Entity> items) {
        super(R.layout.item_1601005_rv01, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(final BaseViewHolder helper, APB1601002Entity item) {
        helper.setText(R.id.tv_sn, item.getProductSn());
        // The position is read from the holder when the tap happens, not at bind time. A row that
        // has moved since binding therefore removes the entry it shows now.
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PrinterView) activity).removePrinter(helper.getLayoutPosition());
            }
        });
    }
}
