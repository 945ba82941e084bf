/*
 * Fills each row of an order list with the supplier name, a status line, the order's items in a
 * nested list, the item total, the total price with freight, and a row of action buttons that
 * depends on the order's status. getView reuses a row's ViewHolder through the view tag, then
 * reapplies the visibility and rebinds every click handler for the current position. Each handler
 * first reports the action to the OrderActionListener given to setOrderActionListener. Apart from
 * remind and quantity, each handler then opens another screen with the order's code or data in the
 * Intent. The listener has to be set before the list can be tapped, since no handler checks it for
 * null.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import adaptation.ScreenAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.APB06.APB0602001Activity;
import com.cydero.activity.APB06.APB0606001Activity;
import com.cydero.activity.APB07.APB0704.APB0704001Activity;
import com.cydero.activity.APB07.APB0704.APB0704002Activity;
import com.cydero.activity.APB07.APB0704.APB0704003Activity;
import com.cydero.activity.APB07.APB0704.APB0704004Activity;
import com.cydero.activity.APB07.APB0704.APB0704005Activity;
import com.cydero.activity.APB07.APB0704.APB0704006Activity;
import com.cydero.activity.APB07.APB0704.APB0704007Activity;
import com.cydero.activity.APB08.APB0801001Activity;
import com.cydero.common.BaseListAdapter;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APB0602001_003Entity;
import com.cydero.entity.APB0703001_001Entity;
import com.cydero.entity.APB0704001_004Entity;
import com.cydero.entity.APB0704007_001Entity;
import com.cydero.utils.NoScrollListview;
import com.cydero.utils.SpanUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表的adapter
 */

public class APB0703001_Lv01Adapter extends BaseListAdapter {

    /**
     * Backing list, stored by reference from the constructor, so changes made to that list show in
     * rows built afterwards. Every handler reads it again by position at click time.
     */
    public List<APB0703001_001Entity> orders;
    
    /**
     * Used to inflate rows and as the context for every Intent started from a row.
     */
    public Activity activity;
    
    /**
     * Receives each action before the adapter starts a screen. It stays null until
     * setOrderActionListener is called.
     */
    public OrderActionListener listener;
    
    public APB0703001_Lv01Adapter(Activity activity,List<APB0703001_001Entity> orders){
        this.activity=activity;
        this.orders=orders;
    }
    
