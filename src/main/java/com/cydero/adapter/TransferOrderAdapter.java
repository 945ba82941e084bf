/*
 * Renders transfer orders with shipper, consignee, piece count, status label and a nested goods
 * list, plus four action buttons whose visibility depends on status. Tapping any goods row opens
 * one of four detail activities chosen by status, passing the entity under the key
 * "APB1010001_001Entity". Every button reports the order's transfer code, not a row position, to
 * the TransferActionListener supplied through setListener.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb10.apb1013.APB1013001Activity;
import com.cydero.activity.apb10.apb1013.APB1013002Activity;
import com.cydero.activity.apb10.apb1013.APB1013003Activity;
import com.cydero.activity.apb10.apb1013.APB1013004Activity;
import com.cydero.entity.APB1010001_001Entity;
import com.cydero.utils.NoScrollListView;

import java.util.List;

/**
 * @class describe  转运订单数据
 */
public class TransferOrderAdapter extends BaseQuickAdapter<APB1010001_001Entity, BaseViewHolder> {
    public Activity activity;
    public List<APB1010001_001Entity> entities;
    public TransferActionListener listener;

    public TransferOrderAdapter(Activity activity, List<APB1010001_001Entity> entities) {
        super(R.layout.item_1012001fragment_lv_01, entities);
        this.activity = activity;
        this.entities = entities;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final APB1010001_001Entity item) {
        helper.setText(R.id.tv_01, item.getShipperName());
        // The count comes from the entity's own quantity, and onReceive later receives the same
        // number.
        helper.setText(R.id.tv_03, "共" + item.getQuantity() + "件商品");
        helper.setText(R.id.tv_04, item.getShipperName());
        helper.setText(R.id.tv_05, item.getConsigneeName());
        // Status 20 shows two buttons, tv_06 and tv_08. Status 30 shows tv_07, status 50 shows
        // tv_09, and status 40 shows none and also hides ll_02. Codes outside 20 to 50 change
        // neither tv_02 nor any visibility.
        switch (item.getStatus()) {
            case 20:
                helper.setText(R.id.tv_02, "待确认");
                helper.getView(R.id.tv_06).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_07).setVisibility(View.GONE);
                helper.getView(R.id.tv_08).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_09).setVisibility(View.GONE);

                helper.getView(R.id.ll_02).setVisibility(View.VISIBLE);
                break;
            case 30:
                helper.setText(R.id.tv_02, "待收货");
                helper.getView(R.id.tv_06).setVisibility(View.GONE);
                helper.getView(R.id.tv_07).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_08).setVisibility(View.GONE);
                helper.getView(R.id.tv_09).setVisibility(View.GONE);

                helper.getView(R.id.ll_02).setVisibility(View.VISIBLE);
                break;
            case 40:
                helper.setText(R.id.tv_02, "已完成");
                helper.getView(R.id.tv_06).setVisibility(View.GONE);
                helper.getView(R.id.tv_07).setVisibility(View.GONE);
                helper.getView(R.id.tv_08).setVisibility(View.GONE);
                helper.getView(R.id.tv_09).setVisibility(View.GONE);

                helper.getView(R.id.ll_02).setVisibility(View.GONE);
                break;
            case 50:
                helper.setText(R.id.tv_02, "已关闭");
                helper.getView(R.id.tv_06).setVisibility(View.GONE);
                helper.getView(R.id.tv_07).setVisibility(View.GONE);
                helper.getView(R.id.tv_08).setVisibility(View.GONE);
                helper.getView(R.id.tv_09).setVisibility(View.VISIBLE);

                helper.getView(R.id.ll_02).setVisibility(View.VISIBLE);
                break;
        }
        // A new nested adapter is built on every bind, using the outer row's layout position at
        // that moment.
        final APB1010001_Lv01_Lv01Adapter businessAdapter1 = new APB1010001_Lv01_Lv01Adapter(activity, item.getGoodsList(), helper.getLayoutPosition());
        businessAdapter1.setOnItemClickListener(new APB1010001_Lv01_Lv01Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The clicked goods position is ignored. Status 20 opens APB1013004Activity, 30
                // opens APB1013001Activity, 40 opens APB1013002Activity and 50 opens
                // APB1013003Activity; any other value opens nothing.
                switch (item.getStatus()) {
                    //待确认
                    case 20:
                        Intent intent2 = new Intent(activity, APB1013004Activity.class);
                        // The key is the uppercase "APB1010001_001Entity", so the receiving screen
                        // must read this exact spelling.
                        intent2.putExtra("APB1010001_001Entity", item);
                        activity.startActivity(intent2);
                        break;
                    //待收货
                    case 30:
                        Intent intent = new Intent(activity, APB1013001Activity.class);
                        intent.putExtra("APB1010001_001Entity", item);
                        activity.startActivity(intent);
                        break;
                    //已完成
                    case 40:
                        Intent intent1 = new Intent(activity, APB1013002Activity.class);
                        intent1.putExtra("APB1010001_001Entity", item);
                        // Only the completed-order screen also receives the transfer code on its
                        // own, under "orderCode".
                        intent1.putExtra("orderCode", item.getTransferCode());
                        activity.startActivity(intent1);
                        break;
                    //已关闭
                    case 50:
                        Intent intent3 = new Intent(activity, APB1013003Activity.class);
                        intent3.putExtra("APB1010001_001Entity", item);
                        activity.startActivity(intent3);
                        break;
                }
            }
        });
        // lv_01 must be a NoScrollListView in item_1012001fragment_lv_01, or this cast throws.
        NoScrollListView lv = (NoScrollListView) helper.getView(R.id.lv_01);
        lv.setAdapter(businessAdapter1);
        // Each button captures the bound item, so it reports that order's transfer code even if
        // rows move later.
        helper.getView(R.id.tv_06).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确认
                listener.onConfirm(item.getTransferCode());
            }
        });
        // Also passes the entity's quantity, the same number shown in tv_03.
        helper.getView(R.id.tv_07).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确认收货
                listener.onReceive(item.getTransferCode(), item.getQuantity());
            }
        });
        helper.getView(R.id.tv_08).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消订单
                listener.onCancel(item.getTransferCode());
            }
        });
        helper.getView(R.id.tv_09).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除订单
                listener.onDelete(item.getTransferCode());
            }
        });
    }

    /**
     * Every callback is keyed by transfer code, and onReceive also gets the order's piece count.
     */
    public interface TransferActionListener {
        void onDelete(String code);
        void onReceive(String code, int quantity);
        void onCancel(String code);
        void onConfirm(String code);
    }

    public void setListener(TransferActionListener listener) {
        this.listener = listener;
    }
}
