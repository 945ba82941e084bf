/*
 * Binds return groups by supplier: each row shows the supplier name, a status text, the total
 * piece count and a nested non-scrolling list of the returned items. Each bind creates a new
 * APB0705001_Lv01_Lv01Adapter for the nested list. Tapping a nested item opens the return detail
 * only when AuthorityUtils allows dealerAppRejectDetail. Tapping the header area opens the
 * supplier page with the supplier code.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb07.apb0705.APB0705002Activity;
import com.cydero.activity.apb08.APB0801001Activity;
import com.cydero.common.AppPermission;
import com.cydero.entity.APB0705001_001Entity;
import com.cydero.entity.APB0704001_004Entity;
import com.cydero.utils.AuthorityUtils;
import com.cydero.utils.NoScrollListView;

import java.util.List;

public class SupplierRejectAdapter extends BaseQuickAdapter<APB0705001_001Entity, BaseViewHolder> {

    /**
     * Must be the same list the adapter shows, since convert reads items from it by layout
     * position.
     */
    private List<APB0705001_001Entity> list;
    public Activity activity;

    public SupplierRejectAdapter(Activity activity, List<APB0705001_001Entity> list) {
        super(R.layout.item_0705001activity_lv_01,list);
        this.activity = activity;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, final APB0705001_001Entity item) {

        helper.setText(R.id.tv_01,item.getSupperShortName()); //供应商名字
        helper.setText(R.id.tv_02,item.getStatusShow());
        int count = 0;
        //统计商品件数
        for (APB0704001_004Entity entity : list.get(helper.getLayoutPosition()).getItems())
        {
            count = count + entity.getItemCount();
        }
        helper.setText(R.id.tv_03,"共" + count + "件商品");
        //加载数据

        APB0705001_Lv01_Lv01Adapter apB0705001_lv01_lv01Adapter = new APB0705001_Lv01_Lv01Adapter(activity,item.getItems(),helper.getLayoutPosition());
        // NoScrollListView is used so the nested list sits inside the outer row.
        NoScrollListView listView = (NoScrollListView) helper.getView(R.id.lv_01);
        listView.setAdapter(apB0705001_lv01_lv01Adapter);
        apB0705001_lv01_lv01Adapter.setOnItemClickListener(new APB0705001_Lv01_Lv01Adapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Without the permission the tap does nothing.
                if(AuthorityUtils.isAuthorized(activity, AppPermission.dealerAppRejectDetail.getCode()))
                {
                    Intent intent = new Intent(activity, APB0705002Activity.class);
                    intent.putExtra("rejectCode",item.getRejectCode());
                    // Passes the entity's status as the return type the detail screen reads.
                    intent.putExtra("extra_rejectType",item.getStatus()); //退货区分
                    activity.startActivity(intent);
                }
            }
        });

        helper.getView(R.id.ll_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The supplier page gets the supplier code of the row it was bound with.
                Intent intent = new Intent(activity, APB0801001Activity.class);
                intent.putExtra("supplierCode",item.getSupplierCode());
                activity.startActivity(intent);
            }
        });
    }
}
