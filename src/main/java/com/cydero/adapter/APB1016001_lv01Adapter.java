/*
 * Lists stores in one-line rows, setting each row's only text to the store name of the entry at
 * that index.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydero.R;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.APB1016001_001Entity;

import java.util.List;

/**
 * Store rows of the allocation home page: the store name with an arrow.
 */
public class APB1016001_lv01Adapter extends CommonBaseAdapter {

    public Activity activity;
    /**
     * Held by reference; the count and every row come straight from this list.
     */
    public List<APB1016001_001Entity> items;

    public APB1016001_lv01Adapter(Activity activity, List<APB1016001_001Entity> items) {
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
        // Item ids are the row positions, not ids taken from the entries.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row keeps its layout, and only its text is replaced below.
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_1016001activity_lv01, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_01)).setText(items.get(position).getStoreName());
        return convertView;
    }
}
