/*
 * Draws coupon rows whose look depends on two inputs. The first is the coupon's category flag, 1
 * or 2, which decides how the amount is formatted and which tag image is used. The second is
 * tabType, fixed at construction to 20, 40 or 80, which chooses the text colors, the background
 * and the badge. The tag image is kept in the statusDrawable field and then drawn as an inline
 * image in front of the resume text, so that field carries state from one step of convert to the
 * next. The status and detail texts open other activities only when tabType is 20.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb03.APB0302002Activity;
import com.cydero.activity.apb07.apb0702.APB0702009Activity;
import com.cydero.entity.CommonCouponEntity;
import com.cydero.utils.CenteredImageSpan2;
import com.cydero.utils.DensityUtils;

import java.util.List;

/**
 * 优惠券
 */

public class CouponAdapter2 extends BaseQuickAdapter<CommonCouponEntity,BaseViewHolder> {

    private Activity activity;
    private List<CommonCouponEntity> coupons;
    /**
     * Set once in the constructor, so one adapter shows the coupons of a single tab; showing
     * another tab means building a new adapter.
     */
    private int tabType;//标题 特定的顺序

    /**
     * Holds the tag image picked during the current bind; it is only reassigned in the matching
     * branches of convert and otherwise keeps the value from an earlier bind.
     */
    private Drawable statusDrawable;// 状态标识图标

    public CouponAdapter2(Activity activity, @Nullable List<CommonCouponEntity> coupons, int tabType) {
        super(R.layout.item_coupon_0602001_002, coupons);
        this.activity = activity;
        this.coupons = coupons;
        this.tabType = tabType;
    }


    @Override
    protected void convert(BaseViewHolder viewHolder, final CommonCouponEntity entity) {

        // Flag 1 gets mixed text sizes for the amount, flag 2 the plain display string.
        switch (entity.getCouponCategoryFlag()){
            case 1: //满减

                SpannableString spannableString = null;
                try {
                    spannableString = new SpannableString(entity.getCouponFeeForShow());
                    // The first character is drawn at 12dp and the next
                    // getCouponCategory().length() characters at 24dp, converted to pixels because
                    // AbsoluteSizeSpan with one argument takes pixels; for example, a category of
                    // length 2 enlarges characters 1 and 2 of the display string.
                    spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(activity.getApplicationContext(), 12.0F)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(activity.getApplicationContext(), 24.0F)), 1, entity.getCouponCategory().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    viewHolder.setText(R.id.tv_couponFee,spannableString);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    viewHolder.setText(R.id.tv_couponFee,entity.getCouponFeeForShow());
                }

                break;
            case 2://折扣
                viewHolder.setText(R.id.tv_couponFee,entity.getCouponFeeForShow());
                break;
        }

        //使用范围
        viewHolder.setText(R.id.tv_usageRules,entity.getFeeBee());

        //有效日期
        viewHolder.setText(R.id.tv_usageTime,entity.getCouponBeginEnd());

        final ImageView img_badge = ((ImageView) viewHolder.getView(R.id.iv_badge));

