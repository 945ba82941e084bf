/*
 * Fills a goods card for each CommonVersionEntity in a layout the caller chooses: image, name,
 * styled sale and base prices, discount, supplier name and location, and a tax-type icon. Prices
 * are formatted with CommonActivity.decimalFormat and then styled by PriceSpanUtils. The discount
 * decides whether the original-price and discount views appear. A tap on ll_01 opens
 * APB0303001Activity with the item's id, name, description and main picture.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.common.CommonActivity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.PriceSpanUtils;

import java.util.List;

/**
 * @class describe 商品适配器
 */
public class GoodsGridAdapter extends BaseQuickAdapter<CommonVersionEntity, BaseViewHolder> {
    public Activity activity;
    public List<CommonVersionEntity> items;

    /**
     * The layout passed in must contain every id that convert looks up: iv_01, iv_02, tv_01 to
     * tv_06, rl_originalPrice, fl_discount and ll_01.
     */
    public GoodsGridAdapter(int layoutResId, Activity activity, @Nullable List<CommonVersionEntity> data) {
        super(layoutResId, data);
        this.activity = activity;
        this.items = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommonVersionEntity item) {
        ImageLoader.getInstance().loadImage(activity, item.getPicMain(), (ImageView) helper.getView(R.id.iv_01));
        helper.setText(R.id.tv_01, item.getItemName());
        // The sale price is styled with sizes 36, 26, 26, while the base price below uses 18 for
        // all three, so the two prices read at different scales.
        SpannableString realPrice = PriceSpanUtils.applyYuanDecimalSizes(
                (TextView) helper.getView(R.id.tv_02),
                CommonActivity.decimalFormat.format(item.getRealprice()),
                36, 26, 26
        );
        helper.setText(R.id.tv_02, realPrice);
        SpannableString basicPrice = PriceSpanUtils.applyYuanDecimalSizes(
                (TextView) helper.getView(R.id.tv_03),
                CommonActivity.decimalFormat.format(item.getBasicPrice()),
                18, 18, 18
        );
        helper.setText(R.id.tv_03, basicPrice);
        // The discount is appended unchanged, so 8.5 shows as "8.5折".
        helper.setText(R.id.tv_04, item.getDiscount() + "折");
            //供货商不为空
            if (item.getSupperInfo()!= null){
                helper.setText(R.id.tv_05, item.getSupperInfo().getSupperShortName());
                helper.setText(R.id.tv_06, item.getSupperInfo().getSupperAddress());
            }else {
                helper.setText(R.id.tv_05, item.getSupperNameShort());
                helper.setText(R.id.tv_06, item.getCityName());
            }
        // Type 10 shows icon_dianpu, and types 20 and 30 show ic_world; any other value leaves
        // iv_02 as it was.
        switch (item.getPostTaxType()) {
            case 10:
                helper.setImageResource(R.id.iv_02 , R.mipmap.icon_dianpu);
                break;
            case 20:
                helper.setImageResource(R.id.iv_02 , R.mipmap.ic_world);
                break;
            case 30:
                helper.setImageResource(R.id.iv_02 ,R.mipmap.ic_world);
                break;
        }
        // A discount of exactly 10.0 hides both views. Any other value, such as 9.5, shows them
        // next to "9.5折".
        if (item.getDiscount() == 10.0f) {
            //原价隐藏
            helper.getView(R.id.rl_originalPrice).setVisibility(View.GONE);
            //折扣隐藏
            helper.getView(R.id.fl_discount).setVisibility(View.GONE);
        } else {
            //原价展示
            helper.getView(R.id.rl_originalPrice).setVisibility(View.VISIBLE);
            //折扣展示
            helper.getView(R.id.fl_discount).setVisibility(View.VISIBLE);
        }

        // The listener is set again on each bind, so a reused row opens the item it was most
        // recently bound to.
        helper.getView(R.id.ll_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, APB0303001Activity.class);
                intent.putExtra("ITEMID", item.getItemId());
                intent.putExtra("extra_itemName", item.getItemName());
                intent.putExtra("extra_description", item.getDescription());
                intent.putExtra("picture", item.getPicMain());
                activity.startActivity(intent);
            }
        });
    }
}
