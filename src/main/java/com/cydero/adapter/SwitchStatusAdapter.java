/*
 * Shows each APB1400001Entity as an item_1400001 row with its info name and a switch image that
 * depends on its status.
 */
package com.cydero.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB1400001Entity;

import java.util.List;

public class SwitchStatusAdapter extends BaseQuickAdapter<APB1400001Entity, BaseViewHolder> {

    public Activity activity;
    public List<APB1400001Entity> switchItems;

    public SwitchStatusAdapter(Activity activity, @Nullable List<APB1400001Entity> switchItems) {
        super(R.layout.item_1400001,switchItems);
        this.activity=activity;
        this.switchItems=switchItems;
    }

    @Override
    protected void convert(BaseViewHolder helper, APB1400001Entity entity) {
        helper.setText(R.id.tv_name,entity.getInfoName());
        // Status 10 shows bt_open and status 90 shows bt_close. Any other value sets no image, so
        // a recycled row keeps whatever image its last bind left.
        if (entity.getStatus()==10){
            helper.getView(R.id.iv_01).setBackgroundResource(R.mipmap.bt_open);
        }else if (entity.getStatus()==90){
            helper.getView(R.id.iv_01).setBackgroundResource(R.mipmap.bt_close);
        }
    }
}
