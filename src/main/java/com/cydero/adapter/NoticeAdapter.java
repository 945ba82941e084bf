/*
 * Binds notice rows with a name, a picture loaded through ImageLoader, a start date and an ll_01
 * area that shows only when the notice status is 90.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB0904001_001Entity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<APB0904001_001Entity ,BaseViewHolder > {

    public Activity activity;
    public List<APB0904001_001Entity> items;

    public NoticeAdapter(Activity activity, @Nullable List<APB0904001_001Entity> items) {
        super(R.layout.item_0904001, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, APB0904001_001Entity entity) {

        viewHolder.setText(R.id.tv_01,entity.getName());

        ImageLoader.getInstance().loadImage(activity,entity.getPicApp(),((ImageView) viewHolder.getView(R.id.iv_01)));

        viewHolder.setText(R.id.tv_02,entity.getNoticeDateFrom());

        // Both branches set the visibility because rows are recycled; a row with status 90
        // followed by one with another status would otherwise keep ll_01 visible.
        if(entity.getStatus() == 90 ) {
            viewHolder.getView(R.id.ll_01).setVisibility(View.VISIBLE);
        }else{
            viewHolder.getView(R.id.ll_01).setVisibility(View.GONE);
        }


    }
}
