/*
 * Renders delivery records from APB1201004_001Entity as item_1201004_lv01 rows: payment time,
 * picture, order and delivery codes, item count and a status label. Tapping the order-information
 * area opens APB1201005Activity with the row's delivery code. Tapping tv_07 hands the delivery
 * code and count to a DeliveryListener that the owning screen registers. That listener has to be
 * set through setDeliveryListener before a status-20 row's tv_07 can be tapped, because the click
 * calls it without a null check.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb12.apb1201.APB1201005Activity;
import com.cydero.entity.APB1201004_001Entity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class OrderDeliveryAdapter extends BaseQuickAdapter<APB1201004_001Entity, BaseViewHolder> {

    public Activity activity;

    public OrderDeliveryAdapter(Activity context, List<APB1201004_001Entity> deliveryEntities){
        super(R.layout.item_1201004_lv01,deliveryEntities);
        this.activity=context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final APB1201004_001Entity entity) {

        helper.setText(R.id.tv_01,"支付时间："+entity.getInsDateForShow());
        ImageLoader.getInstance().loadImage(activity,entity.getPic(), (ImageView) helper.getView(R.id.iv_01));
        helper.setText(R.id.tv_03,"订单号：    "+entity.getOrderCode());
        helper.setText(R.id.tv_04,"发货单号："+entity.getDeliveryCode());
        helper.setText(R.id.tv_05,"共："+entity.getDeliveryCount()+"件商品");
        helper.setText(R.id.tv_02,entity.getStatusShow());



        // Status 20 makes both tv_07 and ll_02 visible. Any other status hides both.
        if (entity.getStatus()==20){
            helper.getView(R.id.tv_07).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_02).setVisibility(View.VISIBLE);

        }else {
            helper.getView(R.id.tv_07).setVisibility(View.GONE);
            helper.getView(R.id.ll_02).setVisibility(View.GONE);

        }

        // The listener is attached on every bind and replaces the previous one, so a recycled row
        // always opens its current entity's delivery code.
        helper.getView(R.id.ll_orderInformation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, APB1201005Activity.class);
                intent.putExtra("deliveryCode",entity.getDeliveryCode());
                activity.startActivity(intent);
            }
        });


        helper.getView(R.id.tv_07).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only rows with status 20 reach this call, because tv_07 is GONE for every other
                // status and a view that is gone takes no clicks.
                deliveryListener.onDeliveryClick(entity.getDeliveryCode(),Integer.valueOf(entity.getDeliveryCount()));
            }
        });

    }

    /**
     * Null until setDeliveryListener is called; the tv_07 click relies on it having been set.
     */
    public DeliveryListener deliveryListener;

    public void setDeliveryListener(DeliveryListener deliveryListener) {
        this.deliveryListener = deliveryListener;
    }


    /**
     * Lets the hosting screen act on the delivery shown in a row, given that delivery's code and
     * its item count.
     */
    public interface DeliveryListener{
        void onDeliveryClick(String deliveryCode,int deliveryCount);
    }
}
