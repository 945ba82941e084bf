/*
 * Fills list rows of processing records through BaseQuickAdapter, which inflates item_1400003 and
 * calls convert with each bound row's entity. convert sets the item name and handling date, then
 * shows one of three arrangements by processing status. It also wires btn_02 to start
 * APB0704001Activity with the record's order code and order status as extras.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb07.apb0704.APB0704001Activity;
import com.cydero.entity.APB1400003Entity;

import java.util.List;

public class ProcessingStatusAdapter extends BaseQuickAdapter<APB1400003Entity, BaseViewHolder> {
    public Activity activity;
    public List<APB1400003Entity> items;

    public ProcessingStatusAdapter(Activity activity, @Nullable List<APB1400003Entity> items) {
        super(R.layout.item_1400003, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(BaseViewHolder helper, final APB1400003Entity item) {
        helper.setText(R.id.tv_03, item.getItemName());
        helper.setText(R.id.tv_01, item.getHandlingDate());

        // Status 10 shows btn_02 and the ll_02 block holding the remaining time, and hides btn_01
        // and tv_02; only the codes 10, 20 and 30 change visibility.
        if (item.getProcessingStatus() == 10) {
            helper.getView(R.id.btn_01).setVisibility(View.GONE);
            helper.getView(R.id.btn_02).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_02).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_02).setVisibility(View.GONE);
            helper.setText(R.id.tv_04, item.getResidueTime());
        } else

        if (item.getProcessingStatus() == 20) {
            helper.getView(R.id.btn_01).setVisibility(View.VISIBLE);
            helper.getView(R.id.btn_02).setVisibility(View.GONE);
            helper.getView(R.id.ll_02).setVisibility(View.GONE);
            helper.getView(R.id.tv_02).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_02, item.getProcessContext());
        }else

        if (item.getProcessingStatus() == 30) {
            helper.getView(R.id.btn_01).setVisibility(View.INVISIBLE);
            helper.getView(R.id.btn_02).setVisibility(View.GONE);
            helper.getView(R.id.ll_02).setVisibility(View.GONE);
            helper.getView(R.id.tv_02).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_02, item.getProcessContext());
        }

        // The listener is replaced on every bind, and item is final, so a tap always sends the
        // order code of the entity last bound to this row.
        helper.getView(R.id.btn_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(activity, APB0704001Activity.class);
                intent.putExtra("ORDER_CODE", item.getOrderCode());        //订单编号
                intent.putExtra("ORDER_TYPE", item.getOrderStatus()); //订单状态
                activity.startActivity(intent);
            }
        });

    }
}
