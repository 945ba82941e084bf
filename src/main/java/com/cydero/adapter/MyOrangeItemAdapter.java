/*
 * Shows menu entries with a name and a logo resource. A message marker appears only on the entry
 * whose id is 13, and only when that entry is marked as updated. The logo and the marker are read
 * from the items field by adapter position rather than from the bound item.
 */
package com.cydero.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APBMyOrangeItemEntity;

import java.util.List;

public class MyOrangeItemAdapter extends  BaseQuickAdapter<APBMyOrangeItemEntity,BaseViewHolder>{
    public Activity            activity;
    public List<APBMyOrangeItemEntity> items;

    public MyOrangeItemAdapter(Activity activity, @Nullable List<APBMyOrangeItemEntity> items) {
        super(R.layout.item_1001001fragment_rv_01, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, APBMyOrangeItemEntity item) {

        viewHolder.setText(R.id.tv_name,item.getItemName());
        // The lookup by adapter position matches the bound item only while items is the list the
        // adapter draws from, with no header before it.
        viewHolder.setBackgroundRes(R.id.iv_logo,items.get(viewHolder.getAdapterPosition()).getItemLogo());

        if(items.get(viewHolder.getAdapterPosition()).getItemId() == 13&&items.get(viewHolder.getAdapterPosition()).isUpdate()){
            viewHolder.setVisible(R.id.tv_messageTotal,true);
        }else{
            viewHolder.setVisible(R.id.tv_messageTotal,false);
        }

    }
}
