/*
 * Plain RecyclerView version of the goods card. GoodsViewHolder looks up the card's views once
 * when a row is created, and onBindViewHolder fills them from the entity at that position. Prices
 * go through CommonActivity.decimalFormat and PriceSpanUtils, the discount decides whether the
 * original-price and discount blocks appear, and the tax type picks the icon. The row layout is
 * not fixed here: setLayoutId must be called before the RecyclerView first creates rows, and that
 * layout must hold every id the holder looks up.
 */
package com.cydero.adapter;

import android.app.Activity;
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

import com.cydero.R;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.common.CommonActivity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.PriceSpanUtils;

import java.util.List;

public class GoodsRecyclerAdapter extends RecyclerView.Adapter<GoodsRecyclerAdapter.GoodsViewHolder> {
    public Activity activity;
    public List<CommonVersionEntity> items;
    /**
     * Stays 0 until setLayoutId is called, and inflating layout 0 throws
     * Resources.NotFoundException.
     */
    private int layoutId;

    public GoodsRecyclerAdapter(Activity context, List<CommonVersionEntity> items) {
        this.activity = context;
        this.items = items;
    }

    /**
     * Affects only rows created after the call; existing holders keep the layout they were
     * inflated with.
     */
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView can add the view itself, while the parent
        // still supplies its layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        return new GoodsViewHolder(view);
    }


    @Override
    public void onBindViewHolder(GoodsViewHolder holder, final int position) {
        ImageLoader.getInstance().loadImage(activity, items.get(position).getPicMain(), holder.image);
        holder.name.setText(items.get(position).getItemName());
        String realPriceStr = CommonActivity.decimalFormat.format(items.get(position).getRealprice());
        SpannableString spannablePriceReal = PriceSpanUtils.applyYuanDecimalSizes(
                holder.priceReal,
                realPriceStr,
                36,
                26,
                26
        );
        holder.priceReal.setText(spannablePriceReal);

        String basicPriceStr = CommonActivity.decimalFormat.format(items.get(position).getBasicPrice());
        SpannableString spannablePriceRetail = PriceSpanUtils.applyYuanDecimalSizes(
                holder.priceBase,
                basicPriceStr,
                18,
                18,
                18
        );
        holder.priceBase.setText(spannablePriceRetail);


        holder.discount.setText(items.get(position).getDiscount() + "折");
        // Shop name and address come only from the supplier info object, with no fallback to
        // fields on the item.
        holder.shopName.setText(items.get(position).getSupperInfo().getSupperShortName());
        holder.shopAddress.setText(items.get(position).getSupperInfo().getSupperAddress());

        // Type 10 sets icon_dianpu as the background, and types 20 and 30 set ic_world; any other
        // value leaves the icon unchanged.
        switch (items.get(position).getPostTaxType()) {
            case 10:
                holder.taxIcon.setBackgroundResource(R.mipmap.icon_dianpu);
                break;
            case 20:
                holder.taxIcon.setBackgroundResource(R.mipmap.ic_world);
                break;
            case 30:
                holder.taxIcon.setBackgroundResource(R.mipmap.ic_world);
                break;
        }

        // A discount of exactly 10.0 hides both blocks. Any other value, such as 8.0, shows them
        // next to "8.0折".
        if (items.get(position).getDiscount() == 10.0f) {
            //原价隐藏
            holder.originalPriceLayout.setVisibility(View.GONE);
            //折扣隐藏
            holder.discountLayout.setVisibility(View.GONE);
        } else {
            //原价展示
            holder.originalPriceLayout.setVisibility(View.VISIBLE);
            //折扣展示
            holder.discountLayout.setVisibility(View.VISIBLE);
        }

        // position is captured at bind time, so the click opens whatever entity sits at that index
        // in items when it is tapped.
        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, APB0303001Activity.class);
                intent.putExtra("ITEMID", items.get(position).getItemId());
                intent.putExtra("extra_itemName", items.get(position).getItemName());
                intent.putExtra("extra_description", items.get(position).getDescription());
                intent.putExtra("picture", items.get(position).getPicMain());
                activity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are created.
        return (items == null) ? 0 : items.size();
    }

    /**
     * Caches the card's views by id. The casts require iv_01 and iv_02 to be ImageViews, tv_01 to
     * tv_06 to be TextViews, rl_originalPrice a RelativeLayout, fl_discount a FrameLayout and
     * ll_01 a LinearLayout in the chosen layout, or construction throws ClassCastException.
     */
    public static class GoodsViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView name;
        TextView priceReal;
        TextView priceBase;
        TextView discount;
        TextView shopName;
        TextView shopAddress;
        ImageView taxIcon;
        RelativeLayout originalPriceLayout;
        FrameLayout discountLayout;
        LinearLayout clickArea;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.iv_01);
            name = (TextView) itemView.findViewById(R.id.tv_01);
            priceReal = (TextView) itemView.findViewById(R.id.tv_02);
            priceBase = (TextView) itemView.findViewById(R.id.tv_03);
            discount = (TextView) itemView.findViewById(R.id.tv_04);
            shopName = (TextView) itemView.findViewById(R.id.tv_05);
            shopAddress = (TextView) itemView.findViewById(R.id.tv_06);
            taxIcon = (ImageView) itemView.findViewById(R.id.iv_02);
            originalPriceLayout = (RelativeLayout) itemView.findViewById(R.id.rl_originalPrice);
            discountLayout = (FrameLayout) itemView.findViewById(R.id.fl_discount);
            clickArea = (LinearLayout) itemView.findViewById(R.id.ll_01);
        }
    }
}
