/*
 * Binds each category group to a row that shows its name and a nested three-column grid of its
 * child entries. Each time a row is bound, convert builds a new ClassGroupAdapter from the group's
 * child list and group id, and a new GridLayoutManager. It then attaches both to the row's inner
 * RecyclerView, so the grid always reflects the group currently bound to that row.
 */
package com.cydero.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB0401001_002Entity;

import java.util.List;

public class CategoryListAdapter extends BaseQuickAdapter<APB0401001_002Entity, BaseViewHolder> {
    public Activity activity;
    public List<APB0401001_002Entity> items;
    public CategoryListAdapter(Activity activity, @Nullable List<APB0401001_002Entity> items) {
        super(R.layout.item_0401001fragment_lv_01, items);
        this.activity = activity;
        this.items=items;
    }
    /**
     * 定义样式
     */

    @Override
    protected void convert(BaseViewHolder h, APB0401001_002Entity groupBean) {
        h.setText(R.id.tv_01, groupBean.getName());
        ClassGroupAdapter adapter = new ClassGroupAdapter(activity,groupBean.getChildListVoList(),groupBean.getId());
        GridLayoutManager layoutManager=new GridLayoutManager(activity,3);
        RecyclerView recyclerView = h.getView(R.id.rv_01);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns the adapter position as the item id, so an id follows the row's position rather than
     * the group it holds.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
