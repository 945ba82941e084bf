/*
 * Shows item parameters as two-column rows, putting the entry's name in the first text view and
 * its value in the second.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydero.R;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.APB0303001_003Entity;

import java.util.List;

/**
 * Item parameters: a name and its value on each row.
 */
public class APG0303001_lv01Adapter extends CommonBaseAdapter {
    /**
     * Used only to get the layout inflater when a row is first built.
     */
    public Activity context;
    public List<APB0303001_003Entity> items;

    public APG0303001_lv01Adapter(Activity context, List<APB0303001_003Entity> items) {
        this.context = context;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflation happens only for a missing row. A recycled one keeps its views and has
            // both texts replaced, so nothing from its earlier entry remains.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_apg0303001_lv01, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_01)).setText(items.get(position).getName());
        ((TextView) convertView.findViewById(R.id.tv_02)).setText(items.get(position).getValue());
        return convertView;
    }
}
