/*
 * Lists the goods of one return inside a row of an outer list. Each inner row is built by index
 * from the entry's picture, name, version and count. Taps from every inner row go to the one
 * listener set through setOnItemClickListener.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydero.R;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.APB0704001_004Entity;
import com.cydero.utils.ImageLoader;

import java.util.List;

/**
 * Goods rows of one return. A tap on any row reports the position given to the constructor (the
 * return's row in the outer list), not the row's own index.
 */
public class APB0705001_Lv01_Lv01Adapter extends CommonBaseAdapter {
    public Activity activity;
    public List<APB0704001_004Entity> items;
    /**
     * Index of the owning return in the outer list. The position parameters of the methods below
     * shadow it.
     */
    private int position;
    private ItemClickListener itemClickListener;

    public APB0705001_Lv01_Lv01Adapter(Activity activity, List<APB0704001_004Entity> items, int position) {
        this.activity = activity;
        this.items = items;
        this.position = position;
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
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_1010001fragment_lv_01_lv01, parent, false);
        }
        APB0704001_004Entity item = items.get(position);
        // The picture, name, version and count are rebound on every call, so a recycled row shows
        // the new goods. The version gets a fixed label in front of it and the count gets an x, so
        // a count of 2 reads x2.
        ImageLoader.getInstance().loadImage(activity, item.getPicMain(), (ImageView) convertView.findViewById(R.id.iv_01));
        ((TextView) convertView.findViewById(R.id.tv_01)).setText(item.getItemName());
        ((TextView) convertView.findViewById(R.id.tv_04)).setText("规格：" + item.getVersionName());
        ((TextView) convertView.findViewById(R.id.tv_05)).setText("x" + item.getItemCount());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The qualified this picks the field, not the getView parameter of the same name.
                // setOnItemClickListener must be called before any row is tapped, because the
                // listener is called without a check.
                itemClickListener.onItemClick(APB0705001_Lv01_Lv01Adapter.this.position);
            }
        });
        return convertView;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
