/*
 * Binds a list of CommonVersionEntity rows that belongs to one outer row, identified by
 * parentPosition, showing an image, name, two prices, count and version name for each. getView
 * reuses rows through a ViewHolder kept in the view's tag, draws the check icon and edit controls
 * from the entity's flags, and attaches click handlers. A check click flips the entity's flag and
 * reports it to CheckListener. Quantity clicks only report to QuantityListener, so both listeners
 * must be set before rows are clicked, and a count changes only when something outside this
 * adapter updates the entity.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import adaptation.ScreenAdapter;

import com.cydero.R;
import com.cydero.common.CommonActivity;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.PriceSpanUtils;

import java.util.List;

public class APB0601001_rv01_Lv01Adapter extends CommonBaseAdapter {
    public Activity activity;
    public List<CommonVersionEntity> items;
    public CheckListener checkListener;
    public QuantityListener quantityListener;
    /**
     * Passed unchanged as the first argument of every listener callback, so a listener can tell
     * which outer row this list belongs to.
     */
    public int parentPosition;

    /**
     * The given list is kept as is, not copied; getCount and getItem read it directly, so later
     * changes to it appear the next time rows are bound.
     */
    public APB0601001_rv01_Lv01Adapter(Activity activity, List<CommonVersionEntity> items, int parentPosition) {
        this.activity = activity;
        this.items = items;
        this.parentPosition = parentPosition;
    }

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not follow an entity when the list changes order.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A new row is inflated only when there is no view to recycle. Its holder is stored in the
        // tag, so recycled views skip the view lookups and the ScreenAdapter pass.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.activity).inflate(R.layout.item_0601001fragment_commodity, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Both branches set the background explicitly, because a recycled view still shows
        // whatever the previous row drew.
        if (items.get(position).isChildernCheck()) {
            holder.commmoityIv01.setBackgroundResource(R.mipmap.btn_xuanze_h);
        } else {
            holder.commmoityIv01.setBackgroundResource(R.mipmap.btn_xuanze_n);
        }

        // In edit mode the count label tv05 is replaced by the controls in ll01; outside edit mode
        // those controls are hidden.
        if (items.get(position).isEdit()) {
            holder.tv05.setVisibility(View.GONE);
            holder.ll01.setVisibility(View.VISIBLE);

            // Only the decrease button's background depends on the count: a count of 1 gets its
            // own resource, which matches the click handler below that ignores decreases at 1. The
            // increase button always uses the same resource.
            if (items.get(position).getCount() == 1) {
                holder.iv02.setBackgroundResource(R.mipmap.btn_jian_d);
                holder.iv03.setBackgroundResource(R.mipmap.btn_jia_n);
            } else {
                holder.iv02.setBackgroundResource(R.mipmap.btn_jian_h);
                holder.iv03.setBackgroundResource(R.mipmap.btn_jia_n);
            }

        } else {
            holder.tv05.setVisibility(View.VISIBLE);
            holder.ll01.setVisibility(View.GONE);
        }




        ImageLoader.getInstance().loadImage(activity,items.get(position).getPriceModel().getVersionImg(),holder.iv01);

        holder.tv01.setText(items.get(position).getItemName());
        // Both prices go through the shared CommonActivity.decimalFormat and then PriceSpanUtils.
        // The basic price uses sizes 22, 22, 22 and the user price 26, 22, 22, so only the user
        // price gets a different first size.
        String formatPrice = CommonActivity.decimalFormat.format(items.get(position).getPriceModel().getPriceBasic());
        SpannableString spannableString=PriceSpanUtils.applyYuanDecimalSizes(holder.tv04,formatPrice,22,22,22);
        holder.tv04.setText(spannableString);

        String formatPrice1 = CommonActivity.decimalFormat.format(items.get(position).getPriceModel().getPriceUser());
        SpannableString spannableString1=PriceSpanUtils.applyYuanDecimalSizes(holder.tv02,formatPrice1,26,22,22);
        holder.tv02.setText(spannableString1);
        // For a count of 3, tv05 shows "x3" and tv06 shows "3".
        holder.tv05.setText("x"+items.get(position).getCount());
        holder.tv06.setText(""+items.get(position).getCount());
        holder.tv07.setText("规格："+ items.get(position).getVersionName());

        // The handlers are replaced on every bind and capture this call's position, so a recycled
        // view always acts on the row it currently shows.
        holder.ll02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped on the entity first, then the new value is sent to the
                // listener. The icon is not redrawn here; it changes only when this row is bound
                // again.
                if (items.get(position).isChildernCheck()) {
                    items.get(position).setChildernCheck(false);
                    checkListener.onCheckChanged(parentPosition, position, false);

                } else {
                    items.get(position).setChildernCheck(true);
                    checkListener.onCheckChanged(parentPosition, position, true);

                }

            }
        });

        holder.iv02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The count cannot go below one
                if (1 != items.get(position).getCount()) {
                    quantityListener.onDecrease(parentPosition, position);
                }

            }
        });

        holder.iv03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Increase is always forwarded; this adapter checks no upper limit.
                quantityListener.onIncrease(parentPosition, position);

            }
        });

        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.commmoity_iv_01)
        ImageView commmoityIv01;
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.tv_04)
        TextView tv04;
        @BindView(R.id.tv_05)
        TextView tv05;
        @BindView(R.id.iv_02)
        ImageView iv02;
        @BindView(R.id.tv_06)
        TextView tv06;
        @BindView(R.id.tv_07)
        TextView tv07;
        @BindView(R.id.iv_03)
        ImageView iv03;
        @BindView(R.id.ll_01)
        LinearLayout ll01;
        @BindView(R.id.ll_02)
        LinearLayout ll02;
        @BindView(R.id.rl_01)
        RelativeLayout rl01;
        @BindView(R.id.ll_00)
        LinearLayout ll00;
        @BindView(R.id.root_layout)
        LinearLayout rootLayout;

        /**
         * Runs once per inflated row, so ScreenAdapter.adapt is applied to the root layout once
         * and not again when the view is recycled.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            ScreenAdapter.adapt(view.findViewById(R.id.root_layout));
        }


    }


    /**
     * Both callbacks receive the outer position and the row position; neither carries a count.
     */
    public interface QuantityListener {
        void onIncrease(int parentPosition, int position);

        void onDecrease(int parentPosition, int position);
    }

    public void setQuantityListener(QuantityListener quantityListener) {
        this.quantityListener = quantityListener;
    }


    /**
     * Called after the entity's check flag has already been changed, with the new value as
     * isChecked.
     */
    public interface CheckListener {
        void onCheckChanged(int parentPosition, int childPosition, boolean isChecked);
    }


}
