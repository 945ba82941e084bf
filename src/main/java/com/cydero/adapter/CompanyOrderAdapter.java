/*
 * Binds each received-order entity into an item_0703003fragment_rv_01 row. The row shows the short
 * company name, the status text, a piece count summed over the order's items, and a nested
 * ListView of those items. The nested APB1010001_Lv01_Lv01Adapter is built again on every bind,
 * and tapping any nested row opens APB0703011Activity for the whole order.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb07.apb0703.APB0703011Activity;
import com.cydero.entity.APB0703004_001Entity;

import java.util.List;

/**
 * @class describe  收货订单适配器
 */
public class CompanyOrderAdapter extends BaseQuickAdapter<APB0703004_001Entity, BaseViewHolder> {
    public Activity activity;
    public List<APB0703004_001Entity> entities;
    private int quantity;

    public CompanyOrderAdapter(Activity activity, List<APB0703004_001Entity> entities) {
        super(R.layout.item_0703003fragment_rv_01, entities);
        this.activity = activity;
        this.entities = entities;
    }

    @Override
    protected void convert(BaseViewHolder helper, APB0703004_001Entity item) {
        helper.setText(R.id.tv_01, item.getCompanyNameShort());
        helper.setText(R.id.tv_02, item.getStatusShow());
        //循环获取输注商品总数
        int count = 0;
        // Adds up getItemCount over every entry. For example, counts 2 and 3 give "共5件商品", and an
        // empty item list gives "共0件商品".
        for (int i = 0; i < item.getItems().size(); i++) {
            count = count + item.getItems().get(i).getItemCount();
        }
        helper.setText(R.id.tv_03, "共" + count + "件商品");
        // The third argument is the position that BaseQuickAdapter reports for this item at bind
        // time.
        APB1010001_Lv01_Lv01Adapter apb0703004_rv02Adapter = new APB1010001_Lv01_Lv01Adapter(activity, item.getItems(), getItemPosition(item));
        ListView lv = (ListView) helper.getView(R.id.lv_01);
        lv.setAdapter(apb0703004_rv02Adapter);
        // The clicked nested position is ignored, so every nested row opens the same order screen
        // with the reject code, the delivery status and the status (sent as extra_rejectType).
        apb0703004_rv02Adapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(activity, APB0703011Activity.class);
            intent.putExtra("extra_rejectCode", item.getRejectCode());
            intent.putExtra("extra_orderDeliveryStatus", item.getOrderDeliveryStatus());
            intent.putExtra("extra_rejectType", item.getStatus());
            activity.startActivity(intent);
        });
    }
}
