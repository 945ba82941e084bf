/*
 * Shows CommonVersionEntity records in a list view, each row with a picture, an item name, a spec
 * label and a count. getView reuses a recycled row when it is given one. Otherwise it inflates
 * item_apb0705001_lv02 and keeps a new ViewHolder in the row's tag. The holder's views are then
 * filled from the entity at that position on every call.
 */
package com.cydero.adapter;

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

public class APB0705002_lv01Adapter extends CommonBaseAdapter {

    /**
     * The caller's list is kept by reference, not copied, so later changes to it show up the next
     * time the list view reads it.
     */
    public List<CommonVersionEntity> items;
    public Activity activity;

    public APB0705002_lv01Adapter(Activity activity, List<CommonVersionEntity> items) {
        super();
        this.activity = activity;
        this.items = items;

    }


    @Override
    public int getCount() {
        // items must not be null, because the size is read straight from it.
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it is not stable when items are inserted or removed.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A recycled row already carries its holder in its tag, so only a fresh row pays for
        // inflation and view lookup.
        if(convertView == null){
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_apb0705001_lv02,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        }else {
                holder = (ViewHolder) convertView.getTag();
        }
        // Every view is set on each call, because a recycled row still shows the previous item's
        // values.
        holder.rootLayout.setBackgroundResource(R.color.text_color17);
        ImageLoader.getInstance().loadImage(activity,items.get(position).getPicMain(),holder.iv01);
        holder.tv01.setText(items.get(position).getItemName());
        // The label 规格： means spec and is put before the version name.
        holder.tv04.setText("规格："+items.get(position).getVersionName());
        // A count of 3 shows as x3.
        holder.tv05.setText("x"+items.get(position).getItemCount());
        return convertView;
    }


    /**
     * The annotated fields are filled by the binding class through ButterKnife.bind, and the ids
     * must exist in the inflated row.
     */
    static class ViewHolder {
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_04)
        TextView tv04;
        @BindView(R.id.tv_05)
        TextView tv05;

        @BindView(R.id.ll_root)
        LinearLayout rootLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
