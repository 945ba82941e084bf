/*
 * Lists physical store types as tappable rows and returns the chosen one to the screen that
 * started the host activity. Each tap puts the entry's id and type name into a result Intent, sets
 * result code 1000 and finishes the activity. The caller receives the choice in its
 * activity-result callback.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB0203005Entity;

import java.util.List;

public class ShopSelectAdapter extends BaseQuickAdapter<APB0203005Entity, BaseViewHolder> {
    public List<APB0203005Entity> entities;
    public Activity activity;

    public ShopSelectAdapter(Activity activity, @Nullable List<APB0203005Entity> data) {
        super(R.layout.item_pshop, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final APB0203005Entity entity) {
        helper.setText(R.id.name, entity.getPhysicalStoreType());
        // The handler captures the entity bound to this row, so a tap returns that entry even
        // after the row has been rebound.
        helper.getView(R.id.ll_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("extra_id", entity.getId());
                intent.putExtra("extra_physicalStoreType", entity.getPhysicalStoreType());
                // The caller must check for result code 1000, not RESULT_OK, before reading
                // extra_id and extra_physicalStoreType.
                activity.setResult(1000, intent);
                activity.finish();
            }
        });
    }
}
