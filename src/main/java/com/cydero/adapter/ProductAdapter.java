/*
 * Shows each APB0704012_002Entity product as an item_apb0705001_lv02 row: main picture into iv_01,
 * name, a 规格 line holding the version name, and a quantity prefixed with "x" (an item count of 3
 * shows "x3"). Rows get no click handling.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB0704012_002Entity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class ProductAdapter extends BaseQuickAdapter<APB0704012_002Entity, BaseViewHolder> {

    public Activity activity;
    public List<APB0704012_002Entity> products;

    public ProductAdapter(Activity activity, @Nullable List<APB0704012_002Entity> products) {
        super(R.layout.item_apb0705001_lv02,products);
        this.activity=activity;
        this.products=products;
    }

    @Override
    protected void convert(BaseViewHolder helper, APB0704012_002Entity entity) {
        ImageLoader.getInstance().loadImage(activity,entity.getPicMain(), (ImageView) helper.getView(R.id.iv_01));
        helper.setText(R.id.tv_01,entity.getName());
        helper.setText(R.id.tv_04,"规格："+entity.getVersionName());
        helper.setText(R.id.tv_05,"x"+entity.getItemCount());
        // The background is reset on every bind, so a recycled row always shows text_color17.
        helper.getView(R.id.ll_layout01).setBackgroundResource(R.color.text_color17);
    }

}
