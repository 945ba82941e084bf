/*
 * Binds product entries to fixed-width grid cells that show the picture, the name and a price.
 * When a discounted real price exists, the base price is shown beside it. The caller supplies the
 * cell width and the item list through setters. The width is copied into view params only when a
 * view holder is created, so it must be set before the list is first laid out. Tapping a cell
 * opens the product detail screen with the entry's item id.
 */
package com.cydero.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydero.R;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0303001_006Entity;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.PriceSpanUtils;

import java.util.List;

public class GoodsGridAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<APB0303001_006Entity> items;
    /**
     * Side length in pixels for both the cell width and the square picture. It stays 0 until
     * setItemWidth is called.
     */
    private int itemWidth = 0;


    public GoodsGridAdapter2(Context context) {
        this.context = context;
    }

    /**
     * Affects only view holders created after this call. Holders that already exist keep the width
     * they copied in their constructor.
     */
    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller has to trigger
     * a refresh itself.
     */
    public void setItems(List<APB0303001_006Entity> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, so the adapter can be attached before setItems is called.
        return (items == null) ? 0 : items.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view is inflated against the parent with attachToRoot set to false, so it is not
        // added yet. Its params are then replaced with MATCH_PARENT width and WRAP_CONTENT height.
        // The holder constructor afterwards overwrites that width with itemWidth.
        View view = LayoutInflater.from(context).inflate(R.layout.item_view, parent, false);
        RecyclerView.LayoutParams layoutParams =
            new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);

        return new GoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The type check is guarded, but onCreateViewHolder only ever creates GoodsViewHolder, so
        // every position gets bound.
        if (holder instanceof GoodsViewHolder) {
            ((GoodsViewHolder) holder).bind(items.get(position));
        }
    }


    class GoodsViewHolder extends RecyclerView.ViewHolder {
        //商品图片
        ImageView imageView;
        //商品名称
        TextView nameText;
        //商品原价
        TextView priceText;
        //商品折后价
        TextView realPriceText;
        //分隔符
        View divider;
        //所有折扣
        LinearLayout discountLayout, itemLayout;

        public GoodsViewHolder(View view) {

            super(view);

            imageView = (ImageView) view.findViewById(R.id.iv_01);
            nameText = (TextView) view.findViewById(R.id.tv_01);
            realPriceText = (TextView) view.findViewById(R.id.tv_02);
            priceText = (TextView) view.findViewById(R.id.tv_03);
            divider = view.findViewById(R.id.v_01);
            discountLayout = (LinearLayout) view.findViewById(R.id.ll_04);
            itemLayout = (LinearLayout) view.findViewById(R.id.itemLayout);

            // Makes the cell itemWidth wide and the picture a square of itemWidth per side. For
            // example, an itemWidth of 300 gives a 300 by 300 image.
            view.getLayoutParams().width = itemWidth;
            imageView.getLayoutParams().width = itemWidth;
            imageView.getLayoutParams().height = itemWidth;

        }

        public void bind(final APB0303001_006Entity entity) {

            // A null entry in the list hides the cell instead of binding it. Visibility is reset
            // to VISIBLE otherwise, because holders are reused.
            if (entity != null) {

                this.itemView.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(context, entity.getPicMain(), imageView);
                nameText.setText(entity.getItemName());
                // priceBasic and fullPrice both format getPriceBasic. The first is styled with
                // sizes 24, 18, 18 for priceText, and the second with sizes 36, 26, 26 for the
                // main price label.
                String priceBasic = CommonActivity.decimalFormat.format(entity.getPriceBasic());
                SpannableString priceBasic1 = PriceSpanUtils.applyYuanDecimalSizes(priceText, priceBasic,
                    24, 18, 18);
                String fullPrice = CommonActivity.decimalFormat.format(entity.getPriceBasic());

                //默认全价
                SpannableString fullPriceSpan = PriceSpanUtils.applyYuanDecimalSizes(realPriceText, fullPrice, 36, 26, 26);
                // With a real price, the main label shows it, priceText shows the base price, and
                // the discount layout and divider are visible. Without one, the main label shows
                // the base price and both the layout and the divider are hidden.
                if (entity.getRealprice() != null) {
                    String realprice = CommonActivity.decimalFormat.format(entity.getRealprice());
                    SpannableString spannableString = PriceSpanUtils.applyYuanDecimalSizes(realPriceText, realprice, 36, 26, 26);
                    //设置折扣
                    realPriceText.setText(spannableString);
                    priceText.setText(priceBasic1);
                    discountLayout.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                } else {
                    //设置原价
                    realPriceText.setText(fullPriceSpan);
                    discountLayout.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                }

                itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(context, APB0303001Activity.class);
                        // The detail screen receives the entry's item id under the extra key
                        // ITEMID.
                        intent.putExtra("ITEMID", entity.getItemId());
                        context.startActivity(intent);

                    }
                });

            } else {
                this.itemView.setVisibility(View.GONE);
            }

        }

    }


}
