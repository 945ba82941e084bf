/*
 * Puts each string into tv_01 of an item_1003002_lv01 row; the list passed in is held only by
 * BaseQuickAdapter.
 */
package com.cydero.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;

import java.util.List;

public class StringListAdapter2 extends BaseQuickAdapter<String,BaseViewHolder>  {
    public Activity activity;

    public StringListAdapter2(Activity activity, List<String> entities) {
        super(R.layout.item_1003002_lv01,entities);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    helper.setText(R.id.tv_01,item);
    }
}
