/*
 * Shows one version image per entity by loading getVersionImg into the row's image view through
 * ImageLoader; unlike the other adapters here, the constructor takes the list before the activity.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class VersionAdapter extends BaseQuickAdapter<CommonVersionEntity,BaseViewHolder> {
    public Activity activity;
    public VersionAdapter(List<CommonVersionEntity> list,Activity activity) {
        super(R.layout.item_dialog0601001,list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonVersionEntity item) {
        ImageLoader.getInstance().loadImage(activity,item.getVersionImg(), (ImageView) helper.getView(R.id.iv_01));//版本图片
    }
}
