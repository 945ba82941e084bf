/*
 * Backs a grid with a list of strings through the classic getView pattern: the count and items
 * come straight from the list and the position serves as the id. A cell view is inflated only when
 * no recycled view is passed in, and its ItemViewHolder is stored as the view's tag so later calls
 * can take it back. The holder is built once per inflated view.
 */
package com.cydero.adapter;

import adaptation.ScreenAdapter2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.common.CommonBaseAdapter;

import java.util.List;

public class StringGridAdapter extends CommonBaseAdapter {
    public Activity activity;
    public List<String> list;
    public StringGridAdapter(Activity activity,List<String> list) {
        this.activity = activity;
        this.list = list;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the list changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder itemViewHolder;
        // A null convertView means the grid has no view to recycle, so a new cell is inflated and
        // tagged with its holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0604001activity_gv_01, null);
            itemViewHolder = new ItemViewHolder(convertView);
            convertView.setTag(itemViewHolder);
        } else {
            // A recycled view already holds its holder in the tag that was set when it was
            // inflated.
            itemViewHolder = (ItemViewHolder) convertView.getTag();
        }
        return convertView;
    }
    static class ItemViewHolder {
        /**
         * Runs only for newly inflated views, so ButterKnife.bind and ScreenAdapter2.adapt are not
         * repeated when a view is recycled.
         */
        ItemViewHolder(View view) {
            ButterKnife.bind(this, view);
            ScreenAdapter2.adapt((LinearLayout) view.findViewById(R.id.ll_01));
        }
    }
}
