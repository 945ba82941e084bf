/*
 * Binds one row per delivery package and shows the first item's picture, the first trace's
 * station, the status, carrier, tracking number and package name. A refund button opens one of two
 * screens, chosen by the package's reject flag. It passes either the reject code, or the delivery
 * code together with the package's item list. The button is visible only when the entity supplies
 * non-empty refund label text.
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
import com.cydero.activity.apb07.apb0705.APB0705002Activity;
import com.cydero.activity.apb07.apb0706.APB0706006Activity;
import com.cydero.entity.APB0704006_001Entity;
import com.cydero.utils.ImageLoader;

import java.io.Serializable;
import java.util.List;

public class DeliveryListAdapter2 extends BaseQuickAdapter<APB0704006_001Entity,BaseViewHolder> {
    public List<APB0704006_001Entity> items;
    public Activity activity;
    public DeliveryListAdapter2(Activity activity,@Nullable List<APB0704006_001Entity> items) {
        super(R.layout.item_apb0704005, items);
        this.activity=activity;
        this.items=items;
    }

    @Override
    protected void convert(BaseViewHolder h, APB0704006_001Entity item) {

        //参数设置
        ImageLoader.getInstance().loadImage(activity, item.getDeliveryItems().get(0).getPicMain(), (ImageView) h.getView(R.id.iv_01));
        // Both the delivery item list and the trace list must hold at least one entry. Reading
        // index 0 of an empty list throws IndexOutOfBoundsException while the row is being bound.
        h.setText(R.id.tv_07, item.getTraces().get(0).getAcceptStation());
        h.setText(R.id.tv_06, item.getStatusShow());
        h.setText(R.id.tv_03,  "承运公司：" + item.getExpressName());
        h.setText(R.id.tv_04,  "运单编号：" + item.getLogisticCode());

        h.setText(R.id.tv_01, item.getPackName());


        h.getView(R.id.tv_Refund).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A flag value of 10 opens APB0705002Activity with the reject code; any other
                // value opens APB0706006Activity instead.
                if(item.getRejectFlag()==10){
                    Intent intent = new Intent(activity, APB0705002Activity.class);
                    intent.putExtra("rejectCode",item.getRejectCode());
                    activity.startActivity(intent);
                }else{
                    Intent intent = new Intent(activity, APB0706006Activity.class);
                    intent.putExtra("deliveryCode",item.getDeliveryCode());
                    // The cast needs the runtime list to implement Serializable. If it does not,
                    // the click throws ClassCastException.
                    intent.putExtra("shopList", (Serializable) item.getDeliveryItems());
                    activity.startActivity(intent);
                }
            }
        });

        // Visibility is set in both branches because recycled rows would otherwise keep the
        // previous package's button state.
        if(org.apache.commons.lang3.StringUtils.isNotEmpty(item.getRejectFlagForShow())){

            h.getView(R.id.tv_Refund).setVisibility(View.VISIBLE);

            h.setText(R.id.tv_Refund,item.getRejectFlagForShow());

        }else{
            h.getView(R.id.tv_Refund).setVisibility(View.GONE);
        }

    }
}
