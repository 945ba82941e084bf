/*
 * Feeds a list of product-version entries, one row each, showing picture, name, version label and
 * count. getView inflates a row only when no recycled view is supplied, and attaches a ViewHolder
 * as the view's tag so later calls reuse the looked-up views. Every call rebinds all fields from
 * items at the given index and sets a click listener that forwards to the one registered through
 * setOnItemClickListener.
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

public class APB1010001_Lv01_Lv01Adapter extends CommonBaseAdapter{

    public Activity activity;
    public List<CommonVersionEntity> items;
    private int position;
    private OnItemClickListener itemClickListener;
    public APB1010001_Lv01_Lv01Adapter(Activity activity, List<CommonVersionEntity> items, int position) {
        this.activity = activity;
        this.items = items;
        this.position=position;
    }

    @Override
    public int getCount() {
        // items is kept by reference, so the row count follows the caller's list, which must not
        // be null.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the ID, so an entry's ID changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Passing parent with false takes layout params from the list without attaching the row,
        // which the list does itself when it receives the returned view.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(
                    R.layout.item_1010001fragment_lv_01_lv01, parent, false);
            viewHolder = new ViewHolder(convertView);
            // The else branch reads this tag back, so every inflated row must carry its holder
            // before it is returned.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // All fields are rewritten on each call because a recycled row still shows the previous
        // entry's picture and text.
        ImageLoader.getInstance().loadImage(activity,items.get(position).getPicMain(),viewHolder.iv01);
        viewHolder.tv01.setText(items.get(position).getItemName());
        viewHolder.tv04.setText("规格："+items.get(position).getVersionName());
        // The count is prefixed with x, so a count of 3 displays as x3.
        viewHolder.tv05.setText("x"+items.get(position).getItemCount());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(APB1010001_Lv01_Lv01Adapter.this.position);
            }
        });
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
        @BindView(R.id.root_layout)
        LinearLayout rootLayout;

        /**
         * ScreenAdapter.adapt runs only here, once per inflated view, so recycled rows are not
         * scaled twice.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            LinearLayout root = (LinearLayout) view.findViewById(R.id.root_layout);
            ScreenAdapter.adapt(root);
        }

    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
    /**
     * Package-private, so only code in this package can register the click target.
     */
    void setOnItemClickListener(OnItemClickListener listener){
        this.itemClickListener=listener;
    }
}
