/*
 * Lists APB1007005_002Entity records as order rows under sticky month headers. Each row shows an
 * order code, a name, a pay time and a signed amount. Through StickyListHeadersAdapter,
 * getHeaderId groups rows by their month number. getHeaderView then fills a header with that row's
 * month, year and total cash. Rows and headers use separate layouts and holder classes, and each
 * kept in its own view's tag, and both holders pass their ll_root to ScreenAdapter.adapt when
 * first built.
 */
package com.cydero.adapter;

import adaptation.ScreenAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.common.CommonActivity;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.APB1007005_002Entity;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import java.text.DecimalFormat;
import java.util.List;

public class APB1007005_Lv01Adapter extends CommonBaseAdapter
        implements StickyListHeadersAdapter {

    /**
     * The list is kept by reference. Every method indexes into it live, so it must not be null.
     */
    public List<APB1007005_002Entity> items;
    public Activity activity;


    public APB1007005_Lv01Adapter(Activity activity, List<APB1007005_002Entity> items) {
        super();
        this.activity = activity;
        this.items = items;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_1007005_lv01, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The labels mean order number, ordered by and pay time, followed by the entity's values.
        holder.tv01.setText("订单号：" + items.get(position).getOrderCode());
        holder.tv02.setText("下单人：" + items.get(position).getName());

        holder.tv03.setText("支付时间：" + items.get(position).getDate());
        // The amount is formatted with the shared CommonActivity.decimalFormat, so its digits
        // follow that format.
        String amout = CommonActivity.decimalFormat.format(items.get(position).getTotalFee());
        // A type of 10 shows the amount with a plus sign in text_color14, and every other type
        // shows a minus sign in text_color05. Both branches set the color, so a recycled row never
        // keeps the previous row's color.
        if (items.get(position).getType() == 10) {
            holder.tv04.setText("+" + amout);
            holder.tv04.setTextColor(ContextCompat.getColor(activity, R.color.text_color14));
        } else {
            holder.tv04.setText("-" + amout);
            holder.tv04.setTextColor(ContextCompat.getColor(activity, R.color.text_color05));
        }
        return convertView;

    }

    static class ViewHolder {
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.tv_03)
        TextView tv03;
        @BindView(R.id.tv_04)
        TextView tv04;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The ll_root cast requires a LinearLayout, and the call runs only for freshly
            // inflated rows.
            ScreenAdapter.adapt((LinearLayout)view.findViewById(R.id.ll_root));
        }
    }

    /**
     * The header id is just the month number, for example 3 for every row in month 3. Rows with
     * the same id next to each other share one header.
     */
    @Override
    public long getHeaderId(int i) {
        return items.get(i).getMonth();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {

        HeaderViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_1007005_stickyheaders, parent, false);
            holder = new HeaderViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        // The pattern 00 pads to two digits, so month 3 prints as 03 before the slash and the
        // year.
        DecimalFormat df = new DecimalFormat("00");
        holder.tv01.setText(df.format(items.get(position).getMonth()) + "/" + items.get(position).getYear());

        // The total comes from getTotalCash of the row at this position, not from summing the
        // group's amounts.
        String amout = CommonActivity.decimalFormat.format(items.get(position).getTotalCash());
        holder.tv02.setText("共：¥" + amout);
        return convertView;
    }

    static class HeaderViewHolder {
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;

        HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The header layout must also have an ll_root that is a LinearLayout.
            ScreenAdapter.adapt((LinearLayout)view.findViewById(R.id.ll_root));
        }
    }

}
