/*
 * Shows each string in labels as one row of item_1016001activity_lv01 with the row's image hidden.
 * getView reuses a recycled row through the ViewHolder kept in its tag, and on each call it only
 * hides the image and sets the label text.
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
import com.cydero.common.BaseListAdapter;

import java.util.List;

public class APB1001011_lv01Adapter extends BaseListAdapter {

    public Activity activity;

    public List<String> labels;

    public APB1001011_lv01Adapter(Activity activity, List<String> labels) {
        this.activity = activity;
        this.labels = labels;
    }

    @Override
    public int getCount() {
        // labels must not be null, because the count comes straight from its size.
        return labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Only a new row is inflated and given a holder; later calls for this view read the
            // holder back from the tag.
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_1016001activity_lv01, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The image is hidden on every bind, so this adapter never shows it, whatever state a
        // recycled view was in.
        holder.iv01.setVisibility(View.GONE);
        holder.tv01.setText(labels.get(position));


        return convertView;
    }


    static class ViewHolder {

        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.iv_01)
        ImageView iv01;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // rootLayout must be a LinearLayout in the row layout, or the cast throws while the
            // holder is being built.
            ScreenAdapter.adapt((LinearLayout) view.findViewById(R.id.rootLayout));
        }
    }


}
