/*
 * Shows each saved search entry as a one-line row with its search text in tv_01. BaseQuickAdapter
 * calls convert once per visible row with the bean at that position.
 */
package com.cydero.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.bean.APB0302001Bean;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<APB0302001Bean, BaseViewHolder> {

    private List<APB0302001Bean> beans;
    public Activity activity;

    public SearchHistoryAdapter(Activity activity, List<APB0302001Bean> beans) {
        super(R.layout.item_apb0703001_search, beans);
        this.activity = activity;
        this.beans = beans;
    }

    @Override
    protected void convert(BaseViewHolder helper, APB0302001Bean entity) {
        helper.setText(R.id.tv_01, entity.getSearchContent());
    }
}
