/*
 * Binds supplier entities to rows showing the supplier logo, loaded through ImageLoader, and the
 * supplier's short name.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.CommonSupplierEntity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class SupplierAdapter extends BaseQuickAdapter<CommonSupplierEntity,BaseViewHolder> {

    public List<CommonSupplierEntity> list;
    public Activity activity;
    public SupplierAdapter(Activity activity, @Nullable List<CommonSupplierEntity> list) {
        super(R.layout.item_0707001activity_rv_01,list);
        this.activity = activity;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommonSupplierEntity item) {

        // The logo is loaded into the row's image view each time the row is bound, so recycled
        // rows show the logo of their current supplier.
        ImageLoader.getInstance().loadImage(activity,item.getSupperLogo(), (ImageView) helper.getView(R.id.iv_01));
        helper.setText(R.id.tv_01,item.getSupperShortName());
    }
}
