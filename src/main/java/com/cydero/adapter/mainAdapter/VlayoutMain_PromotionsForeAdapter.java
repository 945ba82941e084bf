/*
 * Lists suppliers in the fourth home-page section, with one row per APB0301001_006Entity. Each row
 * shows the supplier's banner picture above a horizontal RecyclerView of that supplier's items,
 * which Main_LimitedTimeSpecialAdapter renders from getItemList. The banner height is fixed when
 * the holder is created. The data, the nested list and the banner click are set on every bind, and
 * the click opens APB0801001Activity with the supplier code.
 */
package com.cydero.adapter.mainAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.cydero.R;
import com.cydero.activity.apb08.APB0801001Activity;
import com.cydero.entity.APB0301001_006Entity;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.ScreenUtils;

import java.util.List;

/**
 * 第四个板块---->适配器   供应商商品列表
 */

public class VlayoutMain_PromotionsForeAdapter extends DelegateAdapter.Adapter<VlayoutMain_PromotionsForeAdapter.ViewHolder> {

    private Context context;//上下文
    private LayoutHelper layoutHelper;//布局管理器
    private List<APB0301001_006Entity> items;

    public VlayoutMain_PromotionsForeAdapter(Context context, LayoutHelper layoutHelper, List<APB0301001_006Entity> items) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.items = items;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //加载店招图片
        ImageLoader.getInstance().loadImage(context.getApplicationContext(),items.get(position).getAppPicUrl(), holder.iv01);

        // A fresh horizontal LinearLayoutManager and a fresh nested adapter are built on each
        // bind. setAdapter replaces the previous one, so a recycled row shows only the current
        // supplier's item list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);//布局管理器
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置横向滑动
        holder.rv01.setLayoutManager(layoutManager);

        Main_LimitedTimeSpecialAdapter adapter=new Main_LimitedTimeSpecialAdapter(context,items.get(position).getItemList());
        holder.rv01.setAdapter(adapter);

        holder.iv01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //接受供应商的编码
                String supplierCodeStr=items.get(position).getSupplierUserCode();
                //把供应商编码传入店铺界面并进行跳页
                Intent intent=new Intent(context, APB0801001Activity.class);
                // The receiving screen reads the code under the key supplierCode. The code is read
                // at tap time from the entry at the position captured when the row was bound.
                intent.putExtra("supplierCode",supplierCodeStr);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_supplierlist_lv01,parent,false);

        VlayoutMain_PromotionsForeAdapter.ViewHolder holder = new ViewHolder(view);
        // Banner height is set to half the screen width using integer division, so a width of 1080
        // gives 540 and 1081 also gives 540. This is done once per holder rather than on every
        // bind, because it does not depend on the row's data.
        ViewGroup.LayoutParams layoutParams = holder.iv01.getLayoutParams();
        layoutParams.height = ((ScreenUtils.getScreenWidth(context))/2);//设置长宽比
        holder.iv01.setLayoutParams(layoutParams);

        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.rv_01)
        RecyclerView rv01;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
