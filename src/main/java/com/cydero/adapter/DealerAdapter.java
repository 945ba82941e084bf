/*
 * Binds agent rows with a name, a code and an editable profit share, and hands edits and deletes
 * to the hosting screen. That screen must implement RelatedAgentsView, since the activity is cast
 * to it. Positions are read from the holder when an event fires, not when the row is bound.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb16_relatedAgents.contract.RelatedAgentsView;
import com.cydero.entity.APB1601003Entity;

import java.util.List;

/**
 * Agent rows of a distribution record with an editable profit share. The share is checked by the
 * screen when its box loses focus; delete asks the screen to remove the row.
 */
public class DealerAdapter extends BaseQuickAdapter<APB1601003Entity, BaseViewHolder> {
    public List<APB1601003Entity> items;
    public Activity activity;

    public DealerAdapter(Activity activity, List<APB1601003Entity> items) {
        super(R.layout.item_1601004_rv01, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final APB1601003Entity item) {
        helper.setText(R.id.tv_name, item.getProfitName());
        helper.setText(R.id.tv_code, item.getDealerCode());
        final EditText percent = helper.getView(R.id.et_percent);
        // Each bind writes the entry's stored share into the box, so text that was typed but not
        // yet reported is replaced when the row is rebound.
        percent.setText(item.getProfitPercent());
        // Setting the listener replaces the one from the row's last bind, so a recycled box
        // reports to only one handler.
        percent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only a loss of focus counts. A position at or past the list end, for example 3
                // when the list holds 3 items, is skipped instead of being sent.
                if (!hasFocus && helper.getLayoutPosition() < items.size()) {
                    ((RelatedAgentsView) activity).updateProfitPercent(helper.getLayoutPosition(), percent.getText().toString().trim());
                }
            }
        });
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RelatedAgentsView) activity).removeDealer(helper.getLayoutPosition());
            }
        });
    }
}
