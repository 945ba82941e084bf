/*
 * Fills a list with one row per APB0703001_001Entity order and sends each row's buttons to the
 * matching screens. getView reuses a row's ViewHolder through the view tag. It then chooses which
 * action buttons show from the order's status, its reject status and the user's permissions, fills
 * the text, and gives the row a nested item list. Click handlers report the action to an
 * OrderActionListener and, for most actions, start the next activity with the order code.
 * openSettlementPage turns an order back into settlement input for a repeat purchase.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.APB06.APB0602001Activity;
import com.cydero.activity.APB06.APB0606001Activity;
import com.cydero.activity.APB07.APB0704.APB0704006Activity;
import com.cydero.activity.APB07.APB0704.APB0704007Activity;
import com.cydero.activity.APB08.APB0801001Activity;
import com.cydero.activity.APB10.APB1003.APB1003001Activity;
import com.cydero.activity.APB10.APB1003.APB1003002Activity;
import com.cydero.activity.APB10.APB1003.APB1003003Activity;
import com.cydero.activity.APB10.APB1003.APB1003004Activity;
import com.cydero.activity.APB10.APB1003.APB1003005Activity;
import com.cydero.common.AppCodes;
import com.cydero.common.BaseListAdapter;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APB0602001_003Entity;
import com.cydero.entity.APB0703001_001Entity;
import com.cydero.entity.APB0704001_004Entity;
import com.cydero.entity.APB0704007_001Entity;
import com.cydero.utils.NoScrollListview;
import com.cydero.utils.PermissionUtils;
import com.cydero.utils.SpanUtils;

import adaptation.ScreenAdapter;

import java.util.ArrayList;
import java.util.List;

public class APB1002001_Lv01Adapter extends BaseListAdapter {
    /**
     * activity is the inflater context, the source for permission checks and the launcher for
     * every screen started here. orders is kept by reference, so getCount and getItem read the
     * caller's list as it is at the time of the call.
     */
    public Activity activity;
    public List<APB0703001_001Entity> orders;
    /**
     * Stays null until setListener runs, and every click handler calls it without a null check, so
     * it must be set before any row is tapped.
     */
    public OrderActionListener listener;

    public APB1002001_Lv01Adapter(Activity activity, List<APB0703001_001Entity> orders) {
        this.activity = activity;
        this.orders = orders;
    }

    @Override
    public int getCount() {
        // The count follows the list's current size on each call.
        return this.orders.size();
    }

    @Override
    public Object getItem(int position) {
        return this.orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not stay with an order if the list is reordered.
        return (long) position;
    }

    @Override // android.widget.Adapter
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered. The holder is stored as the
        // tag, so a recycled row skips the view lookups. Because the parent passed is null, the
        // row root's layout parameters are not resolved against the list.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.activity).inflate(R.layout.item_1002001fragment_lv_01, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each branch sets the visibility of the buttons it hides, because a recycled row keeps
        // the previous order's visibility. Statuses 20, 40 and 70 offer one buy-permission action:
        // tv07 for 20, and tv10 for 40 and 70. Status 92 offers delete, and statuses 50 and 60
        // depend on the reject status. For example, status 20 hides tv04, tv06, tv08, tv09 and
        // tv10, and shows tv07 and the button bar ll02 only if dealerAppBuy is granted.
        switch (this.orders.get(position).getStatus()) {
            case 20:
                holder.tv04.setVisibility(View.GONE);
                holder.tv06.setVisibility(View.GONE);
                holder.tv08.setVisibility(View.GONE);
                holder.tv09.setVisibility(View.GONE);
                holder.tv10.setVisibility(View.GONE);
                PermissionUtils.showIfPermitted(activity, AppCodes.dealerAppBuy.getCode(), holder.tv07);
                PermissionUtils.showIfPermitted(activity, AppCodes.dealerAppBuy.getCode(), holder.ll02);
                break;
            case 40:
                holder.tv04.setVisibility(View.GONE);
                holder.tv06.setVisibility(View.GONE);
                holder.tv07.setVisibility(View.GONE);
                holder.tv08.setVisibility(View.GONE);
                holder.tv09.setVisibility(View.GONE);
                PermissionUtils.showIfPermitted(activity, AppCodes.dealerAppBuy.getCode(), holder.tv10);
                PermissionUtils.showIfPermitted(activity, AppCodes.dealerAppBuy.getCode(), holder.ll02);
                break;
            case 50:
                // Reject status 10, 40 or 80 shows only tv04 inside the bar. Any other reject
                // status also offers tv08 when dealerAppSignUp is granted.
                if (this.orders.get(position).getRejectStatus() == 10 || this.orders.get(position).getRejectStatus() == 40 || this.orders.get(position).getRejectStatus() == 80) {
                    holder.tv04.setVisibility(View.VISIBLE);
                    holder.tv06.setVisibility(View.GONE);
                    holder.tv07.setVisibility(View.GONE);
                    holder.tv08.setVisibility(View.GONE);
                    holder.tv09.setVisibility(View.GONE);
                    holder.tv10.setVisibility(View.GONE);
                    holder.ll02.setVisibility(View.VISIBLE);
                    break;
                } else {
                    holder.tv04.setVisibility(View.VISIBLE);
                    holder.tv06.setVisibility(View.GONE);
                    holder.tv07.setVisibility(View.GONE);
                    holder.tv09.setVisibility(View.GONE);
                    holder.tv10.setVisibility(View.GONE);
                    holder.ll02.setVisibility(View.VISIBLE);
                    PermissionUtils.showIfPermitted(activity, AppCodes.dealerAppSignUp.getCode(), holder.tv08);
                    break;
                }
            case 60:
                // Under status 60, reject status 10, 40 or 80 hides every button and the bar
                // itself. Otherwise dealerAppEvaluation controls both tv09 and the bar.
                if (this.orders.get(position).getRejectStatus() == 10 || this.orders.get(position).getRejectStatus() == 40 || this.orders.get(position).getRejectStatus() == 80) {
                    holder.tv04.setVisibility(View.GONE);
                    holder.tv06.setVisibility(View.GONE);
                    holder.tv07.setVisibility(View.GONE);
                    holder.tv08.setVisibility(View.GONE);
                    holder.tv09.setVisibility(View.GONE);
                    holder.tv10.setVisibility(View.GONE);
                    holder.ll02.setVisibility(View.GONE);
                    break;
                } else {
                    holder.tv04.setVisibility(View.GONE);
                    holder.tv06.setVisibility(View.GONE);
                    holder.tv07.setVisibility(View.GONE);
                    holder.tv08.setVisibility(View.GONE);
                    holder.tv10.setVisibility(View.GONE);
                    PermissionUtils.showIfPermitted(activity, AppCodes.dealerAppEvaluation.getCode(), holder.ll02);
                    PermissionUtils.showIfPermitted(activity, AppCodes.dealerAppEvaluation.getCode(), holder.tv09);
                    break;
                }
            case 70:
                holder.tv04.setVisibility(View.GONE);
                holder.tv06.setVisibility(View.GONE);
                holder.tv07.setVisibility(View.GONE);
                holder.tv08.setVisibility(View.GONE);
                holder.tv09.setVisibility(View.GONE);
                PermissionUtils.showIfPermitted(activity, AppCodes.dealerAppBuy.getCode(), holder.tv10);
                PermissionUtils.showIfPermitted(activity, AppCodes.dealerAppBuy.getCode(), holder.ll02);
                break;
            // Status 92 shows tv06 and the bar only when dealerAppOrderDelete is granted.
            case 92:
                holder.tv04.setVisibility(View.GONE);
                holder.tv07.setVisibility(View.GONE);
                holder.tv08.setVisibility(View.GONE);
                holder.tv09.setVisibility(View.GONE);
                PermissionUtils.showIfPermitted(activity, AppCodes.dealerAppOrderDelete.getCode(), holder.tv06);
                PermissionUtils.showIfPermitted(activity, AppCodes.dealerAppOrderDelete.getCode(), holder.ll02);
                break;
        }
        // An empty or null reject text shows the status text alone. Otherwise the reject text
        // follows in parentheses, so "A" and "B" give "A(B)". The "".equals check goes first
        // because it returns false for null instead of throwing.
        if ("".equals(this.orders.get(position).getOrderRejectStatusForShow()) || this.orders.get(position).getOrderRejectStatusForShow() == null) {
            holder.tv02.setText(this.orders.get(position).getStatusForShow());
        } else {
            holder.tv02.setText(this.orders.get(position).getStatusForShow() + "(" + this.orders.get(position).getOrderRejectStatusForShow() + ")");
        }
        // A new nested adapter is made on every bind, holding this order's items and the row
        // position.
        APB0703001_Lv01_Lv01Adapter adapter1 = new APB0703001_Lv01_Lv01Adapter(this.activity, this.orders.get(position).getItems(), position);
        holder.lv01.setAdapter(adapter1);
        holder.tv01.setText(this.orders.get(position).getSupperShortName());
        // Sums the quantities, not the number of item lines: items with counts 2 and 3 make tv11
        // show 5.
        int giftCount = 0;
        for (APB0704001_004Entity items : this.orders.get(position).getItems()) {
            giftCount += items.getCount();
        }
        holder.tv11.setText("共" + giftCount + "件商品");
        // The order total is formatted with the shared PRICE_FORMAT and then styled by SpanUtils,
        // which gets the two sizes 26 and 22.
        holder.tv03.setText(SpanUtils.createPriceSpan(holder.tv03, CommonActivity.PRICE_FORMAT.format(this.orders.get(position).getTotalPriceSum()), 26, 22));
        // The shipping shown is freight plus invoiceFreight, added before formatting, so 10 and 5
        // are formatted as 15.
        holder.tv12.setText("（含运费 ：¥ " + CommonActivity.PRICE_FORMAT.format((double) (this.orders.get(position).getFreight() + this.orders.get(position).getInvoiceFreight())) + "）");
        // Tapping a nested item opens a detail screen only if dealerAppOrderDetail is granted, and
        // each branch tells the listener before starting the screen.
        adapter1.setOnItemClickListener(new APB0703001_Lv01_Lv01Adapter.OnItemClickListener() {

            @Override // com.cydero.adapter.APB0703001_Lv01_Lv01Adapter.OnItemClickListener
            public void onItemClick(int index) {
                if (PermissionUtils.hasPermission(APB1002001_Lv01Adapter.this.activity, AppCodes.dealerAppOrderDetail.getCode())) {
                    // The screen is chosen from the status read at index, and the extras are read
                    // from the order at position. Statuses 60 and 70 share one screen and also
                    // pass the status; any other status opens nothing.
                    switch (APB1002001_Lv01Adapter.this.orders.get(index).getStatus()) {
                        case 20:
                            APB1002001_Lv01Adapter.this.listener.onDetailOpened();
                            Intent intent = new Intent(APB1002001_Lv01Adapter.this.activity, APB1003001Activity.class);
                            intent.putExtra("ORDER_CODE", APB1002001_Lv01Adapter.this.orders.get(position).getCode());
                            APB1002001_Lv01Adapter.this.activity.startActivity(intent);
                            return;
                        case 40:
                            APB1002001_Lv01Adapter.this.listener.onDetailOpened();
                            Intent intent1 = new Intent(APB1002001_Lv01Adapter.this.activity, APB1003002Activity.class);
                            intent1.putExtra("ORDER_CODE", APB1002001_Lv01Adapter.this.orders.get(position).getCode());
                            APB1002001_Lv01Adapter.this.activity.startActivity(intent1);
                            return;
                        case 50:
                            APB1002001_Lv01Adapter.this.listener.onDetailOpened();
                            Intent intent2 = new Intent(APB1002001_Lv01Adapter.this.activity, APB1003003Activity.class);
                            intent2.putExtra("ORDER_CODE", APB1002001_Lv01Adapter.this.orders.get(position).getCode());
                            APB1002001_Lv01Adapter.this.activity.startActivity(intent2);
                            return;
                        case 60:
                            APB1002001_Lv01Adapter.this.listener.onDetailOpened();
                            Intent intent3 = new Intent(APB1002001_Lv01Adapter.this.activity, APB1003004Activity.class);
                            intent3.putExtra("ORDER_CODE", APB1002001_Lv01Adapter.this.orders.get(position).getCode());
                            intent3.putExtra("status", APB1002001_Lv01Adapter.this.orders.get(position).getStatus());
                            APB1002001_Lv01Adapter.this.activity.startActivity(intent3);
                            return;
                        case 70:
                            APB1002001_Lv01Adapter.this.listener.onDetailOpened();
                            Intent intent4 = new Intent(APB1002001_Lv01Adapter.this.activity, APB1003004Activity.class);
                            intent4.putExtra("ORDER_CODE", APB1002001_Lv01Adapter.this.orders.get(position).getCode());
                            intent4.putExtra("status", APB1002001_Lv01Adapter.this.orders.get(position).getStatus());
                            APB1002001_Lv01Adapter.this.activity.startActivity(intent4);
                            return;
                        case 92:
                            APB1002001_Lv01Adapter.this.listener.onDetailOpened();
                            Intent intent5 = new Intent(APB1002001_Lv01Adapter.this.activity, APB1003005Activity.class);
                            intent5.putExtra("ORDER_CODE", APB1002001_Lv01Adapter.this.orders.get(position).getCode());
                            APB1002001_Lv01Adapter.this.activity.startActivity(intent5);
                            return;
                        default:
                            return;
                    }
                }
            }
        });
        // Each handler captures this bind's position. Every bind sets new listeners, so a recycled
        // row's buttons act on the order it now shows. tv04 calls onTrackLogistics and then opens
        // APB0704006Activity with ORDER_CODE.
        holder.tv04.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                listener.onTrackLogistics(orders.get(position).getCode());
                Intent intent = new Intent(activity, APB0704006Activity.class);
                intent.putExtra("ORDER_CODE", orders.get(position).getCode());
                activity.startActivity(intent);
            }
        });
        holder.tv06.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // Only reports the order code; this adapter starts no screen and removes nothing
                // from the list here.
                listener.onDeleteOrder(orders.get(position).getCode());
            }
        });
        holder.tv07.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // The invoice screen gets a one-element code list and the order total. It also
                // gets isSpecialGoods, which is 10 when postTaxType is 20 or 30 and 20 otherwise,
                // so a postTaxType of 10 sends 20.
                listener.onApplyInvoice(orders.get(position).getCode());
                List<String> aa = new ArrayList<>();
                aa.add(orders.get(position).getCode());
                Intent intent = new Intent(activity, APB0606001Activity.class);
                intent.putStringArrayListExtra("orderCodeList", (ArrayList) aa);
                intent.putExtra("allMonery", orders.get(position).getTotalPriceSum());
                intent.putExtra("isSpecialGoods", orders.get(position).getPostTaxType() == 20 || orders.get(position).getPostTaxType() == 30 ? 10 : 20);
                intent.putExtra("abroadTaxId", orders.get(position).getAbroadTaxId());
                intent.putExtra("activityTypeStatus", 20);
                activity.startActivity(intent);
            }
        });
        holder.tv08.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // The count passed is the total quantity across items, the same sum shown in tv11.
                // No screen is started here; the listener gets the code and the count.
                int count = 0;
                for (APB0704001_004Entity itemEntity : orders.get(position).getItems()) {
                    count += itemEntity.getCount();
                }
                listener.onSignUp(orders.get(position).getCode(), count);
            }
        });
        holder.tv09.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                listener.onEvaluate(orders.get(position).getCode());
                // Builds one entry per item, each tagged with the order code. The list travels as
                // a Serializable extra, so each entry must be serializable when the intent is
                // delivered.
                ArrayList commitList = new ArrayList();
                for (APB0704001_004Entity itemEntity : orders.get(position).getItems()) {
                    APB0704007_001Entity commitEntity = new APB0704007_001Entity();
                    commitEntity.setItemPicture(itemEntity.getPicMain());
                    commitEntity.setItemId(itemEntity.getItemId());
                    commitEntity.setVersionId(itemEntity.getVersionId());
                    commitEntity.setOrderCode(orders.get(position).getCode());
                    commitList.add(commitEntity);
                }
                Intent intent = new Intent(activity, APB0704007Activity.class);
                intent.putExtra("activityType", 1);
                intent.putExtra("commitList", commitList);
                activity.startActivity(intent);
            }
        });
        holder.tv10.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // The listener is told first, then the settlement page opens for this row's order.
                listener.onBuyAgain(orders.get(position).getCode());
                openSettlementPage(position);
            }
        });
        holder.ll01.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // Uses the supplier code, not the order code, both for the listener and for the
                // screen it starts.
                listener.onSupplierClick(orders.get(position).getSupplierCode());
                Intent intent = new Intent(activity, APB0801001Activity.class);
                intent.putExtra("supplierCode", orders.get(position).getSupplierCode());
                activity.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Rebuilds the order at position as settlement input: one supplier group holding a copy of
     * each item. Each copy uses the item's realPrice as the base price, keeps its count, names and
     * version, and carries its abroad tax rate. The order's postTaxType goes onto the group, and
     * the list sent under lastPageList holds exactly one group.
     */
    public void openSettlementPage(int position) {
        List<APB0602001_001Entity> aPB0602001Entities = new ArrayList<>();
        APB0602001_001Entity aPB0602001Entity_001 = new APB0602001_001Entity();
        aPB0602001Entity_001.setSupplierCode(this.orders.get(position).getSupplierCode());
        List<APB0602001_003Entity> aPB0602001Entity_003s = new ArrayList<>();
        for (APB0704001_004Entity itemEntity : this.orders.get(position).getItems()) {
            APB0602001_003Entity aPB0602001Entity_003 = new APB0602001_003Entity();
            aPB0602001Entity_003.setItemId(itemEntity.getItemId());
            aPB0602001Entity_003.setVersionId(itemEntity.getVersionId());
            aPB0602001Entity_003.setPriceBasic(itemEntity.getRealPrice());
            aPB0602001Entity_003.setPicMain(itemEntity.getPicMain());
            aPB0602001Entity_003.setCount(itemEntity.getCount());
            aPB0602001Entity_003.setItemName(itemEntity.getItemName());
            aPB0602001Entity_003.setVersionName(itemEntity.getVersionName());
            aPB0602001Entity_003.setAbroadTax(itemEntity.getAbroadTaxRate());
            aPB0602001Entity_003s.add(aPB0602001Entity_003);
        }
        aPB0602001Entity_001.setItems(aPB0602001Entity_003s);
        aPB0602001Entity_001.setPostTaxType(this.orders.get(position).getPostTaxType());
        aPB0602001Entities.add(aPB0602001Entity_001);
        Intent intent = new Intent(this.activity, APB0602001Activity.class);
        Bundle be = new Bundle();
        be.putSerializable("lastPageList", (ArrayList) aPB0602001Entities);
        // The ArrayList is sent as a Serializable extra under lastPageList, so the group and item
        // entities must be serializable.
        intent.putExtra("lastPageList", (ArrayList) aPB0602001Entities);
        this.activity.startActivity(intent);
    }

    /**
     * A later call replaces the listener for all rows, including those already shown, because
     * handlers read the field at click time.
     */
    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * Holds one row's views. It is built only for newly inflated rows and then reused through the
     * row's tag.
     */
    static class ViewHolder {
        @BindView(R.id.ll_01)
        LinearLayout ll01;
        @BindView(R.id.ll_02)
        LinearLayout ll02;
        @BindView(R.id.lv_01)
        NoScrollListview lv01;
        @BindView(R.id.rootLayout)
        LinearLayout rootLayout;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.tv_03)
        TextView tv03;
        @BindView(R.id.tv_04)
        TextView tv04;
        @BindView(R.id.tv_06)
        TextView tv06;
        @BindView(R.id.tv_07)
        TextView tv07;
        @BindView(R.id.tv_08)
        TextView tv08;
        @BindView(R.id.tv_09)
        TextView tv09;
        @BindView(R.id.tv_10)
        TextView tv10;
        @BindView(R.id.tv_11)
        TextView tv11;
        @BindView(R.id.tv_12)
        TextView tv12;

        /**
         * ButterKnife fills the fields first, and a missing id throws here. ScreenAdapter then
         * adjusts the row's views once; recycled rows reuse this holder and are not adjusted
         * again.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            ScreenAdapter.adaptViews((LinearLayout) view.findViewById(R.id.rootLayout));
        }
    }

    /**
     * Each method gets the order code except onSupplierClick, which gets the supplier code, and
     * onDetailOpened, which gets nothing. onSignUp also gets the order's total item quantity.
     */
    public interface OrderActionListener {
        void onApplyInvoice(String str);

        void onBuyAgain(String str);

        void onDeleteOrder(String str);

        void onDetailOpened();

        void onEvaluate(String str);

        void onSignUp(String str, int i);

        void onSupplierClick(String str);

        void onTrackLogistics(String str);
    }
}
