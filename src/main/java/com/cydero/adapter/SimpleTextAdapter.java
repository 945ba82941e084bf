/*
 * Lists plain strings, setting each one as the text of tv_01 in an item_0704011_lv_01 row through
 * BaseQuickAdapter. The activity and the list are only kept in public fields.
 */
package com.cydero.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;

import java.util.List;

public class SimpleTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Activity activity;
    public List<String> texts;

    public SimpleTextAdapter(Activity activity, @Nullable List<String> texts) {
        super(R.layout.item_0704011_lv_01,texts);
        this.activity=activity;
        this.texts=texts;
    }

    @Override
    protected void convert(BaseViewHolder helper, String text) {
        helper.setText(R.id.tv_01,text);
    }
}
