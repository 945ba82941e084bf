/*
 * Builds rows for orders in the logistics stage showing picture, waybill number, product name,
 * handling date and a status heading. Status 60 gets the signed-for heading and status 50 the
 * in-delivery heading. Tapping a row opens APB0704005Activity with the order code and status in
 * the extras "ORDER_CODE" and "ORDER_TYPE".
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
import com.cydero.activity.apb07.apb0704.APB0704005Activity;
import com.cydero.entity.APB1400003Entity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class LogisticsOrderAdapter extends BaseQuickAdapter<APB1400003Entity,BaseViewHolder> {

    public List<APB1400003Entity> list;
    public Activity activity;
    public LogisticsOrderAdapter(Activity activity,@Nullable List<APB1400003Entity> list) {
        super(R.layout.item_1400004,list);
        this.activity = activity;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, final APB1400003Entity item) {
        ImageLoader.getInstance().loadImage(activity,item.getPicMain(), (ImageView) helper.getView(R.id.iv_01));
        helper.setText(R.id.tv_04,"运单编号：" + item.getLogisticCode());//运单编号
        helper.setText(R.id.tv_03,item.getItemName());//商品名字
        helper.setText(R.id.tv_02,item.getHandlingDate());//时间
        //根据订单状态得出订单状态的文字信息
        if(item.getOrderStatus() == 60)
        {
            helper.setText(R.id.tv_01,"订单已签收");
        }else if(item.getOrderStatus() == 50)
        {
            helper.setText(R.id.tv_01,"订单派送中");
        }
        helper.getView(R.id.ll_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, APB0704005Activity.class);
                intent.putExtra("ORDER_CODE", item.getOrderCode());
                // The status goes as an int, so the next screen can tell the signed and
                // in-delivery cases apart.
                intent.putExtra("ORDER_TYPE",item.getOrderStatus());
                activity.startActivity(intent);
            }
        });
    }
}
