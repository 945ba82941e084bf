/*
 * Adapts a list of strings to rows that all inflate one layout and never show the string values: a
 * row's position alone decides which of three sections is visible. The ViewHolder is built once
 * for each inflated view and stored as that view's tag. It is then reused whenever the list
 * recycles the view, so binding happens only for new views.
 */
package com.cydero.adapter;

import adaptation.ScreenAdapter2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.common.CommonBaseAdapter;

import java.util.List;

public class APB0502001_Lv01Adapter extends CommonBaseAdapter {

    public List<String> items;

    public Activity activity;

    public APB0502001_Lv01Adapter(Activity activity, List<String> items)
    {
        this.activity = activity;

        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they change whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        APB0502001_Lv01Adapter.ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0502001, null);
            holder = new APB0502001_Lv01Adapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (APB0502001_Lv01Adapter.ViewHolder) convertView.getTag();
        }

        // The first row shows layout01, the last row layout03 and every other row layout02. With
        // four items, positions 0, 1, 2 and 3 give 01, 02, 02 and 03. A list of one item matches
        // the first branch, so that row shows layout01.
        if (position ==0){
            holder.layout01.setVisibility(View.VISIBLE);
            holder.layout02.setVisibility(View.GONE);
            holder.layout03.setVisibility(View.GONE);
        }
        else if (position == items.size()-1){
            holder.layout01.setVisibility(View.GONE);
            holder.layout02.setVisibility(View.GONE);
            holder.layout03.setVisibility(View.VISIBLE);
        }
        else{
            holder.layout01.setVisibility(View.GONE);
            holder.layout02.setVisibility(View.VISIBLE);
            holder.layout03.setVisibility(View.GONE);
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.layout_01)
        LinearLayout layout01;
        @BindView(R.id.layout_02)
        RelativeLayout layout02;
        @BindView(R.id.layout_03)
        LinearLayout layout03;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The item layout's root must be a LinearLayout for this cast to succeed.
            ScreenAdapter2.adaptLayout((LinearLayout) view.findViewById(R.id.rootLayout));
        }
    }
}
