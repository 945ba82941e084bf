/*
 * Shows each string in tv_01 of an item_1015002activity_lv_01 row, then runs ScreenAdapter.adapt
 * on the row's ll_01 container. The items field refers to the same list handed to
 * BaseQuickAdapter.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import adaptation.ScreenAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;

import java.util.List;

public class StringLinearAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Activity activity;
    public List<String> items;
    public StringLinearAdapter(Activity activity, @Nullable List<String> entities) {
        super(R.layout.item_1015002activity_lv_01, entities);
        this.activity = activity;
        this.items = entities;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_01,item);
        //按屏幕适配条目布局
        LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.ll_01);
        // Runs on every bind, recycled rows included, so ll_01 goes through ScreenAdapter each
        // time a row is shown.
        ScreenAdapter.adapt(linearLayout);
    }
}
