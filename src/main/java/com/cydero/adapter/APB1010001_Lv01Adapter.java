/*
 * Lists orders as rows that show the shipper, consignee, item count and a status label, and sets
 * which action views are visible from the order status. Each getView builds a fresh nested
 * APB1010001_Lv01_Lv01Adapter for the order's goods and sets it on the row's inner list. A tap
 * reported by that adapter opens one of four detail screens, picked by status and carrying the
 * order entity as an extra. Taps on the two action views go to the OnGoodsActionListener with the
 * row position, so setOnActionListener must be called before the user can tap them.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.APB10.APB1011.APB1011001Activity;
import com.cydero.activity.APB10.APB1011.APB1011002Activity;
import com.cydero.activity.APB10.APB1011.APB1011003Activity;
import com.cydero.activity.APB10.APB1011.APB1011004Activity;
import com.cydero.common.BaseListAdapter;
import com.cydero.entity.APB1010001_001Entity;
import com.cydero.utils.NoScrollListview;

import adaptation.ScreenAdapter;

import java.util.List;

public class APB1010001_Lv01Adapter extends BaseListAdapter {

    public Activity activity;
    public List<APB1010001_001Entity> goodsList;
    /**
     * Stays null until setOnActionListener is called, and a click on tv06 or tv07 while it is null
     * throws NullPointerException.
     */
    public OnGoodsActionListener listener;

    public APB1010001_Lv01Adapter(Activity activity, List<APB1010001_001Entity> goodsList) {
        this.activity = activity;
        this.goodsList = goodsList;
    }

    @Override
    public int getCount() {
        return goodsList.size();
    }

    @Override
    public Object getItem(int position) {
        return goodsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids move when orders are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_1010001fragment_lv_01
                    , null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // tv01 and tv04 both show the shipper name.
        holder.tv01.setText(goodsList.get(position).getShipperName());
        holder.tv03.setText("共" + goodsList.get(position).getQuantity() + "件商品");
        holder.tv04.setText(goodsList.get(position).getShipperName());
        holder.tv05.setText(goodsList.get(position).getConsigneeName());

        // Only statuses 20, 30, 40 and 50 set the label and visibility, and any other value leaves
        // whatever a recycled row last showed. For example, status 20 shows tv06 and ll02 and
        // hides tv07, while status 50 shows tv07 and ll02 and hides tv06.
        switch (goodsList.get(position).getStatus()) {
            case 20:
                holder.tv02.setText("待确认");
                holder.ll02.setVisibility(View.VISIBLE);
                holder.tv06.setVisibility(View.VISIBLE);
                holder.tv07.setVisibility(View.GONE);
                break;
            case 30:
                holder.tv02.setText("待收货");
                holder.ll02.setVisibility(View.GONE);
                holder.tv06.setVisibility(View.GONE);
                holder.tv07.setVisibility(View.GONE);
                break;
            case 40:
                holder.tv02.setText("已完成");
                holder.ll02.setVisibility(View.GONE);
                holder.tv06.setVisibility(View.GONE);
                holder.tv07.setVisibility(View.GONE);
                break;
            case 50:
                holder.tv02.setText("已关闭");
                holder.ll02.setVisibility(View.VISIBLE);
                holder.tv06.setVisibility(View.GONE);
                holder.tv07.setVisibility(View.VISIBLE);
                break;
        }

        // A new inner adapter is made on every call, even for a recycled row, and it replaces the
        // old one at setAdapter below.
        final APB1010001_Lv01_Lv01Adapter adapter = new APB1010001_Lv01_Lv01Adapter(activity,
                goodsList.get(position).getGoodsList(), position);

        adapter.setGoodsItemListener(new APB1010001_Lv01_Lv01Adapter.GoodsItemListener() {
            @Override
            public void onItemClick(int i) {
                // The status that picks the screen is read at index i as reported by the inner
                // adapter, while every extra carries the outer row at position.
                switch (goodsList.get(i).getStatus()) {
                    case 20:
                        //待确认
                        Intent intent = new Intent(activity, APB1011004Activity.class);
                        // Receivers must read the key in this exact lowercase spelling, because
                        // the transfer adapter uses a capitalized key for the same entity type.
                        intent.putExtra("apb1010001_001Entity", goodsList.get(position));
                        activity.startActivity(intent);
                        break;
                    case 30:
                        //待收货
                        Intent intent1 = new Intent(activity, APB1011001Activity.class);
                        intent1.putExtra("apb1010001_001Entity", goodsList.get(position));
                        activity.startActivity(intent1);
                        break;
                    case 40:
                        //已完成
                        Intent intent2 = new Intent(activity, APB1011002Activity.class);
                        intent2.putExtra("apb1010001_001Entity", goodsList.get(position));
                        activity.startActivity(intent2);
                        break;
                    case 50:
                        //已关闭
                        Intent intent3 = new Intent(activity, APB1011003Activity.class);
                        intent3.putExtra("apb1010001_001Entity", goodsList.get(position));
                        activity.startActivity(intent3);
                        break;
                }
            }
        });

        holder.lv01.setAdapter(adapter);

        // Listeners are set again on each call so that a recycled row reports its current
        // position, not the one it was first built for.
        holder.tv06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPrimaryClick(position);
            }
        });
        holder.tv07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSecondaryClick(position);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.ll_01)
        LinearLayout ll01;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.lv_01)
        NoScrollListview lv01;
        @BindView(R.id.tv_03)
        TextView tv03;
        @BindView(R.id.tv_04)
        TextView tv04;
        @BindView(R.id.tv_05)
        TextView tv05;
        @BindView(R.id.tv_06)
        TextView tv06;
        @BindView(R.id.tv_07)
        TextView tv07;
        @BindView(R.id.ll_02)
        LinearLayout ll02;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            //自适应方法
            ScreenAdapter.adapt((LinearLayout) view.findViewById(R.id.rootLayout));
        }
    }

    /**
     * Callbacks for the two action views, and both receive the row position, which indexes
     * goodsList. The primary callback comes from tv06, shown only for status 20. The secondary one
     * comes from tv07, shown only for status 50.
     */
    public interface OnGoodsActionListener {
        void onPrimaryClick(int position);

        void onSecondaryClick(int position);
    }

    public void setOnActionListener(OnGoodsActionListener listener) {
        this.listener = listener;
    }
}
