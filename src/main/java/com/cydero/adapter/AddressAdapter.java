/*
 * Binds each address entity to a list row showing contact name, phone, address with its comment in
 * parentheses, and a circle icon marking the selected address. The selected row is found by
 * comparing each entity's id with the selectedId given at construction. BaseQuickAdapter calls
 * convert once for each row it binds, so a new selectedId shows only after rows are bound again.
 */
package com.cydero.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB0602003_001Entity;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<APB0602003_001Entity,BaseViewHolder> {

    public Activity activity;
    public List<APB0602003_001Entity> list;
    /**
     * Matched against each entity's id in convert; a value that matches no entity leaves every row
     * showing the unselected icon.
     */
    public int selectedId;

    public AddressAdapter(Activity activity,@Nullable List<APB0602003_001Entity> list,int selectedId) {
        super(R.layout.item_0602003activity_lv_01,list);
        this.activity = activity;
        this.list = list;
        this.selectedId = selectedId;

    }

    @Override
    protected void convert(BaseViewHolder helper, final APB0602003_001Entity item) {
        //根据选择地址ID初始化选中状态
        if(item.getId() == selectedId)
        {
            helper.setImageResource(R.id.iv_circle,R.mipmap.btn_xuanze_h);
        }else
        {
            helper.setImageResource(R.id.iv_circle,R.mipmap.btn_xuanze_n);
        }
        helper.setText(R.id.tv_contactPerson,item.getContactName());//联系人姓名
        helper.setText(R.id.tv_contactPersonTel,item.getContactPhone());//联系人电话
        // The comment is put in parentheses after the display address; a null comment becomes the
        // text "null" through string concatenation.
        helper.setText(R.id.tv_address,item.getAddressForShow() + "(" + item.getComment() + ")");//收货地址
    }

}
