/*
 * Lists the goods of a transfer being built, one row per entry. It reuses the goods row layout of
 * the return lists and fills only the picture, name, version and count fields.
 */
package com.cydero.adapter;

import adaptation.ScreenAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydero.R;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.APB1014003_001Entity;
import com.cydero.utils.ImageLoader;

import java.util.List;

/**
 * Goods of a new transfer: picture, name, version and the number of scanned codes. Uses the goods
 * row of the transfer lists.
 */
public class APB1014001_Lv01Adapter extends CommonBaseAdapter {

    public Activity activity;
    public List<APB1014003_001Entity> items;

    public APB1014001_Lv01Adapter(Activity activity, List<APB1014003_001Entity> items) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_1010001fragment_lv_01_lv01, parent, false);
            // Scaling is applied only when a row is inflated, so a reused row is not scaled a
            // second time.
            ScreenAdapter.adapt((LinearLayout) convertView.findViewById(R.id.root_layout));
        }
        // Every field is reset from the entry on each call, so recycled rows carry nothing from
        // the goods they showed before. The count after the x is the size of the entry's code
        // list, so three codes read x3, and that list must not be null.
        APB1014003_001Entity entity = items.get(position);
        ImageLoader.getInstance().loadImage(activity, entity.getPicMain(), (ImageView) convertView.findViewById(R.id.iv_01));
        ((TextView) convertView.findViewById(R.id.tv_01)).setText(entity.getItemName());
        ((TextView) convertView.findViewById(R.id.tv_04)).setText("规格：" + entity.getVersionName());
        ((TextView) convertView.findViewById(R.id.tv_05)).setText("x" + entity.getAcodeList().size());
        return convertView;
    }
}
