/*
 * Lists suppliers through BaseQuickAdapter, one row per APB0301001_006Entity. For each row,
 * convert loads the supplier picture and fills a nested horizontal RecyclerView with that
 * supplier's item list through Main_LimitedTimeSpecialAdapter. It also makes the picture open the
 * supplier page.
 */
package com.cydero.adapter.mainAdapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb08.APB0801001Activity;
import com.cydero.entity.APB0301001_006Entity;
import com.cydero.utils.ImageLoader;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class SupplierListAdapter extends BaseQuickAdapter<APB0301001_006Entity,BaseViewHolder> {
    /**
     * Holds the same list reference that the constructor passes to the base class.
     */
    public List<APB0301001_006Entity> supplierList;
    public Activity activity;

    public SupplierListAdapter(Activity activity, @Nullable List<APB0301001_006Entity> data) {
        super(R.layout.item_main_supplierlist_lv01, data);
        this.activity = activity;
        this.supplierList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final APB0301001_006Entity item) {
        ImageLoader.getInstance().loadImage(activity.getApplicationContext(), item.getAppPicUrl(), (ImageView) helper.getView(R.id.iv_01));
        // A new layout manager and adapter are set on every bind, so a recycled row drops whatever
        // the previous supplier's nested list showed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ((RecyclerView) helper.getView(R.id.rv_01)).setLayoutManager(linearLayoutManager);
        //数据适配
        Main_LimitedTimeSpecialAdapter limitedTimeSpecialAdapter = new Main_LimitedTimeSpecialAdapter(activity, item.getItemList());
        ((RecyclerView) helper.getView(R.id.rv_01)).setAdapter(limitedTimeSpecialAdapter);
        helper.getView(R.id.iv_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the supplier's user code under "supplierCode", the same key
                // ClassificationPagerAdapter uses for type 30 entries.
                Intent intent = new Intent(activity, APB0801001Activity.class);
                intent.putExtra("supplierCode", item.getSupplierUserCode());
                activity.startActivity(intent);
            }
        });
    }
}
