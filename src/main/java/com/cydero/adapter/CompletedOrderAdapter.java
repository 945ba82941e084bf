/*
 * Builds rows for orders shown as completed, each with a fixed heading, product picture, product
 * name and handling date. The order status picks which of two buttons is visible: status 60 shows
 * btn_02 and status 70 shows btn_01. Tapping btn_02 opens APB0704007Activity with the order code
 * in the extra "extra_orderCode".
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb07.apb0704.APB0704007Activity;
import com.cydero.entity.APB1400003Entity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class CompletedOrderAdapter extends BaseQuickAdapter<APB1400003Entity,BaseViewHolder> {

    public List<APB1400003Entity> list;
    public Activity activity;
    public CompletedOrderAdapter(Activity activity,@Nullable List<APB1400003Entity> list) {
        super(R.layout.item_1400005,list);
        this.activity = activity;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, final APB1400003Entity item) {
        helper.setText(R.id.tv_01,"您的订单已完成");
        ImageLoader.getInstance().loadImage(activity,item.getPicMain(), (ImageView) helper.getView(R.id.iv_01));
        helper.setText(R.id.tv_03,item.getItemName());//商品名字
        helper.setText(R.id.tv_02,item.getHandlingDate());//时间
        // Only statuses 60 and 70 set the buttons; with any other status the two buttons keep the
        // visibility the recycled row had before.
        if(item.getOrderStatus() == 60)
        {
            helper.getView(R.id.btn_01).setVisibility(View.GONE);
            helper.getView(R.id.btn_02).setVisibility(View.VISIBLE);
        }else if(item.getOrderStatus() == 70)
        {
            helper.getView(R.id.btn_01).setVisibility(View.VISIBLE);
            helper.getView(R.id.btn_02).setVisibility(View.GONE);
        }


        // The listener is set again on every bind, so a recycled row always opens the order it is
        // showing now; item is final so the anonymous class can capture it.
        helper.getView(R.id.btn_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, APB0704007Activity.class);
                intent.putExtra("extra_orderCode",item.getOrderCode());
                activity.startActivity(intent);
            }
        });

    }
}
