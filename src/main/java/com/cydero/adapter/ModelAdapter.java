/*
 * Binds printer models into recycler rows by filling three texts from each entry whenever
 * BaseQuickAdapter calls convert.
 */
package com.cydero.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB1501003_02Entity;

import java.util.List;

/**
 * Printer model rows: model name, type and whether it takes compatible toner cartridges.
 */
public class ModelAdapter extends BaseQuickAdapter<APB1501003_02Entity, BaseViewHolder> {
    public List<APB1501003_02Entity> items;
    public Activity activity;

    public ModelAdapter(Activity activity, List<APB1501003_02Entity> items) {
        super(R.layout.item_1501004_rv01, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(BaseViewHolder helper, APB1501003_02Entity item) {
        // The name cell takes the brand name. The type and chip cells take the entity's display
        // strings, so their wording is decided by the entity.
        helper.setText(R.id.tv_name, item.getBrandName());
        helper.setText(R.id.tv_type, item.getTypeForShow());
        helper.setText(R.id.tv_chip, item.getChipFlagForShow());
    }
}
