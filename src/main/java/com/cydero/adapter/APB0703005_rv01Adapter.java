/*
 * List adapter for the goods of a delivery note: one row per entity with its name, its version
 * after 规格, its unit price after ¥ and its count after x.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydero.R;
import com.cydero.common.CommonActivity;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.APB0704002_002Entity;

import java.util.List;

/**
 * Goods rows of a delivery note: name, version, unit price and quantity.
 */
public class APB0703005_rv01Adapter extends CommonBaseAdapter {
    public Activity activity;
    public List<APB0704002_002Entity> items;

    public APB0703005_rv01Adapter(Activity activity, List<APB0704002_002Entity> items) {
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
        // Ids are positions, not item ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when no row is offered for reuse; all four texts are rewritten on each
            // call so a reused row shows this item.
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0703005activity_lv_01, parent, false);
        }
        // Each text below comes from this one entity; the price comes from getVipPrice, formatted
        // by the shared static CommonActivity.decimalFormat.
        APB0704002_002Entity item = items.get(position);
        ((TextView) convertView.findViewById(R.id.tv_01)).setText(item.getName());
        ((TextView) convertView.findViewById(R.id.tv_02)).setText("规格：" + item.getVersionName());
        ((TextView) convertView.findViewById(R.id.tv_03)).setText("¥" + CommonActivity.decimalFormat.format(item.getVipPrice()));
        ((TextView) convertView.findViewById(R.id.tv_04)).setText("x" + item.getItemCount());
        return convertView;
    }
}
