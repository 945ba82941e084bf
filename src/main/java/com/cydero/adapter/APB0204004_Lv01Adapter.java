/*
 * Backs a list of image file paths and shows one extra empty cell after them. getCount reports one
 * more row than there are paths. getView decodes the path's bitmap on every bind and clears the
 * image for the final row. Each inflated row keeps its ViewHolder in its tag, so recycled rows
 * skip the lookups and ScreenAdapter pass.
 */
package com.cydero.adapter;

import adaptation.ScreenAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.utils.BitmapUtils;

import java.util.List;

public class APB0204004_Lv01Adapter extends CommonBaseAdapter {
    public Activity context;
    public List<String> imagePaths;

    public APB0204004_Lv01Adapter(Activity context, List<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        // Example: three paths give four rows, positions 0 to 2 with images and position 3 empty;
        // an empty list still gives one row.
        return imagePaths.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        if (view == null) {
            // Inflated against the parent without attaching, so the root's layout attributes from
            // XML apply.
            view = LayoutInflater.from(context).inflate(R.layout.item_0204006activity_lv_01, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The extra last item stays empty
        if (imagePaths.size() != 0 && position != imagePaths.size()) {
            // Decoded again each time the row is bound; nothing here caches the bitmap.
            holder.iv03.setImageBitmap(BitmapUtils.loadBitmap(imagePaths.get(position)));
        } else {
            // Clearing matters because a recycled row may still hold an earlier bitmap.
            holder.iv03.setImageBitmap(null);
        }
        return view;
    }

    /**
     * Binds iv_03 and runs ScreenAdapter on the root layout, once per inflated view.
     */
    static class ViewHolder {
        @BindView(R.id.iv_03)
        ImageView iv03;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // root_layout is not a bound field, so it is looked up directly and must be a
            // LinearLayout.
            LinearLayout rootLayout = view.findViewById(R.id.root_layout);
            ScreenAdapter.adapt(rootLayout);
        }
    }
}
