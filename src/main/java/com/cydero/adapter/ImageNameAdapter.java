/*
 * Shows one image and one name per APB0704002_004Entity in item_apb0703006 rows. The image is
 * loaded from the entity's URL into iv_01 through ImageLoader, using the stored activity as
 * context, and the name goes into tv_01.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB0704002_004Entity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class ImageNameAdapter extends BaseQuickAdapter<APB0704002_004Entity, BaseViewHolder> {
    public Activity activity;
    public List<APB0704002_004Entity> entities;
    public ImageNameAdapter(Activity activity, @Nullable List<APB0704002_004Entity> entities) {
        super(R.layout.item_apb0703006, entities);
        this.activity = activity;
        this.entities = entities;
    }

    @Override
    protected void convert(BaseViewHolder helper, APB0704002_004Entity item) {
        ImageLoader.getInstance().loadImage(activity,item.getUrl(),(ImageView)helper.getView(R.id.iv_01));
        helper.setText(R.id.tv_01,item.getName());
    }
}
