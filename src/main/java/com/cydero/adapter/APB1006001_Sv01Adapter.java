/*
 * Shows one image per APB1006001_02Entity, using the item_1006001_sv_01 layout. getView inflates a
 * row only when none is recycled, and keeps a ViewHolder in the row's tag. After binding its
 * image, the ViewHolder passes the row's ll_root to ScreenAdapter2.adaptLayout. Each call loads
 * the entity's version image into that row's ImageView through the shared ImageLoader instance.
 */
package com.cydero.adapter;

import adaptation.ScreenAdapter2;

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
import com.cydero.entity.APB1006001_02Entity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class APB1006001_Sv01Adapter extends CommonBaseAdapter {

    /**
     * The caller's list is read directly on every call, so it must stay non-null and match what
     * the view shows.
     */
    public List<APB1006001_02Entity> items;
    public Activity activity;

    public APB1006001_Sv01Adapter(Activity activity, List<APB1006001_02Entity> items) {
        super();
        this.activity = activity;
        this.items = items;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            // The row is inflated with no parent ViewGroup, unlike the parent-based inflation used
            // for recycled-row layouts elsewhere in this adapter family.
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_1006001_sv_01, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Only the image is set per position. Nothing else in the row changes between items.
        ImageLoader.getInstance().loadImage(activity, items.get(position).getVersionImg(), holder.iv01);

        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.iv_01)
        ImageView iv01;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // ll_root has no holder field, so it is looked up directly. The cast needs it to be a
            // LinearLayout, and adaptLayout runs only for fresh rows.
            ScreenAdapter2.adaptLayout((LinearLayout)view.findViewById(R.id.ll_root));
        }
    }
}
