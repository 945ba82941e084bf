/*
 * List adapter for an order's goods. getView binds the image, name, version, original and real
 * price, count and reject status through a ViewHolder kept in each row's tag, then picks the
 * action for the row's button. Which action applies depends on the item and on the orderType given
 * at construction. The button appears only after setRejectListener has set a listener, and that
 * call also rebinds the rows.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydero.R;
import com.cydero.common.CommonActivity;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.ImageLoader;

import java.util.List;

/**
 * Goods rows of an order. With a reject listener set, a row with a return shows its detail button
 * (type 90) and, in a finished order (60 or 70), a row that may still be returned shows the apply
 * button (type 10).
 */
public class APB0704001_lv01Adapter extends CommonBaseAdapter {
    public Activity activity;
    public List<CommonVersionEntity> items;
    /**
     * Fixed at construction; only 60 and 70 allow the apply button.
     */
    private int orderType;
    /**
     * Null until setRejectListener is called; while it is null every action button stays hidden.
     */
    private ItemOperateListener rejectListener;

    public APB0704001_lv01Adapter(Activity activity, List<CommonVersionEntity> items, int orderType) {
        this.activity = activity;
        this.items = items;
        this.orderType = orderType;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated with a holder stored in its tag, and a reused row takes its holder
        // back, so ids are looked up once per row.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0704001activity_lv_01, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final CommonVersionEntity item = items.get(position);
        ImageLoader.getInstance().loadImage(activity, item.getVersionImg(), holder.iv01);
        holder.tv01.setText(item.getItemName());
        holder.tv04.setText("规格：" + item.getVersionName());
        holder.tv03.setText("¥" + CommonActivity.decimalFormat.format(item.getOrgPrice()));
        holder.tv02.setText("¥" + CommonActivity.decimalFormat.format(item.getRealPrice()));
        holder.tv05.setText("x" + item.getCount());
        String rejectStatus = item.getItemRejectStatusForShow();
        // Both null and empty hide the status text and v_001 along with it.
        if (rejectStatus != null && !"".equals(rejectStatus)) {
            holder.v001.setVisibility(View.VISIBLE);
            holder.tv06.setVisibility(View.VISIBLE);
            holder.tv06.setText(rejectStatus);
        } else {
            holder.v001.setVisibility(View.GONE);
            holder.tv06.setVisibility(View.GONE);
        }
        final int type;
        // A reject code is checked first: a row with a code is type 90 even in a finished order.
        if (item.getRejectCode() != null && !"".equals(item.getRejectCode())) {
            type = 90;
            holder.tv07.setText("退货详情");
        } else if ((orderType == 60 || orderType == 70) && item.getReject7daysFlag() == 10) {
            type = 10;
            holder.tv07.setText("申请退货");
        } else {
            // tv07 keeps its old text here, but the visibility below hides it.
            type = 0;
        }
        holder.tv07.setVisibility(rejectListener != null && type != 0 ? View.VISIBLE : View.GONE);
        // Set on every bind because rows are reused; the listener holds this position's item and
        // type.
        holder.tv07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rejectListener.onRejectClick(item, type, item.getRejectCode());
            }
        });
        return convertView;
    }

    /**
     * Rebinding all rows is what makes the buttons show up for the new listener.
     */
    public void setRejectListener(ItemOperateListener rejectListener) {
        this.rejectListener = rejectListener;
        notifyDataSetChanged();
    }

    public interface ItemOperateListener {
        /** type 10 asks for a return of the item, type 90 opens its return. */
        void onRejectClick(CommonVersionEntity version, int type, String rejectCode);
    }

    static class ViewHolder {
        ImageView iv01;
        TextView tv01;
        TextView tv02;
        TextView tv03;
        TextView tv04;
        TextView tv05;
        TextView tv06;
        TextView tv07;
        View v001;

        ViewHolder(View view) {
            iv01 = view.findViewById(R.id.iv_01);
            tv01 = view.findViewById(R.id.tv_01);
            tv02 = view.findViewById(R.id.tv_02);
            tv03 = view.findViewById(R.id.tv_03);
            tv04 = view.findViewById(R.id.tv_04);
            tv05 = view.findViewById(R.id.tv_05);
            tv06 = view.findViewById(R.id.tv_06);
            tv07 = view.findViewById(R.id.tv_07);
            v001 = view.findViewById(R.id.v_001);
        }
    }
}
