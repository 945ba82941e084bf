/*
 * Lists purchased product versions with their version image, name and spec name, and labels an
 * evaluation button according to the comment flag.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class SpecListAdapter extends BaseQuickAdapter<CommonVersionEntity, BaseViewHolder> {
    public List<CommonVersionEntity> items;
    public Activity activity;
    public SpecListAdapter(Activity activity, @Nullable List<CommonVersionEntity> items) {
        super(R.layout.item_apb0704007_lv01, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(BaseViewHolder h, CommonVersionEntity item) {

        // Loads the version image rather than the product's main picture.
        ImageLoader.getInstance().loadImage(activity, item.getVersionImg(), (ImageView) h.getView(R.id.iv_01));
        h.setText(R.id.tv_01, item.getItemName());
        h.setText(R.id.tv_02, "规格："+item.getVersionName());
        // A flag of 10 labels the button 评价, and any other value labels it 查看评价. Both branches set
        // the text, so a reused row never keeps the old label.
        if(item.getCommentFlag()==10){
            h.setText(R.id.tv_evaluation, "评价");
        }else{
            h.setText(R.id.tv_evaluation, "查看评价");
        }

    }
}
