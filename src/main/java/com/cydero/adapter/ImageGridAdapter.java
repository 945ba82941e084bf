/*
 * Binds picture entities to grid cells by loading each entity's URL into the cell's image view
 * through ImageLoader. After loading, the cell's root LinearLayout goes to ScreenAdapter.adapt on
 * every bind, including binds of recycled cells.
 */
package com.cydero.adapter;

import adaptation.ScreenAdapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB0702002Entity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class ImageGridAdapter extends BaseQuickAdapter<APB0702002Entity,BaseViewHolder> {
    private List<APB0702002Entity> list;
    public Activity activity;

    public ImageGridAdapter(Activity activity, @Nullable List<APB0702002Entity> list) {
        super(R.layout.item_0702002activity_gv_01, list);
        this.activity = activity;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, final APB0702002Entity item) {
        ImageLoader.getInstance().loadImage(activity,item.getUrl(), (ImageView) helper.getView(R.id.iv_01));
        // Runs on every convert call, not only when a cell is first created.
        ScreenAdapter.adapt((LinearLayout) helper.getView(R.id.ll_01));
    }
}
