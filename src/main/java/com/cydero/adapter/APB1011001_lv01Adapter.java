/*
 * Shows product-version entries as rows with picture, name, version label and count, with no click
 * handling. getView reuses the ViewHolder tagged on a recycled row or inflates a new row and tags
 * it, then rebinds every field from items at that index.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class APB1011001_lv01Adapter extends CommonBaseAdapter{

    public Activity activity;
    public List<CommonVersionEntity> items;

    public APB1011001_lv01Adapter(Activity activity, List<CommonVersionEntity> items) {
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
        if (convertView == null) {
            // Shares the row layout of APB1010001_Lv01_Lv01Adapter, so that layout must keep
            // iv_01, tv_01, tv_04, tv_05 and a LinearLayout root_layout, or binding or the cast in
            // ViewHolder fails.
            convertView = LayoutInflater.from(activity).inflate(
                    R.layout.item_1010001fragment_lv_01_lv01, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every field is set on each call because a recycled row still carries the previous
        // entry's image and text.
        ImageLoader.getInstance().loadImage(activity,items.get(position).getPicMain(),viewHolder.iv01);
        viewHolder.tv01.setText(items.get(position).getItemName());
        viewHolder.tv04.setText("规格："+items.get(position).getVersionName());
        viewHolder.tv05.setText("x"+items.get(position).getItemCount());
        return convertView;
    }

    static
    class ViewHolder {
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_04)
        TextView tv04;
        @BindView(R.id.tv_05)
        TextView tv05;

        /**
         * The constructor runs only for freshly inflated rows, so ScreenAdapter.adapt is applied
         * once per row view, not on every bind.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // root_layout is looked up by hand because this holder has no field for it; the cast
            // requires it to be a LinearLayout.
            LinearLayout root = (LinearLayout) view.findViewById(R.id.root_layout);
            ScreenAdapter.adapt(root);
        }

    }

}
