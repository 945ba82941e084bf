/*
 * Binds product entities to list rows showing picture, name and price, and a failure label whose
 * visibility depends on the item status. Status 10 hides the label and any other status shows it.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0707001Entity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class ItemStatusAdapter extends BaseQuickAdapter<APB0707001Entity,BaseViewHolder> {
    public List<APB0707001Entity> list;
    public Activity activity;
    public ItemStatusAdapter(Activity activity,@Nullable List<APB0707001Entity> list) {
        super(R.layout.item_0707001activity_lv_01,list);
        this.activity = activity;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, final APB0707001Entity item) {
        ImageLoader.getInstance().loadImage(activity,item.getPicMain(), (ImageView) helper.getView(R.id.iv_01));
        helper.setText(R.id.tv_01,item.getItemName());
        // Formats the price with the shared decimalFormat and puts the yen sign U+00A5 in front,
        // as the history list does.
        helper.setText(R.id.tv_02,"\u00a5" + CommonActivity.decimalFormat.format(item.getRealprice()));//单价

        // 失效的处理
        if (item.getItemStatus() == 10){
            // Both branches set the label, so a recycled row never keeps the previous entity's
            // state.
            helper.getView(R.id.tv_failure).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.tv_failure).setVisibility(View.VISIBLE);
        }
    }
}
