/*
 * Lists entities by their orange number in a dialog, with a circle icon showing each entity's own
 * select flag. Selection lives on the entity, so a caller changes isSelect and binds the rows
 * again to update the icon.
 */
package com.cydero.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB0602001_006Entity;

import java.util.List;

public class OrangeNumberAdapter extends BaseQuickAdapter<APB0602001_006Entity,BaseViewHolder> {
    public Activity activity;
    public OrangeNumberAdapter(Activity activity, @Nullable List<APB0602001_006Entity> list) {
        super(R.layout.item_dialog_0602001_002,list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final APB0602001_006Entity item) {
        // Adding an empty string turns the value into a String before it is passed to setText.
        helper.setText(R.id.tv_orangeNumber,item.getOrangeNumber()+"");
        if(item.isSelect())
        {
            helper.setImageResource(R.id.iv_circle,R.mipmap.btn_chose_h);
        }else
        {
            helper.setImageResource(R.id.iv_circle,R.mipmap.btn_chose_n);
        }
    }
}
