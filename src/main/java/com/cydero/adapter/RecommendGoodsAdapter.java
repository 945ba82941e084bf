/*
 * Binds recommended-product cards for a BaseQuickAdapter list that uses item_main_recommend_gv01.
 * convert loads the main picture and sets the name, formatted current and basic prices, discount,
 * supplier and city, then picks an icon by post-tax type. It hides the price comparison when the
 * discount is exactly 10, and makes the whole card open APB0303001Activity for that product.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.common.CommonActivity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.PriceSpanUtils;

import java.util.List;

public class RecommendGoodsAdapter extends BaseQuickAdapter<CommonVersionEntity, BaseViewHolder> {
    public Activity activity;
    public List<CommonVersionEntity> items;

    public RecommendGoodsAdapter(Activity activity, List<CommonVersionEntity> items) {
        super(R.layout.item_main_recommend_gv01, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommonVersionEntity item) {
        // getView is cast to ImageView, so iv_01 must be an ImageView in the layout or binding
        // throws ClassCastException.
        ImageLoader.getInstance().loadImage(activity.getApplicationContext(), item.getPicMain(), (ImageView) helper.getView(R.id.iv_01));
        helper.setText(R.id.tv_01, item.getItemName());

        // Both prices go through the shared CommonActivity.decimalFormat before PriceSpanUtils
        // styles them; the current price is passed sizes 36, 26 and 26, and the basic price 18 for
        // all three.
        String price = CommonActivity.decimalFormat.format(item.getPriceBasic());
        helper.setText(R.id.tv_02, PriceSpanUtils.applyYuanDecimalSizes((TextView) helper.getView(R.id.tv_02), price, 36, 26, 26));

        String basicPrice = CommonActivity.decimalFormat.format(item.getBasicPrice());
        helper.setText(R.id.tv_03, PriceSpanUtils.applyYuanDecimalSizes((TextView) helper.getView(R.id.tv_03), basicPrice, 18, 18, 18));
        // The discount is concatenated as is, so a value of 8.5 displays as 8.5折.
        helper.setText(R.id.tv_04, item.getDiscount() + "折");
        helper.setText(R.id.tv_05, item.getSupperNameShort());
        helper.setText(R.id.tv_06, item.getCityName());
        // Types 20 and 30 share one icon; any other value sets no background, leaving the one
        // already on the view.
        switch (item.getPostTaxType()){
            case 10:
                helper.getView(R.id.iv_02).setBackgroundResource(R.mipmap.icon_dianpu);
                break;
            case 20:
                helper.getView(R.id.iv_02).setBackgroundResource(R.mipmap.ic_world);
                break;
            case 30:
                helper.getView(R.id.iv_02).setBackgroundResource(R.mipmap.ic_world);
                break;
        }

        // The test is exact float equality, so only a value of exactly 10 hides the original price
        // and discount badge, and 9.99 still shows them.
        if (item.getDiscount()==10f){
            helper.getView(R.id.rl_originalPrice).setVisibility(View.GONE);
            helper.getView(R.id.fl_discount).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.rl_originalPrice).setVisibility(View.VISIBLE);
            helper.getView(R.id.fl_discount).setVisibility(View.VISIBLE);
        }

        // The listener is replaced on each bind and captures the final item, so a tap opens the
        // product last bound to this card, passing its picture, name, description and ITEMID.
        helper.getView(R.id.root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, APB0303001Activity.class);
                intent.putExtra("picture", item.getPicMain());
                intent.putExtra("extra_itemName", item.getItemName());
                intent.putExtra("extra_description", item.getDescription());
                intent.putExtra("ITEMID", item.getItemId());
                activity.startActivity(intent);
            }
        });
    }
}
