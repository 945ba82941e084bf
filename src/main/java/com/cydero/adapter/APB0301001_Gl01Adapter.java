/*
 * Backs a product grid from a list of CommonVersionEntity items. Each getView fills one cell with
 * the main picture, name, real and basic prices, the discount and the supplier's short name and
 * address. It then picks an icon from getPostTaxType and hides the price and discount blocks when
 * the discount equals 10. Rows are recycled: a ViewHolder is built once per inflated view and read
 * back from the tag, so every bind must reset anything it changed.
 */
package com.cydero.adapter;

import adaptation.ScreenAdapter2;

import android.app.Activity;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.common.CommonActivity;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.PriceSpanUtils;

import java.util.List;

public class APB0301001_Gl01Adapter extends CommonBaseAdapter {
    public Activity context;
    public List<CommonVersionEntity> products;

    public APB0301001_Gl01Adapter(Activity context, List<CommonVersionEntity> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public int getCount() {
        // One cell per product, with no extra items.
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        if (view == null) {
            // Inflated with no parent, so the root's layout attributes from XML are not applied.
            view = LayoutInflater.from(context).inflate(R.layout.item_commodity_grid, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Picture loading is left to ImageLoader, which is given the main picture URL and the
        // target view.
        ImageLoader.getInstance().loadImage(context,products.get(position).getPicMain(),holder.iv01);
        holder.tv01.setText(products.get(position).getItemName());
        //实际售价
        String price01= CommonActivity.decimalFormat.format(products.get(position).getRealprice());
        // The formatted real price goes through PriceSpanUtils together with tv02 and the sizes 36
        // and 26. The returned span, not the plain string, is what tv02 shows.
        SpannableString spannableString = PriceSpanUtils.applyDecimalSizes(holder.tv02,price01, 36, 26);
        holder.tv02.setText(spannableString);
        // Formatted with the same shared CommonActivity.decimalFormat as the real price, but shown
        // without spans.
        String price02= CommonActivity.decimalFormat.format(products.get(position).getBasicPrice());
        holder.tv03.setText(price02);
        // The discount value is turned into a string and a suffix is appended.
        holder.tv04.setText(products.get(position).getDiscount()+"折");
        // Both supplier lines call getSupperInfo(), so each product needs a supplier object here.
        holder.tv05.setText(products.get(position).getSupperInfo().getSupperShortName());
        holder.tv06.setText(products.get(position).getSupperInfo().getSupperAddress());
        // Cases 20 and 30 share one icon. Any other value leaves iv02's background as it was.
        switch (products.get(position).getPostTaxType()){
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
        // Both branches set visibility explicitly, so a recycled cell that was hidden for one
        // product shows again for the next.
        if(products.get(position).getDiscount()== 10){
            holder.rlOriginalPrice.setVisibility(View.GONE);
            holder.flDiscount.setVisibility(View.GONE);
        }else {
            holder.rlOriginalPrice.setVisibility(View.VISIBLE);
            holder.flDiscount.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Holds the ten bound views of one cell. It lives as long as the inflated view that carries it
     * in its tag.
     */
    static class ViewHolder  {
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.tv_03)
        TextView tv03;
        @BindView(R.id.tv_04)
        TextView tv04;
        @BindView(R.id.tv_05)
        TextView tv05;
        @BindView(R.id.tv_06)
        TextView tv06;
        @BindView(R.id.iv_02)
        ImageView iv02;
        @BindView(R.id.rl_originalPrice)
        RelativeLayout rlOriginalPrice;
        @BindView(R.id.fl_discount)
        FrameLayout flDiscount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // root_layout is not a bound field; it is found directly and passed to ScreenAdapter2
            // once per inflation.
            LinearLayout rootLayout = view.findViewById(R.id.root_layout);
            ScreenAdapter2.adapt(rootLayout);
        }
    }
}
