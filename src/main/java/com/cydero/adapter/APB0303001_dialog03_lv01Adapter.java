/*
 * List adapter for an item's sale properties: each row shows the entity's image, loaded through
 * ImageLoader, and its name, in list order.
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
import com.cydero.entity.APB0303001_009Entity;
import com.cydero.utils.ImageLoader;

import java.util.List;

/**
 * Sale properties of an item: an icon and its name on each row.
 */
public class APB0303001_dialog03_lv01Adapter extends CommonBaseAdapter {
    public Activity context;
    /**
     * Rows are read straight from this list; after changing it, call notifyDataSetChanged so the
     * adapter redraws.
     */
    public List<APB0303001_009Entity> items;

    public APB0303001_dialog03_lv01Adapter(Activity context, List<APB0303001_009Entity> items) {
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
        // The position doubles as the id, so ids don't stay the same when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row view is inflated only when none is offered for reuse; image and name are set on
        // every call because a reused row still holds another item's values.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_0303001_dialog03_lv01, parent, false);
        }
        ImageLoader.getInstance().loadImage(context, items.get(position).getImgUrl(), (ImageView) convertView.findViewById(R.id.iv_01));
        ((TextView) convertView.findViewById(R.id.tv_01)).setText(items.get(position).getName());
        return convertView;
    }
}