    @Override
    public int getCount() {
        // An empty list gives zero rows, and a null list throws here.
        return orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and bound only when the list has no view to recycle. A recycled
        // view carries its holder in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0703001fragment_lv_01, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Each status has its own button set. Statuses 40 and 70 both show only confirm, 20 only
        // pay and 92 only remind. The action row is hidden for status 60 with reject status
        // 10, 40 or 80, and for any unlisted status.
        switch (orders.get(position).getStatus()) {
            case 20:
                // Every case sets every button explicitly, because a recycled row still carries
                // the visibility of the order it showed before. A case that skipped a button would
                // leave that old state showing.
                holder.cancelButton.setVisibility(View.GONE);
                holder.remindButton.setVisibility(View.GONE);
                holder.payButton.setVisibility(View.VISIBLE);
                holder.quantityButton.setVisibility(View.GONE);
                holder.evaluateButton.setVisibility(View.GONE);
                holder.confirmButton.setVisibility(View.GONE);
                holder.actionRow.setVisibility(View.VISIBLE);
                break;
            case 40:
                holder.cancelButton.setVisibility(View.GONE);
                holder.remindButton.setVisibility(View.GONE);
                holder.payButton.setVisibility(View.GONE);
                holder.quantityButton.setVisibility(View.GONE);
                holder.evaluateButton.setVisibility(View.GONE);
                holder.confirmButton.setVisibility(View.VISIBLE);
                holder.actionRow.setVisibility(View.VISIBLE);
                break;
            // Status 50 always shows cancel. The quantity button is added only when the reject
            // status is not 10, 40 or 80.
            case 50:
                if(orders.get(position).getRejectStatus()==10||orders.get(position).getRejectStatus()==40||orders.get(position).getRejectStatus()==80){
                    holder.cancelButton.setVisibility(View.VISIBLE);
                    holder.remindButton.setVisibility(View.GONE);
                    holder.payButton.setVisibility(View.GONE);
                    holder.quantityButton.setVisibility(View.GONE);
                    holder.evaluateButton.setVisibility(View.GONE);
                    holder.confirmButton.setVisibility(View.GONE);
                    holder.actionRow.setVisibility(View.VISIBLE);
                }else{
                    holder.cancelButton.setVisibility(View.VISIBLE);
                    holder.remindButton.setVisibility(View.GONE);
                    holder.payButton.setVisibility(View.GONE);
                    holder.quantityButton.setVisibility(View.VISIBLE);
                    holder.evaluateButton.setVisibility(View.GONE);
                    holder.confirmButton.setVisibility(View.GONE);
                    holder.actionRow.setVisibility(View.VISIBLE);
                }
                break;
            // Status 60 with any other reject status shows only the evaluate button.
            case 60:
                if(orders.get(position).getRejectStatus()==10||orders.get(position).getRejectStatus()==40||orders.get(position).getRejectStatus()==80){
                    holder.cancelButton.setVisibility(View.GONE);
                    holder.remindButton.setVisibility(View.GONE);
                    holder.payButton.setVisibility(View.GONE);
                    holder.quantityButton.setVisibility(View.GONE);
                    holder.evaluateButton.setVisibility(View.GONE);
                    holder.confirmButton.setVisibility(View.GONE);
                    holder.actionRow.setVisibility(View.GONE);
                }else{
                    holder.cancelButton.setVisibility(View.GONE);
                    holder.remindButton.setVisibility(View.GONE);
                    holder.payButton.setVisibility(View.GONE);
                    holder.quantityButton.setVisibility(View.GONE);
                    holder.evaluateButton.setVisibility(View.VISIBLE);
                    holder.confirmButton.setVisibility(View.GONE);
                    holder.actionRow.setVisibility(View.VISIBLE);
                }
                break;
            case 70:
                holder.cancelButton.setVisibility(View.GONE);
                holder.remindButton.setVisibility(View.GONE);
                holder.payButton.setVisibility(View.GONE);
                holder.quantityButton.setVisibility(View.GONE);
                holder.evaluateButton.setVisibility(View.GONE);
                holder.actionRow.setVisibility(View.VISIBLE);
                holder.confirmButton.setVisibility(View.VISIBLE);
                break;
            case 92:
                holder.cancelButton.setVisibility(View.GONE);
                holder.remindButton.setVisibility(View.VISIBLE);
                holder.actionRow.setVisibility(View.VISIBLE);
                holder.payButton.setVisibility(View.GONE);
                holder.quantityButton.setVisibility(View.GONE);
                holder.evaluateButton.setVisibility(View.GONE);
                holder.confirmButton.setVisibility(View.GONE);
                break;
            default:
                holder.cancelButton.setVisibility(View.GONE);
                holder.remindButton.setVisibility(View.GONE);
                holder.payButton.setVisibility(View.GONE);
                holder.quantityButton.setVisibility(View.GONE);
                holder.evaluateButton.setVisibility(View.GONE);
                holder.confirmButton.setVisibility(View.GONE);
                holder.actionRow.setVisibility(View.GONE);
                break;
        }

        // The reject status is appended in parentheses only when it is neither null nor empty, so
        // status "A" with reject text "B" shows "A(B)". The equals check comes first and is false
        // for null, so it cannot throw.
        if ("".equals(orders.get(position).getOrderRejectStatusForShow()) || orders.get(position).getOrderRejectStatusForShow() == null) {
            holder.statusText.setText(orders.get(position).getStatusForShow());
        } else {
            holder.statusText.setText(orders.get(position).getStatusForShow() + "(" + orders.get(position).getOrderRejectStatusForShow() + ")");
        }

        // A new nested adapter is created on every bind, holding this order's items and the row
        // position.
        APB0703001_Lv01_Lv01Adapter mAdapter = new APB0703001_Lv01_Lv01Adapter(activity, orders.get(position).getItems(), position);

        holder.itemList.setAdapter(mAdapter);


        holder.shopNameText.setText(orders.get(position).getSupperShortName());
        // Sums the count of every item. For example, items with counts 2 and 3 show a total of 5,
        // and an order with no items shows 0.
        int countSum = 0;
        for (APB0704001_004Entity child : orders.get(position).getItems()) {
            countSum += child.getCount();
        }
        holder.itemCountText.setText("共" + countSum + "件商品");
        // The total price is formatted with the shared priceFormat and then styled by SpanUtils
        // before display.
        String prices = (CommonActivity.priceFormat.format(orders.get(position).getTotalPriceSum()));
        SpannableString spansFirst = SpanUtils.getPriceSpan(holder.priceText, prices, 26, 22);
        holder.priceText.setText(spansFirst);

        DecimalFormat df = CommonActivity.priceFormat;
        // The shown freight is the order freight plus the invoice freight, so 8 and 2 give 10,
        // formatted by priceFormat.
        String freight = df.format(orders.get(position).getFreight()+orders.get(position).getInvoiceFreight());

        holder.freightText.setText("（含运费 ：¥ " + freight + "）");
        // Tapping an item opens an order detail screen chosen by status. Statuses 20, 40, 50 and
        // 92 each have their own screen, 60 and 70 share one that also receives the status, and
        // any other status does nothing. onJump is reported before the screen starts.
        mAdapter.setItemClickListener(new APB0703001_Lv01_Lv01Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                int status = orders.get(pos).getStatus();
                switch (status) {
                    case 20:
                        listener.onJump();
                        Intent intent = new Intent(activity, APB0704001Activity.class);
                        intent.putExtra("ORDER_CODE",orders.get(position).getCode());
                        activity.startActivity(intent);
                        break;
                    case 40:
                        listener.onJump();
                        Intent intent2 = new Intent(activity, APB0704002Activity.class);
                        intent2.putExtra("ORDER_CODE",orders.get(position).getCode());
                        activity.startActivity(intent2);
                        break;
                    case 50:
                        listener.onJump();
                        Intent intent3 = new Intent(activity, APB0704003Activity.class);
                        intent3.putExtra("ORDER_CODE",orders.get(position).getCode());
                        activity.startActivity(intent3);
                        break;
                    case 60:
                        listener.onJump();
                        Intent intent4 = new Intent(activity, APB0704004Activity.class);
                        intent4.putExtra("ORDER_CODE",orders.get(position).getCode());
                        intent4.putExtra("status",orders.get(position).getStatus());
                        activity.startActivity(intent4);
                        break;
                    case 70:
                        listener.onJump();
                        Intent intent5 = new Intent(activity, APB0704004Activity.class);
                        intent5.putExtra("ORDER_CODE",orders.get(position).getCode());
                        intent5.putExtra("status",orders.get(position).getStatus());
                        activity.startActivity(intent5);
                        break;
                    case 92:
                        listener.onJump();
                        Intent intent6=new Intent(activity,APB0704005Activity.class);
                        intent6.putExtra("ORDER_CODE",orders.get(position).getCode());
                        activity.startActivity(intent6);
                        break;
                    default:
                        break;
                }
            }
        });


        // Handlers are set again on every bind so that a recycled row's buttons act on the order
        // it now shows, and setOnClickListener replaces the earlier handler. Cancel reports the
        // code and then opens the cancel screen for that order.
        holder.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel(orders.get(position).getCode());
                Intent mIntent = new Intent(activity, APB0704006Activity.class);
                mIntent.putExtra("ORDER_CODE",orders.get(position).getCode());
                activity.startActivity(mIntent);

            }
        });
        holder.remindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remind only reports to the listener and opens no screen here.
                listener.onRemind(orders.get(position).getCode());
            }
        });

        holder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPayment(orders.get(position).getCode());
                // The payment screen takes a list of order codes, so the single code is wrapped in
                // a one-item ArrayList. The cast below relies on it being an ArrayList.
                List<String> codeList = new ArrayList<>();
                codeList.add(orders.get(position).getCode());
                Intent intent = new Intent(activity, APB0606001Activity.class);
                intent.putStringArrayListExtra("orderCodeList", (ArrayList<String>) codeList);
                intent.putExtra("allMonery", orders.get(position).getTotalPriceSum());
                // isSpecialGoods is 10 when postTaxType is 20 or 30, and 20 for any other type, so
                // postTaxType 10 sends 20.
                int isSpecialGoods = 20;
                if (orders.get(position).getPostTaxType() == 20 || orders.get(position).getPostTaxType() == 30) {
                    isSpecialGoods = 10;
                }
                intent.putExtra("isSpecialGoods", isSpecialGoods);
                intent.putExtra("abroadTaxId", orders.get(position).getAbroadTaxId());
                intent.putExtra("activityTypeStatus", 10);
                activity.startActivity(intent);
            }
        });

        holder.quantityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is summed again at click time from the current items rather than
                // reused from the bind.
                int countSum = 0;
                for (APB0704001_004Entity child : orders.get(position).getItems()) {
                    countSum += child.getCount();
                }
                listener.onQuantityAction(orders.get(position).getCode(),countSum);
            }
        });

        holder.evaluateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEvaluate(orders.get(position).getCode());

                // Builds one entry per ordered item holding its picture, item id, version id and
                // the order code. The whole list goes to the review screen as one Serializable
                // extra, and an order with no items sends an empty list.
                List<APB0704007_001Entity> commitList = new ArrayList<>();
                for (APB0704001_004Entity child : orders.get(position).getItems()) {
                    APB0704007_001Entity entity = new APB0704007_001Entity();
                    entity.setItemPicture(child.getPicMain());
                    entity.setItemId(child.getItemId());
                    entity.setVersionId(child.getVersionId());
                    entity.setOrderCode(orders.get(position).getCode());
                    commitList.add(entity);
                }
                Intent mIntent = new Intent(activity, APB0704007Activity.class);
                mIntent.putExtra("activityType", 0);
                mIntent.putExtra("commitList", (Serializable) commitList);
                activity.startActivity(mIntent);
            }
        });

        holder.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirmReceipt(orders.get(position).getCode());
                // Confirm reports first, then opens the supplier screen with this order's items.
                openSupplierApply(position);

            }
        });

        holder.supplierRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The supplier row passes the supplier code both to the listener and to the
                // supplier screen.
                listener.onSupplierClick(orders.get(position).getSupplierCode());
                Intent mIntent = new Intent(activity, APB0801001Activity.class);
                mIntent.putExtra("supplierCode", orders.get(position).getSupplierCode());
                activity.startActivity(mIntent);
            }
        });


        return convertView;
    }

    /**
     * Must be called before any row can be tapped, because the handlers call the listener
     * directly.
     */
    public void setOrderActionListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for row actions. onSupplierClick gets the supplier code, onJump gets nothing, and
     * every other callback gets the order code. onQuantityAction also gets the summed item count.
     */
    public interface OrderActionListener {
        void onJump();

        void onRemind(String code);

        void onQuantityAction(String code,int count);

        void onCancel(String code);

        void onPayment(String code);

        void onEvaluate(String code);

        void onConfirmReceipt(String code);

        void onSupplierClick(String supplierCode);
    }

    /**
     * Holds one row's views. It is created once per inflated row and kept in the row's tag.
     */
    static class ViewHolder {
        @BindView(R.id.tv_01)
        TextView shopNameText;
        @BindView(R.id.tv_02)
        TextView statusText;
        @BindView(R.id.tv_03)
        TextView priceText;
        @BindView(R.id.lv_01)
        NoScrollListview itemList;
        @BindView(R.id.tv_04)
        TextView cancelButton;
        @BindView(R.id.tv_05)
        TextView remindButton;
        @BindView(R.id.tv_06)
        TextView payButton;
        @BindView(R.id.tv_07)
        TextView quantityButton;
        @BindView(R.id.tv_08)
        TextView evaluateButton;
        @BindView(R.id.tv_09)
        TextView confirmButton;
        @BindView(R.id.tv_10)
        TextView itemCountText;
        @BindView(R.id.tv_11)
        TextView freightText;
        @BindView(R.id.rootLayout)
        LinearLayout rootLayout;
        @BindView(R.id.ll_01)
        LinearLayout supplierRow;
        @BindView(R.id.ll_02)
        LinearLayout actionRow;

        ViewHolder(View view) {
            // Binding fills every @BindView field. The row is then passed to ScreenAdapter.adapt
            // through its rootLayout, which must be a LinearLayout or the cast throws.
            ButterKnife.bind(this, view);
            ScreenAdapter.adapt((LinearLayout) view.findViewById(R.id.rootLayout));
        }
    }

    /**
     * Wraps this order into a one-entry list of supplier groups holding the supplier code, the
     * post tax type and a copy of each item. It then starts APB0602001Activity with that list
     * under the key lastPageList.
     */
    public void openSupplierApply(int position) {
        List<APB0602001_001Entity> lastPageList = new ArrayList<>();

        APB0602001_001Entity entity = new APB0602001_001Entity();
        entity.setSupplierCode(orders.get(position).getSupplierCode());
        List<APB0602001_003Entity> mlitst = new ArrayList<>();
        for (APB0704001_004Entity item : orders.get(position).getItems()) {
            APB0602001_003Entity dataEntity = new APB0602001_003Entity();
            dataEntity.setItemId(item.getItemId());
            dataEntity.setVersionId(item.getVersionId());
            // The item's real price goes into priceBasic, and its abroad tax rate goes into
            // abroadTax.
            dataEntity.setPriceBasic(item.getRealPrice());
            dataEntity.setPicMain(item.getPicMain());
            dataEntity.setCount(item.getCount());
            dataEntity.setItemName(item.getItemName());
            dataEntity.setVersionName(item.getVersionName());
            dataEntity.setAbroadTax(item.getAbroadTaxRate());
            mlitst.add(dataEntity);
        }
        entity.setItems(mlitst);
        entity.setPostTaxType(orders.get(position).getPostTaxType());
        lastPageList.add(entity);

        Intent mIntent = new Intent(activity, APB0602001Activity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("lastPageList", (Serializable) lastPageList);
        mIntent.putExtra("lastPageList", (Serializable) lastPageList);
        activity.startActivity(mIntent);

    }
}
