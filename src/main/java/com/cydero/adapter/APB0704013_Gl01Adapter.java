/*
 * Shows the pictures of a review in a grid, loading each url into the same cell layout the photo
 * grid uses, but with its delete mark hidden.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydero.R;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.utils.ImageLoader;

import java.util.List;

/**
 * Pictures of a review, one cell per url.
 */
public class APB0704013_Gl01Adapter extends CommonBaseAdapter {
    public Activity activity;
    public List<String> urls;

    public APB0704013_Gl01Adapter(Activity activity, List<String> urls) {
        this.activity = activity;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public Object getItem(int position) {
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0704008activity_gv_01, parent, false);
            // Hiding the delete mark only when the cell is first inflated is enough, because
            // recycled cells come from this adapter and were hidden then.
            convertView.findViewById(R.id.iv_02).setVisibility(View.GONE);
        }
        // The picture is requested again on every bind, so a recycled cell is pointed at the url
        // of its new position.
        ImageLoader.getInstance().loadImage(activity, urls.get(position), (ImageView) convertView.findViewById(R.id.iv_01));
        return convertView;
    }
}
