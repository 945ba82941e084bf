/*
 * Adapts a list of CommonVersionEntity items to display-only rows showing the price model's main
 * picture and the item name; no click or check handling is attached. The ViewHolder is created
 * once for each inflated view and kept in its tag for reuse.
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

public class APB0601001_Lv02_Lv01Adapter extends CommonBaseAdapter {

    public List<CommonVersionEntity> versions;

    public Activity activity;

    public APB0601001_Lv02_Lv01Adapter(Activity activity, List<CommonVersionEntity> versions)
    {
        this.activity = activity;

        this.versions = versions;
    }

    @Override
    public int getCount() {
        return versions.size();
    }

    @Override
    public Object getItem(int position) {
        return versions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift whenever versions changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        APB0601001_Lv02_Lv01Adapter.ViewHolder holder;
        // A recycled view already carries its holder as its tag, so inflation and binding happen
        // only for new views.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0601001failurebaby, null);
            holder = new APB0601001_Lv02_Lv01Adapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (APB0601001_Lv02_Lv01Adapter.ViewHolder) convertView.getTag();
        }
        // Unlike the editable item rows, these rows load the main picture rather than the version
        // image.
        ImageLoader.getInstance().loadImage(activity, versions.get(position).getPriceModel().getPicMain(), holder.iv01);
        holder.tv01.setText(versions.get(position).getItemName());

        return convertView;
    }



    static class ViewHolder {
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.tv_01)
        TextView tv01;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The item layout's root must be a LinearLayout for this cast to succeed.
            ScreenAdapter.adapt((LinearLayout) view.findViewById(R.id.rootLayout));
        }
    }

}
