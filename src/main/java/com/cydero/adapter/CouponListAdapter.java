/*
 * Shows each coupon as a row of three texts: its display amount, its usage-condition text and its
 * valid period.
 */
package com.cydero.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.CommonCouponEntity;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<CommonCouponEntity,BaseViewHolder> {
    public List<CommonCouponEntity> items;
    public Activity activity;
    public CouponListAdapter(Activity activity,@Nullable List<CommonCouponEntity> items) {
        super(R.layout.item_newcomer, items);
        this.activity=activity;
        this.items=items;
    }

    /**
     * Only sets text. All three values come from the entity already in display form, so nothing is
     * formatted and no visibility changes here.
     */
    @Override
    protected void convert(BaseViewHolder h, CommonCouponEntity item) {

        h.setText(R.id.tv_price, item.getCouponFeeForShow());
        h.setText(R.id.tv_useTips, item.getFeeBee());
        h.setText(R.id.tv_useTime, item.getCouponBeginEnd());

    }
}