        // Tab 20 uses the active colors and background and hides the badge; 40 and 80 use the
        // greyed style.
        switch (tabType){
            case 20://可使用
                viewHolder.setTextColor(R.id.tv_couponFee,ContextCompat.getColor(activity.getApplicationContext(),R.color.text_color05));
                viewHolder.setTextColor(R.id.tv_usageRules,ContextCompat.getColor(activity.getApplicationContext(),R.color.text_color05));
                viewHolder.setTextColor(R.id.tv_resume,ContextCompat.getColor(activity.getApplicationContext(),R.color.text_color05));
                viewHolder.setTextColor(R.id.tv_usageTime,ContextCompat.getColor(activity.getApplicationContext(),R.color.text_color01));
                viewHolder.setBackgroundRes(R.id.ll_view,R.mipmap.bg_coupon_background_01);
                viewHolder.getView(R.id.iv_badge).setVisibility(View.GONE);//徽章

                if(entity.getCouponCategoryFlag() == 1){
                    // Online type 10 shows tv_status and hides tv_detail, and type 20 does the
                    // reverse, so each row shows at most one of the two links.
                    if(entity.getOnLineType() == 10) {//线上
                        statusDrawable = mContext.getResources().getDrawable(R.mipmap.bg_mj);//满减标签
                        viewHolder.getView(R.id.tv_status).setVisibility(View.VISIBLE);
                        viewHolder.getView(R.id.tv_detail).setVisibility(View.GONE);

                    }else if(entity.getOnLineType() == 20){//门店
                        statusDrawable = mContext.getResources().getDrawable(R.mipmap.bg_md);
                        viewHolder.getView(R.id.tv_status).setVisibility(View.GONE);
                        viewHolder.getView(R.id.tv_detail).setVisibility(View.VISIBLE);
                    }
                }else if(entity.getCouponCategoryFlag() == 2){
                    statusDrawable = mContext.getResources().getDrawable(R.mipmap.bg_zk_c);
                }
                break;
            // 40 and 80 share one branch, and only the badge image below tells them apart.
            case  40://已使用
            case  80://已过期
                if(entity.getCouponCategoryFlag() == 1){
                    if(entity.getOnLineType() == 10) {//线上
                        statusDrawable = mContext.getResources().getDrawable(R.mipmap.bg_mj_h);//满减标签
                    }else if(entity.getOnLineType() == 20){//门店
                        statusDrawable = mContext.getResources().getDrawable(R.mipmap.bg_mdn);
                    }
                }else if(entity.getCouponCategoryFlag() == 2){
                    statusDrawable = mContext.getResources().getDrawable(R.mipmap.bg_zk_h);
                }

                viewHolder.setTextColor(R.id.tv_resume,ContextCompat.getColor(activity.getApplicationContext(),R.color.text_color71));
                viewHolder.setTextColor(R.id.tv_couponFee,ContextCompat.getColor(activity.getApplicationContext(),R.color.text_color71));
                viewHolder.setTextColor(R.id.tv_usageRules,ContextCompat.getColor(activity.getApplicationContext(),R.color.text_color71));
                viewHolder.setTextColor(R.id.tv_usageTime,ContextCompat.getColor(activity.getApplicationContext(),R.color.text_color71));
                viewHolder.setBackgroundRes(R.id.ll_view,R.mipmap.bg_coupon_background_02);
                img_badge.setVisibility(View.VISIBLE);
                if(tabType == 40){//已使用
                    img_badge.setBackgroundResource(R.mipmap.bg_coupon_background_03);//已使用
                }else{//已过期
                    img_badge.setBackgroundResource(R.mipmap.bg_coupon_background_04);//已过期
                }

                // The click handlers below also check tabType, so nothing opens outside tab 20
                // either way.
                viewHolder.getView(R.id.tv_status).setVisibility(View.GONE);
                break;
        }




        // The two leading spaces give the image span a character to replace at index 0, and the
        // second space stays as a gap before the resume text.
        SpannableString msp = new SpannableString("  " + entity.getResume());
        // The drawable gets bounds equal to its minimum size before it is wrapped; for example, an
        // image of 60 by 30 gets the bounds 0, 0, 60, 30.
        statusDrawable.setBounds(0, 0, statusDrawable.getMinimumWidth(), statusDrawable.getMinimumHeight());
        CenteredImageSpan2 span2 = new CenteredImageSpan2(statusDrawable);
        msp.setSpan(span2, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        viewHolder.setText(R.id.tv_resume, msp);

        viewHolder.getView(R.id.tv_status).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (tabType) {
                    case 20://可使用

                        // Opens APB0302002Activity with extra_searchForShop set to 30 and the
                        // coupon code under extra_code.
                        Intent intent = new Intent(activity, APB0302002Activity.class);
                        intent.putExtra("extra_searchForShop",30);
                        intent.putExtra("extra_code",entity.getCode());//优惠券编号
                        activity.startActivity(intent);
                        break;

                }
            }
        });

        viewHolder.getView(R.id.tv_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (tabType) {
                    case 20://可使用

                        // Hands APB0702009Activity the same display strings this row shows, plus
                        // the coupon code.
                        Intent intent = new Intent(activity, APB0702009Activity.class);
                        intent.putExtra("extra_couponFeeForShow",entity.getCouponFeeForShow());//优惠券金额 优惠券详情
                        intent.putExtra("extra_feeBee",entity.getFeeBee());//满减文案 优惠券详情
                        intent.putExtra("extra_code",entity.getCode());//优惠券编号 优惠券详情
                        intent.putExtra("extra_couponBeginEnd",entity.getCouponBeginEnd());//使用时间 优惠券详情

                        activity.startActivity(intent);
                        break;

                }
            }
        });
    }
}
