/*
 * Lists the orders behind one stock version, one row per entry: a bill type label, the order code
 * and date, then the total, sale, storage and transfer counts. A ViewHolder made when a row is
 * first inflated keeps its seven text views on the row's tag, so recycled rows skip the lookups.
 */
package com.cydero.adapter;

import adaptation.ScreenAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydero.R;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.APB1006003_002Entity;

import java.util.List;

/**
 * Order rows of one stock version: bill type (10 order, other transfer), code, date and counts.
 */
public class APB1006003_Lv01Adapter extends CommonBaseAdapter {

    public Activity activity;
    public List<APB1006003_002Entity> items;

    public APB1006003_Lv01Adapter(Activity activity, List<APB1006003_002Entity> items) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A row is inflated and given its holder as tag only once. A recycled row must already
        // carry its holder, which holds because every row this adapter builds gets one.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_1006003_lv01, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        APB1006003_002Entity entity = items.get(position);
        // Only a bill type of exactly 10 gets the first label; any other value, such as 20, gets
        // the second.
        viewHolder.tv01.setText(entity.getBillType() == 10 ? "订单" : "串货单");
        viewHolder.tv02.setText(entity.getOrderCode());
        viewHolder.tv03.setText(entity.getOrderInsDate());
        // Concatenation turns each count into a String. A number passed alone would pick the
        // setText overload that takes a resource id.
        viewHolder.tv04.setText(entity.getTotalCount() + "");
        viewHolder.tv05.setText(entity.getSaleCount() + "");
        viewHolder.tv06.setText(entity.getStorageCount() + "");
        viewHolder.tv07.setText(entity.getTransferCount() + "");
        return convertView;
    }

    static class ViewHolder {
        TextView tv01, tv02, tv03, tv04, tv05, tv06, tv07;

        ViewHolder(View view) {
            tv01 = (TextView) view.findViewById(R.id.tv_01);
            tv02 = (TextView) view.findViewById(R.id.tv_02);
            tv03 = (TextView) view.findViewById(R.id.tv_03);
            tv04 = (TextView) view.findViewById(R.id.tv_04);
            tv05 = (TextView) view.findViewById(R.id.tv_05);
            tv06 = (TextView) view.findViewById(R.id.tv_06);
            tv07 = (TextView) view.findViewById(R.id.tv_07);
            // Scaling is applied to the row root once, when the holder is made, and not again on
            // reuse. The cast requires root_layout to be a LinearLayout.
            ScreenAdapter.adapt((LinearLayout) view.findViewById(R.id.root_layout));
        }
    }
}
