/*
 * Binds product version entries using a layout id chosen by the caller. That layout must contain
 * iv_01, iv_02, tv_01, tv_02, tv_05 and tv_06. Each row shows the main picture, the name, a
 * formatted real price, the supplier name and place, and an icon chosen by the post-tax type.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.common.CommonActivity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.PriceSpanUtils;

import java.util.List;

public class ProductListAdapter extends BaseQuickAdapter<CommonVersionEntity,BaseViewHolder> {
    public List<CommonVersionEntity> items;
    public Activity activity;
    public ProductListAdapter(int layoutId, Activity activity, @Nullable List<CommonVersionEntity> items) {
        super(layoutId, items);
        this.activity=activity;
        this.items=items;
    }

    @Override
    protected void convert(BaseViewHolder h, CommonVersionEntity item) {

        //参数设置
        ImageLoader.getInstance().loadImage(activity, item.getPicMain(), (ImageView) h.getView(R.id.iv_01));


        h.setText(R.id.tv_01, item.getItemName());
        // Formats getRealprice with the shared CommonActivity decimal format, then styles it with
        // the sizes 36, 26, 26 before setting it on tv_02.
        String realprice = CommonActivity.decimalFormat.format(item.getRealprice());
        SpannableString promptionPrice = PriceSpanUtils.applyYuanDecimalSizes((TextView) h.getView(R.id.tv_02), realprice, 36, 26, 26);
        h.setText(R.id.tv_02, promptionPrice);

        // Uses the nested supplier info when it is present. When it is null, it falls back to the
        // entity's own short supplier name and its city name.
        if(item.getSupperInfo()!=null){
            h.setText(R.id.tv_05, item.getSupperInfo().getSupperShortName());
            h.setText(R.id.tv_06, item.getSupperInfo().getSupperAddress());
        }else{
            h.setText(R.id.tv_05, item.getSupperNameShort());
            h.setText(R.id.tv_06, item.getCityName());
        }

        // Type 10 shows the shop icon, and types 20 and 30 share the world icon. Any other value
        // skips setImageResource, so iv_02 is left as it was.
        switch (item.getPostTaxType()){
            case 10:
                h.setImageResource(R.id.iv_02, R.mipmap.icon_dianpu);
                break;
            case 20:
                h.setImageResource(R.id.iv_02,R.mipmap.ic_world);
                break;
            case 30:
                h.setImageResource(R.id.iv_02,R.mipmap.ic_world);
                break;
        }
    }
}
