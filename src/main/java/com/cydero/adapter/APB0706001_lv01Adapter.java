/*
 * Lists CommonVersionEntity records as rows with a picture, a name, a spec and a count, using the
 * item_1010001fragment_lv_01_lv01 layout. getView inflates a row only when no recycled view is
 * passed in. Each new row gets a ViewHolder, which binds the views and passes the row's ll_root to
 * ScreenAdapter.adapt, and the holder is stored in the row's tag. Every call then writes all
 * fields from the entity at that position.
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

public class APB0706001_lv01Adapter extends CommonBaseAdapter {

    /**
     * The list is held by reference. The adapter reads it on each call and never copies it.
     */
    public List<CommonVersionEntity> items;
    public Activity activity;

    public APB0706001_lv01Adapter(Activity activity, List<CommonVersionEntity> items) {
        super();
        this.activity = activity;
        this.items = items;

    }


    @Override
    public int getCount() {
        // A null items list would fail here. The list view uses this size to decide which
        // positions it asks for.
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
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_1010001fragment_lv_01_lv01, parent, false);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // The tag was set when the row was inflated, so a recycled row always brings its own
            // holder back.
            holder = (ViewHolder) convertView.getTag();
        }
        ImageLoader.getInstance().loadImage(activity, items.get(position).getPicMain(), holder.iv01);
        holder.tv01.setText(items.get(position).getItemName());
        holder.tv04.setText("规格：" + items.get(position).getVersionName());
        // Here the count comes from getCount of the entity, so 5 shows as x5.
        holder.tv05.setText("x" + items.get(position).getCount());
        // The background is set on every call so a reused row cannot keep a different background.
        holder.rootLayout.setBackgroundResource(R.color.text_color17);
        return convertView;
    }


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
            // ScreenAdapter.adapt runs once per inflated row, not on reuse. The cast requires
            // ll_root to be a LinearLayout.
            ScreenAdapter.adapt((LinearLayout) view.findViewById(R.id.ll_root));
        }
    }
}
