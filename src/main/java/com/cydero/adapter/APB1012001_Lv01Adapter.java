/*
 * Lists transfers as rows that show the shipper, consignee, item count and a status label, and
 * picks which of four action views to show from the transfer status. Each getView also gives the
 * row's inner list a fresh APB1010001_Lv01_Lv01Adapter for the transfer's goods. A tap reported by
 * that adapter opens one of four detail screens chosen by status. Taps on the action views go to
 * the OnTransferActionListener with the transfer code, one of them with the quantity too, so
 * setOnActionListener must be called before any of them can be tapped.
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
import com.cydero.activity.APB10.APB1013.APB1013001Activity;
import com.cydero.activity.APB10.APB1013.APB1013002Activity;
import com.cydero.activity.APB10.APB1013.APB1013003Activity;
import com.cydero.activity.APB10.APB1013.APB1013004Activity;
import com.cydero.common.BaseListAdapter;
import com.cydero.entity.APB1010001_001Entity;
import com.cydero.utils.NoScrollListview;

import adaptation.ScreenAdapter;

import java.util.List;

public class APB1012001_Lv01Adapter extends BaseListAdapter {

    public Activity activity;
    public List<APB1010001_001Entity> transferList;
    /**
     * Null until setOnActionListener runs, and any of the four action clicks before then throws
     * NullPointerException.
     */
    public OnTransferActionListener listener;

    public APB1012001_Lv01Adapter(Activity activity, List<APB1010001_001Entity> transferList) {
        this.activity = activity;
        this.transferList = transferList;
    }

    @Override
    public int getCount() {
        return transferList.size();
    }

    @Override
    public Object getItem(int position) {
        return transferList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index serves as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_1012001fragment_lv_01
                    , null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        holder.tv01.setText(transferList.get(position).getShipperName());
        holder.tv03.setText("共" + transferList.get(position).getQuantity() + "件商品");
        holder.tv04.setText(transferList.get(position).getShipperName());
        holder.tv05.setText(transferList.get(position).getConsigneeName());

        // The visible actions per status: 20 shows tv06 and tv08, 30 shows tv07, 40 shows none and
        // hides ll02, and 50 shows tv09. ll02 is visible in every case except 40. Other statuses
        // change nothing, so a recycled row keeps the previous row's state.
        switch (transferList.get(position).getStatus()) {
            case 20:
                holder.tv02.setText("待确认");
                holder.tv06.setVisibility(View.VISIBLE);
                holder.tv07.setVisibility(View.GONE);
                holder.tv08.setVisibility(View.VISIBLE);
                holder.tv09.setVisibility(View.GONE);
                holder.ll02.setVisibility(View.VISIBLE);
                break;
            case 30:
                holder.tv02.setText("待收货");
                holder.tv06.setVisibility(View.GONE);
                holder.tv07.setVisibility(View.VISIBLE);
                holder.tv08.setVisibility(View.GONE);
                holder.tv09.setVisibility(View.GONE);
                holder.ll02.setVisibility(View.VISIBLE);
                break;
            case 40:
                holder.tv02.setText("已完成");
                holder.tv06.setVisibility(View.GONE);
                holder.tv07.setVisibility(View.GONE);
                holder.tv08.setVisibility(View.GONE);
                holder.tv09.setVisibility(View.GONE);
                holder.ll02.setVisibility(View.GONE);
                break;
            case 50:
                holder.tv02.setText("已关闭");
                holder.tv06.setVisibility(View.GONE);
                holder.tv07.setVisibility(View.GONE);
                holder.tv08.setVisibility(View.GONE);
                holder.tv09.setVisibility(View.VISIBLE);
                holder.ll02.setVisibility(View.VISIBLE);
                break;
        }

        // Built anew on every call and swapped in at setAdapter, so the inner list always matches
        // the row now shown.
        final APB1010001_Lv01_Lv01Adapter adapter = new APB1010001_Lv01_Lv01Adapter(activity,
                transferList.get(position).getGoodsList(), position);

        adapter.setGoodsItemListener(new APB1010001_Lv01_Lv01Adapter.GoodsItemListener() {
            @Override
            public void onItemClick(int i) {
                // The status is read at index i as reported by the inner adapter, while the entity
                // extra is always the outer row at position.
                switch (transferList.get(i).getStatus()) {
                    case 20:
                        //待确认
                        Intent intent = new Intent(activity, APB1013004Activity.class);
                        // The key is capitalized here, unlike the lowercase key the order adapter
                        // uses, so the receiving screen must read this spelling.
                        intent.putExtra("APB1010001_001Entity", transferList.get(position));
                        activity.startActivity(intent);
                        break;
                    case 30:
                        //待收货
                        Intent intent1 = new Intent(activity, APB1013001Activity.class);
                        intent1.putExtra("APB1010001_001Entity", transferList.get(position));
                        activity.startActivity(intent1);
                        break;
                    case 40:
                        //已完成
                        Intent intent2 = new Intent(activity, APB1013002Activity.class);
                        intent2.putExtra("APB1010001_001Entity", transferList.get(position));
                        // Only the status 40 screen also gets the transfer code, under the key
                        // orderCode.
                        intent2.putExtra("orderCode", transferList.get(position).getTransferCode());
                        activity.startActivity(intent2);
                        break;
                    case 50:
                        //已关闭
                        Intent intent3 = new Intent(activity, APB1013003Activity.class);
                        intent3.putExtra("APB1010001_001Entity", transferList.get(position));
                        activity.startActivity(intent3);
                        break;
                }
            }
        });

        holder.lv01.setAdapter(adapter);

        // Each action handler reads the transfer at the captured position when clicked, so it sees
        // whatever entry the list holds at that index then. The handlers are reset on every call
        // so that a recycled row reports its current transfer.
        holder.tv06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirmClick(transferList.get(position).getTransferCode());
            }
        });
        holder.tv07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes both the code and the quantity, and tv07 is visible only for status 30.
                listener.onQuantityClick(transferList.get(position).getTransferCode(),
                        transferList.get(position).getQuantity());
            }
        });
        holder.tv08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDetailClick(transferList.get(position).getTransferCode());
            }
        });
        holder.tv09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancelClick(transferList.get(position).getTransferCode());
            }
        });

        return convertView;
    }

    /**
     * The fields are package-private so the generated binding class in this package can assign
     * them, and ButterKnife.bind in the constructor runs that binding.
     */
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
        @BindView(R.id.ll_02)
        LinearLayout ll02;
        @BindView(R.id.tv_06)
        TextView tv06;
        @BindView(R.id.tv_07)
        TextView tv07;
        @BindView(R.id.tv_08)
        TextView tv08;
        @BindView(R.id.tv_09)
        TextView tv09;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            //自适应方法
            ScreenAdapter.adapt((LinearLayout) view.findViewById(R.id.rootLayout));
        }
    }

    /**
     * Each callback gets the transfer's code rather than the row position. onConfirmClick comes
     * from tv06 and onDetailClick from tv08, both shown for status 20. onQuantityClick comes from
     * tv07 (status 30), and onCancelClick from tv09 (status 50).
     */
    public interface OnTransferActionListener {
        // transferCode 划拨单号
        void onConfirmClick(String transferCode);

        // transferCode 划拨单号
        // quantity 商品数量
        void onQuantityClick(String transferCode, int quantity);

        void onDetailClick(String transferCode);

        void onCancelClick(String transferCode);
    }

    public void setOnActionListener(OnTransferActionListener listener) {
        this.listener = listener;
    }
}
