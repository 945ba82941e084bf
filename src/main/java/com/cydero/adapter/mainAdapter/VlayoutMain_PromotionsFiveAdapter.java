/*
 * Fills the fifth home-page section inside a vlayout DelegateAdapter, with one card per
 * CommonVersionEntity in the supplied list. onCreateViewHolder inflates the card layout, and the
 * ViewHolder binds its views through ButterKnife. onBindViewHolder then copies the picture, name,
 * prices, discount, short supplier name and city from the entity at that position. It also sets a
 * click on the whole card that opens APB0303001Activity. The list is held by reference, so its
 * size drives getItemCount, and changes to it show only after the caller notifies the adapter.
 */
package com.cydero.adapter.mainAdapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.cydero.R;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.common.CommonActivity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.PriceSpanUtils;

import java.util.List;

/**
 * 第五个板块---->适配器
 */

public class VlayoutMain_PromotionsFiveAdapter extends DelegateAdapter.Adapter<VlayoutMain_PromotionsFiveAdapter.ViewHolder> {

    private Context context;//上下文
    private LayoutHelper layoutHelper;//布局管理器
    /**
     * Held as given, not copied. Every bind and click indexes into it by position.
     */
    private List<CommonVersionEntity> items;
    public VlayoutMain_PromotionsFiveAdapter(Context context, LayoutHelper layoutHelper, List<CommonVersionEntity> items) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.items = items;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // vlayout asks each delegate for its LayoutHelper to decide how this section's items are
        // arranged. The one passed to the constructor is returned unchanged.
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // The same getPicMain value is later passed as the "picture" extra when the card is
        // tapped.
        ImageLoader.getInstance().loadImage(context.getApplicationContext(), items.get(position).getPicMain(), holder.iv01);//加载前面一张照片

        holder.tv01.setText(items.get(position).getItemName());

        // The sale price is formatted by the shared CommonActivity.decimalFormat before
        // PriceSpanUtils builds a span with the size arguments 36, 26, 26. The original price
        // below goes through the same steps with 18, 18, 18.
        String priceBasic = CommonActivity.decimalFormat.format(items.get(position).getPriceBasic());//销售价
        SpannableString pricseSpan = PriceSpanUtils.applyYuanDecimalSizes(holder.tv02, priceBasic,
                36, 26, 26);
        holder.tv02.setText(pricseSpan);

        String originalPrice = CommonActivity.decimalFormat.format(items.get(position).getBasicPrice());//原价
        SpannableString originalPriceSpan = PriceSpanUtils.applyYuanDecimalSizes(holder.tv03, originalPrice,
                18, 18, 18);
        holder.tv03.setText(originalPriceSpan);

        // The discount value is concatenated as it is with the 折 suffix, so a discount of 8 shows
        // as 8折.
        holder.tv04.setText(items.get(position).getDiscount()+"折");

        holder.tv05.setText(items.get(position).getSupperNameShort());

        holder.tv06.setText(items.get(position).getCityName());

        // postTaxType picks the badge on iv02. A value of 10 sets icon_dianpu, 20 and 30 both set
        // ic_world, and any other value leaves iv02's background as it already was.
        switch (items.get(position).getPostTaxType()) {
            case 10:
                holder.iv02.setBackgroundResource(R.mipmap.icon_dianpu);
                break;
            case 20:
                holder.iv02.setBackgroundResource(R.mipmap.ic_world);
                break;
            case 30:
                holder.iv02.setBackgroundResource(R.mipmap.ic_world);
                break;
        }

        // The listener reads items.get(position) when tapped, using the position captured at bind
        // time. It passes picMain, itemName, description and itemId under the keys picture,
        // extra_itemName, extra_description and ITEMID, so the receiving screen must read these
        // exact keys.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, APB0303001Activity.class);

                intent.putExtra("picture",items.get(position).getPicMain());
                intent.putExtra("extra_itemName",items.get(position).getItemName());
                intent.putExtra("extra_description",items.get(position).getDescription());
                intent.putExtra("ITEMID", items.get(position).getItemId());

                context.startActivity(intent);
            }
        });
    }

    @Override
    public VlayoutMain_PromotionsFiveAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_main_recommend_gv01 with attachToRoot false so the RecyclerView can add
        // the view itself. The holder constructor then binds the views.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_recommend_gv01,parent,false);
        VlayoutMain_PromotionsFiveAdapter.ViewHolder holder=new VlayoutMain_PromotionsFiveAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.tv_03)
        TextView tv03;
        @BindView(R.id.rl_originalPrice)
        RelativeLayout rlOriginalPrice;
        @BindView(R.id.tv_04)
        TextView tv04;
        @BindView(R.id.fl_discount)
        FrameLayout flDiscount;
        @BindView(R.id.ll_01)
        LinearLayout ll01;
        @BindView(R.id.iv_02)
        ImageView iv02;
        @BindView(R.id.tv_05)
        TextView tv05;
        @BindView(R.id.tv_06)
        TextView tv06;
        @BindView(R.id.root_layout)
        LinearLayout rootLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. A missing id in the layout fails here, at
            // holder creation.
            ButterKnife.bind(this, itemView);

        }
    }
}
