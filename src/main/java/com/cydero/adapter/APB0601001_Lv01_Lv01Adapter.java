/*
 * Adapts one group's CommonVersionEntity items to rows with a check image, a product image, a
 * name, two formatted prices, a count and a version name. In edit mode, stepper controls replace
 * the plain count. Taps are reported rather than acted on. A check tap flips the entity's flag and
 * calls CheckListener. The minus and plus images call QuantityListener. Each report carries
 * groupIndex and the row position. Outside edit mode, tapping a row opens APB0303001Activity for
 * that item. Both listeners must be set through their setters before any tap, because the handlers
 * call them directly.
 */
package com.cydero.adapter;

import adaptation.ScreenAdapter;

import android.app.Activity;
import android.content.Intent;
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

import com.cydero.R;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.common.CommonActivity;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.PriceSpanUtils;

import java.util.List;

public class APB0601001_Lv01_Lv01Adapter extends CommonBaseAdapter{
    public List<CommonVersionEntity> versions;


    public Activity activity;
    /**
     * Position of the owning group in the parent list, passed as the first argument of every
     * callback.
     */
    public int groupIndex;

    //成员变量
    public QuantityListener editListener;
    public CheckListener checkListener;


    public APB0601001_Lv01_Lv01Adapter(Activity context, List<CommonVersionEntity> versions, int groupIndex)
    {
        this.versions = versions;
        this.activity = context;
        this.groupIndex = groupIndex;
    }

    public void setCheckListener(CheckListener listener){
        this.checkListener=listener;
    }



    @Override
    public int getCount() {
        return versions.size();
    }

    @Override
    public Object getItem(int position) {
        return versions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        APB0601001_Lv01_Lv01Adapter.ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0601001fragment_commodity, null);
            holder = new APB0601001_Lv01_Lv01Adapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (APB0601001_Lv01_Lv01Adapter.ViewHolder) convertView.getTag();
        }


        // The check image follows isChildernCheck: btn_xuanze_h when the flag is set, btn_xuanze_n
        // when it is clear.
        if (versions.get(position).isChildernCheck()){
            holder.commmoityIv01.setBackgroundResource(R.mipmap.btn_xuanze_h);
        }
        else {
            holder.commmoityIv01.setBackgroundResource(R.mipmap.btn_xuanze_n);
        }

        // Edit mode shows the stepper in ll01 and hides the plain count in tv05; outside edit mode
        // it is the reverse.
        if(versions.get(position).isEdit()){
            holder.ll01.setVisibility(View.VISIBLE);
            holder.tv05.setVisibility(View.GONE);

            // At a count of 1 the minus image is btn_jian_d, and above 1 it is btn_jian_h, which
            // matches the decrease handler ignoring taps at 1. The plus image is btn_jia_n in both
            // cases.
            if (versions.get(position).getCount() == 1){
                holder.iv02.setBackgroundResource(R.mipmap.btn_jian_d);
                holder.iv03.setBackgroundResource(R.mipmap.btn_jia_n);
            }else {
                holder.iv02.setBackgroundResource(R.mipmap.btn_jian_h);
                holder.iv03.setBackgroundResource(R.mipmap.btn_jia_n);
            }
        }
        else {
            holder.tv05.setVisibility(View.VISIBLE);
            holder.ll01.setVisibility(View.GONE);
        }

        // The row image comes from the price model's version image, not its main picture.
        ImageLoader.getInstance().loadImage(activity, versions.get(position).getPriceModel().getVersionImg(), holder.iv01);
        holder.tv01.setText(versions.get(position).getItemName());
        // Both prices are formatted with CommonActivity.decimalFormat before PriceSpanUtils styles
        // them. The two styling calls differ only in their first size argument: 22 for the basic
        // price and 26 for the user price.
        String basicPrice = CommonActivity.decimalFormat.format(versions.get(position).getPriceModel().getPriceBasic());
        SpannableString styledText4 = PriceSpanUtils.applyYuanDecimalSizes(holder.tv04,basicPrice, 22, 22, 22);
        holder.tv04.setText(styledText4);

        String userPrice = CommonActivity.decimalFormat.format(versions.get(position).getPriceModel().getPriceUser());

        SpannableString styledText = PriceSpanUtils.applyYuanDecimalSizes(holder.tv02,userPrice, 26, 22, 22);
        holder.tv02.setText(styledText);

        // The count is written to both text views in either mode. With a count of 3, tv05 reads x3
        // and tv06 reads 3.
        holder.tv05.setText("x" + versions.get(position).getCount());//价格后面数字

        holder.tv06.setText("" + versions.get(position).getCount());
        holder.tv07.setText("规格：" + versions.get(position).getVersionName());

        // The entity's check flag is flipped first and the new state reported after, so the
        // listener sees the updated entity.
        holder.ll02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (versions.get(position).isChildernCheck()) {
                    versions.get(position).setChildernCheck(false);
                    checkListener.onItemChecked(groupIndex, position,false);
                } else {
                    versions.get(position).setChildernCheck(true);
                    checkListener.onItemChecked(groupIndex,position,true);
                }
            }
        });

        // A decrease is requested only when the count is not 1, so at a count of 1 the tap does
        // nothing. The count itself is left for the listener to change.
        holder.iv02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //减
                if (1!=versions.get(position).getCount()){
                    editListener.onDecrease(groupIndex,position);
                }

            }
        });

        // An increase is always requested; no upper bound is checked here.
        holder.iv03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //加
                editListener.onIncrease(groupIndex,position);

            }
        });
        // Edit mode is judged from the first item, not the tapped one. Only outside edit mode does
        // a tap open APB0303001Activity, with the tapped item's main picture, name, description
        // and item id as extras.
        convertView.setOnClickListener(new View.OnClickListener() {//点击单品，跳转
            @Override
            public void onClick(View view) {

                if(!versions.get(0).isEdit()){
                    Intent intent = new Intent(activity, APB0303001Activity.class);

                    intent.putExtra("picture",versions.get(position).getPriceModel().getPicMain());
                    intent.putExtra("extra_itemName",versions.get(position).getItemName());
                    intent.putExtra("extra_description",versions.get(position).getDescription());
                    intent.putExtra("ITEMID",versions.get(position).getItemId());
                    activity.startActivity(intent);
                }
            }
        });
        return convertView;

    }
    public void setEditListener(QuantityListener editListener){
        this.editListener=editListener;
    }


    /**
     * Receives the group index, the child position within that group and the new check state.
     */
    public  interface CheckListener {
        void onItemChecked(int groupPosition,int position,boolean check);
    }
    /**
     * Asks for a child's count to change; the receiver has to change it, since this adapter never
     * does.
     */
    public  interface QuantityListener {
        void onIncrease(int groupPosition,int position);
        void onDecrease(int groupPosition,int position);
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
        @BindView(R.id.iv_03)
        ImageView iv03;
        @BindView(R.id.ll_01)
        LinearLayout ll01;
        @BindView(R.id.ll_02)
        LinearLayout ll02;
        @BindView(R.id.rl_01)
        RelativeLayout rl01;
        @BindView(R.id.tv_07)
        TextView tv07;
        @BindView(R.id.ll_00)
        LinearLayout ll00;
        @BindView(R.id.rootLayout)
        LinearLayout rootLayout;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            ScreenAdapter.adapt((LinearLayout) view.findViewById(R.id.rootLayout));
        }
    }
}
