/*
 * Renders shipment orders. Each row shows shipper, consignee and piece count, sets a status label
 * and the visible action buttons from the status code, and embeds the order's goods in a
 * NoScrollListView. Tapping any goods row opens one of four detail activities chosen by status,
 * passing the whole entity. The confirm (tv_06) and delete (tv_07) buttons report the row's layout
 * position to the OrderActionListener supplied through setListener.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb10.apb1011.APB1011001Activity;
import com.cydero.activity.apb10.apb1011.APB1011002Activity;
import com.cydero.activity.apb10.apb1011.APB1011003Activity;
import com.cydero.activity.apb10.apb1011.APB1011004Activity;
import com.cydero.entity.APB1010001_001Entity;
import com.cydero.utils.NoScrollListView;

import java.util.List;

/**
 * @class describe  发货订单数据
 */
public class ShipmentOrderAdapter extends BaseQuickAdapter<APB1010001_001Entity, BaseViewHolder> {

    public Activity activity;
    public List<APB1010001_001Entity> entities;
    public OrderActionListener listener;

    public ShipmentOrderAdapter(Activity activity, List<APB1010001_001Entity> entities) {
        super(R.layout.item_1010001fragment_lv_01, entities);
        this.activity = activity;
        this.entities = entities;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final APB1010001_001Entity item) {
        helper.setText(R.id.tv_01, item.getShipperName());
        // The count comes from the entity's own quantity, not from a sum over the goods list.
        helper.setText(R.id.tv_03, "共" + item.getQuantity() + "件商品");
        helper.setText(R.id.tv_04, item.getShipperName());
        helper.setText(R.id.tv_05, item.getConsigneeName());
        // Status 20 shows ll_02 with tv_06, status 50 shows ll_02 with tv_07, and statuses 30 and
        // 40 hide all three. Any other code leaves tv_02 and these visibilities as the reused row
        // last had them.
        switch (item.getStatus()) {
            case 20:
                helper.setText(R.id.tv_02, "待确认");
                helper.getView(R.id.ll_02).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_06).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_07).setVisibility(View.GONE);
                break;
            case 30:
                helper.setText(R.id.tv_02, "待收货");
                helper.getView(R.id.ll_02).setVisibility(View.GONE);
                helper.getView(R.id.tv_06).setVisibility(View.GONE);
                helper.getView(R.id.tv_07).setVisibility(View.GONE);
                break;
            case 40:
                helper.setText(R.id.tv_02, "已完成");
                helper.getView(R.id.ll_02).setVisibility(View.GONE);
                helper.getView(R.id.tv_06).setVisibility(View.GONE);
                helper.getView(R.id.tv_07).setVisibility(View.GONE);
                break;
            case 50:
                helper.setText(R.id.tv_02, "已关闭");
                helper.getView(R.id.ll_02).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_06).setVisibility(View.GONE);
                helper.getView(R.id.tv_07).setVisibility(View.VISIBLE);
                break;
        }
        // A new nested adapter is built on every bind; the third argument is the outer row's
        // layout position at bind time.
        final APB1010001_Lv01_Lv01Adapter businessAdapter1 = new APB1010001_Lv01_Lv01Adapter(activity, item.getGoodsList(), helper.getLayoutPosition());
        businessAdapter1.setOnItemClickListener(new APB1010001_Lv01_Lv01Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The clicked goods position is ignored, and the order status alone picks the
                // screen: 20 opens APB1011004Activity, 30 opens APB1011001Activity, 40 opens
                // APB1011002Activity and 50 opens APB1011003Activity. Any other value opens
                // nothing.
                switch (item.getStatus()) {
                //待确认
                case 20:
                    Intent intent2 = new Intent(activity, APB1011004Activity.class);
                    // The key is the lowercase "apb1010001_001Entity", and the entity must be
                    // Serializable or Parcelable for this putExtra call to compile.
                    intent2.putExtra("apb1010001_001Entity", item);
                    activity.startActivity(intent2);
                    break;
                //待收货
                case 30:
                    Intent intent = new Intent(activity, APB1011001Activity.class);
                    intent.putExtra("apb1010001_001Entity", item);
                    activity.startActivity(intent);
                    break;
                //已完成
                case 40:
                    Intent intent1 = new Intent(activity, APB1011002Activity.class);
                    intent1.putExtra("apb1010001_001Entity", item);
                    activity.startActivity(intent1);
                    break;
                    //已关闭
                case 50:
                    Intent intent3 = new Intent(activity, APB1011003Activity.class);
                    intent3.putExtra("apb1010001_001Entity", item);
                    activity.startActivity(intent3);
                    break;
            }
            }
        });
        // The cast requires lv_01 in item_1010001fragment_lv_01 to be a NoScrollListView.
        NoScrollListView lv = (NoScrollListView) helper.getView(R.id.lv_01);
        lv.setAdapter(businessAdapter1);
        // The position is read when the button is tapped, not when the row was bound, so it
        // follows the row after inserts or removals above it.
        helper.getView(R.id.tv_06).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确认
                listener.onConfirm(helper.getLayoutPosition());
            }
        });
        helper.getView(R.id.tv_07).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除订单
                listener.onDelete(helper.getLayoutPosition());
            }
        });
    }

    /**
     * Both callbacks receive the outer row's layout position at tap time, and the caller maps that
     * back to its own entity list.
     */
    public interface OrderActionListener {
        void onDelete(int position);
        void onConfirm(int position);
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }
}
