/*
 * Shows version entries in a BaseQuickAdapter list with layout item_apb0704007_lv01. Each row
 * shows the version image, the item name, and the version name after a fixed label; no click
 * handling is set.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB0704014_001Entity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class VersionItemAdapter extends BaseQuickAdapter<APB0704014_001Entity, BaseViewHolder> {
    public Activity activity;
    public List<APB0704014_001Entity> items;

    public VersionItemAdapter(Activity activity, @Nullable List<APB0704014_001Entity> items) {
        super(R.layout.item_apb0704007_lv01, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(BaseViewHolder helper, APB0704014_001Entity item) {
        // iv_01 is cast to ImageView, so the layout must declare it as one or binding throws
        // ClassCastException.
        ImageLoader.getInstance().loadImage(activity, item.getVersionImg(), (ImageView) helper.getView(R.id.iv_01));
        helper.setText(R.id.tv_01, item.getItemName());
        helper.setText(R.id.tv_02, "规格：" + item.getVersionName());

    }
}
