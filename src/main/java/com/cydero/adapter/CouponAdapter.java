/*
 * Binds coupon entities to rows showing the amount, a description that starts with a category
 * badge, usage rules, the validity period and a selection mark. The category flag sets both how
 * the amount is styled and which badge drawable goes into bgDrawable. That drawable is then drawn
 * as a centered image span at the start of the description. bgDrawable is a single field that each
 * bind overwrites, and the rest of convert reads it.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.CommonCouponEntity;
import com.cydero.utils.CenteredImageSpan2;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CommonCouponEntity,BaseViewHolder> {
    public Activity activity;
    public List<CommonCouponEntity> coupons;
    private Drawable bgDrawable;
    public CouponAdapter(Activity activity,@Nullable List<CommonCouponEntity> list) {
        super(R.layout.item_coupon_0602001_001,list);
        this.activity = activity;
        this.coupons = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommonCouponEntity item) {

        // Flag 1 gets a two-size amount and the bg_mj badge; flag 2 keeps the amount as plain text
        // and uses the bg_zk_c badge.
        switch (item.getCouponCategoryFlag())
        {
            case 1:
                try
                {
                    SpannableString wordtoSpan1 = new SpannableString(item.getCouponFeeForShow());
                    // The first character is drawn at 12dp and the next characters, as many as the
                    // category string has, at 24dp; for example a category of length 3 gives a
                    // span over indices 1 to 4.
                    wordtoSpan1.setSpan(new AbsoluteSizeSpan(com.cydero.utils.DensityUtils.dp2px(activity.getApplicationContext(), 12f)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    wordtoSpan1.setSpan(new AbsoluteSizeSpan(com.cydero.utils.DensityUtils.dp2px(activity.getApplicationContext(), 24f)), 1, 1 + item.getCouponCategory().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_couponFee,wordtoSpan1);
                }
                catch(IndexOutOfBoundsException ex)
                {
                    ex.printStackTrace();
                    helper.setText(R.id.tv_couponFee,item.getCouponFeeForShow());
                }
                bgDrawable = mContext.getResources().getDrawable(R.mipmap.bg_mj);
                break;
            case 2:
                bgDrawable = mContext.getResources().getDrawable(R.mipmap.bg_zk_c);
                helper.setText(R.id.tv_couponFee,item.getCouponFeeForShow());
                break;

        }
        // The two leading spaces give the image span a character to replace at index 0, so the
        // badge sits before the text with one space after it.
        SpannableString wordtoSpan = new SpannableString("  "+item.getResume());
        // The drawable needs bounds before the span can measure and draw it; its minimum width and
        // height are used as its size.
        bgDrawable.setBounds(0, 0, bgDrawable.getMinimumWidth(),bgDrawable.getMinimumHeight());
        wordtoSpan.setSpan(new CenteredImageSpan2(bgDrawable),0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_resume,wordtoSpan);
        helper.setText(R.id.tv_usageRules,item.getFeeBee());
        helper.setText(R.id.tv_usageTime,item.getCouponBeginEnd());

        // The selection state lives on the entity, so the mark follows isSelectCoupon every time
        // the row is bound.
        if(item.isSelectCoupon())
        {
            helper.getView(R.id.iv_round).setBackgroundResource(R.mipmap.btn_round_01);
        }else
        {
            helper.getView(R.id.iv_round).setBackgroundResource(R.mipmap.btn_round);
        }
    }
}
