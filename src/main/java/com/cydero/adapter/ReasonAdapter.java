/*
 * Shows each return reason entity as a single text row; the adapter keeps the activity and the
 * list in public fields, but binding reads only the reason text.
 */
package com.cydero.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB0706003_001Entity;

import java.util.List;

public class ReasonAdapter extends BaseQuickAdapter<APB0706003_001Entity,BaseViewHolder> {

    public List<APB0706003_001Entity> list;
    public Activity activity;
    public ReasonAdapter(Activity activity,@Nullable List<APB0706003_001Entity> list) {
        super(R.layout.item_1015002activity_lv_01,list);
        this.activity = activity;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, final APB0706003_001Entity item) {
        helper.setText(R.id.tv_01,item.getReason());//退货原因
    }
}
