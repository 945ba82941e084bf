/*
 * Binds each order to a row: supplier short name, status text, a nested ListView of the order's
 * items, the summed item count, freight, a formatted total price and the purchase badge iv_jinhuo.
 * It then chooses which action views show from the order status, reject status, an account type
 * read through SpUtils and three permission results from AuthorityUtils. Finally it attaches click
 * handlers. Some handlers call OrderActionListener and then start an activity with the order or
 * supplier code, and others only call the listener. leftNumber is a field, but it is reset and
 * read within the same bind.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb07.apb0704.APB0704001Activity;
import com.cydero.activity.apb07.apb0704.APB0704005Activity;
import com.cydero.activity.apb07.apb0704.APB0704007Activity;
import com.cydero.activity.apb08.APB0801001Activity;
import com.cydero.activity.apb12.apb1201.APB1201004Activity;
import com.cydero.common.AppPermission;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0601001_006Entity;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APB0703001_001Entity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.AuthorityUtils;
import com.cydero.utils.PriceSpanUtils;
import com.cydero.utils.SpUtils;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<APB0703001_001Entity, BaseViewHolder> {
    public Activity activity;
    public List<APB0703001_001Entity> entities;
    private List<APB0602001_001Entity> apb0602001Entities;
    private List<APB0601001_006Entity> apb0601001Entities;
    /**
     * Holds the last nonzero leftNumber among the current order's items; only convert writes and
     * reads it.
     */
    private int leftNumber;
    public OrderActionListener listener;

    public OrderListAdapter(Activity activity, List<APB0703001_001Entity> entities) {
        super(R.layout.item_0703001fragment_lv_01, entities);
        this.activity = activity;
        this.entities = entities;
    }

    @Override
    protected void convert(BaseViewHolder helper, APB0703001_001Entity entity) {
        // accountType is later compared with 7 in the return-button rule for statuses 70 and 60,
        // and with 5 to pick the status-50 button text.
        int accountType = SpUtils.getInt2(activity, "ACCOUNT_TYPE", 7);
        AuthorityUtils.isAuthorized(activity, AppPermission.dealerAppCancelOrder.getCode());
        AuthorityUtils.isAuthorized(activity, AppPermission.dealerAppBuy.getCode());
        AuthorityUtils.isAuthorized(activity, AppPermission.dealerAppSignUp.getCode());
        // Only the evaluation, return-apply and reject-detail results are kept. Evaluation drives
        // tv_18 and tv_08, and the other two drive tv_15 and tv_16.
        boolean btnDealerAppEvaluation = AuthorityUtils.isAuthorized(activity, AppPermission.dealerAppEvaluation.getCode());
        AuthorityUtils.isAuthorized(activity, AppPermission.dealerAppOrderDelete.getCode());
        boolean btnDealerAppReturnApply = AuthorityUtils.isAuthorized(activity, AppPermission.dealerAppReturnApply.getCode());
        boolean btnDealerAppRejectDetail = AuthorityUtils.isAuthorized(activity, AppPermission.dealerAppRejectDetail.getCode());
        AuthorityUtils.isAuthorized(activity, AppPermission.dealerAppOrderOutLibrary.getCode());
        // count sums every item's count for the tv_10 label. leftNumber takes the last item with a
        // nonzero value: left numbers 3, 0, 5 give 5, and 3, 0, 0 give 3. All zeros or an empty
        // item list give 0.
        int count = 0;
        // The reset is needed because the field outlives the bind; without it, an order whose
        // items are all zero would inherit the previous row's value.
        leftNumber = 0;
        for (CommonVersionEntity versionEntity : entity.getItems()) {
            count += versionEntity.getCount();
            if (versionEntity.getLeftNumber() != 0) {
                leftNumber = versionEntity.getLeftNumber();
            }
        }
        // Statuses 92, 20, 70, 40, 50 and 60 each set their own visibility. Any other status
        // matches no case, so the row keeps the action-view visibility left by whatever order used
        // it before.
        switch (entity.getStatus()) {
            // Status 92 shows tv_09 and tv_05 inside ll_02 and hides all the other action views it
            // touches.
            case 92:
                helper.getView(R.id.tv_16).setVisibility(View.GONE);
                helper.getView(R.id.tv_04).setVisibility(View.GONE);
                helper.getView(R.id.tv_09).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_05).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_02).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_06).setVisibility(View.GONE);
                helper.getView(R.id.tv_07).setVisibility(View.GONE);
                helper.getView(R.id.tv_08).setVisibility(View.GONE);
                helper.getView(R.id.tv_15).setVisibility(View.GONE);
                helper.getView(R.id.tv_13).setVisibility(View.GONE);
                helper.getView(R.id.tv_14).setVisibility(View.GONE);
                helper.getView(R.id.tv_18).setVisibility(View.GONE);
                helper.getView(R.id.tv_17).setVisibility(View.GONE);
                break;
            // Status 20 shows tv_06, which calls onBuyAgain, and tv_13, which calls
            // onLogisticsView, and hides the rest including tv_16.
            case 20:
                helper.getView(R.id.tv_04).setVisibility(View.GONE);
                helper.getView(R.id.tv_05).setVisibility(View.GONE);
                helper.getView(R.id.tv_06).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_07).setVisibility(View.GONE);
                helper.getView(R.id.tv_08).setVisibility(View.GONE);
                helper.getView(R.id.tv_09).setVisibility(View.GONE);
                helper.getView(R.id.tv_13).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_14).setVisibility(View.GONE);
                helper.getView(R.id.tv_16).setVisibility(View.GONE);
                helper.getView(R.id.tv_17).setVisibility(View.GONE);
                helper.getView(R.id.tv_18).setVisibility(View.GONE);
                helper.getView(R.id.tv_15).setVisibility(View.GONE);
                helper.getView(R.id.ll_02).setVisibility(View.VISIBLE);
                break;
            case 70:
                // The return button appears only when all of these hold: the flag is 10,
                // return-apply is permitted, and the account type is 7 or some quantity is left.
                // If only the last condition fails, both are hidden. Without the flag or
                // permission and without reject-detail permission, tv_15 and tv_16 stay as they were.
                if (entity.getAllRejectFlagForShow() == 10 && btnDealerAppReturnApply) {
                    if (accountType == 7 || leftNumber > 0) {
                        helper.getView(R.id.tv_15).setVisibility(View.VISIBLE);//发起退货
                        helper.getView(R.id.tv_16).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.tv_15).setVisibility(View.GONE);//发起退货
                        helper.getView(R.id.tv_16).setVisibility(View.GONE);
                    }
                } else if (btnDealerAppRejectDetail) {
                    helper.getView(R.id.tv_15).setVisibility(View.GONE);//发起退货
                    helper.getView(R.id.tv_16).setVisibility(View.GONE);
                }
                helper.getView(R.id.tv_04).setVisibility(View.GONE);
                helper.getView(R.id.tv_05).setVisibility(View.GONE);
                helper.getView(R.id.tv_06).setVisibility(View.GONE);
                helper.getView(R.id.tv_07).setVisibility(View.GONE);
                helper.getView(R.id.tv_08).setVisibility(View.GONE);
                helper.getView(R.id.tv_14).setVisibility(View.GONE);//新建换货
                helper.getView(R.id.tv_13).setVisibility(View.GONE);//物流
                helper.getView(R.id.ll_02).setVisibility(View.VISIBLE);
                // tv_18 is only made visible here; without evaluation permission it keeps its
                // previous state, since no part of status 70 hides it.
                if (btnDealerAppEvaluation) {
                    helper.getView(R.id.tv_18).setVisibility(View.VISIBLE);
                }
                // tv_09 shows for every status-70 order, and tapping it calls onSubItemClick.
                helper.getView(R.id.tv_09).setVisibility(View.VISIBLE);

                break;
            // Status 40 hides tv_04 through tv_08, tv_13 and tv_18 and shows tv_09; tv_14 and the
            // return button depend on the flags below.
            case 40:
                helper.getView(R.id.tv_04).setVisibility(View.GONE);
                helper.getView(R.id.tv_05).setVisibility(View.GONE);//取消订单
                helper.getView(R.id.tv_06).setVisibility(View.GONE);//再次购买
                helper.getView(R.id.tv_07).setVisibility(View.GONE);
                helper.getView(R.id.tv_08).setVisibility(View.GONE);//退货明细
                helper.getView(R.id.tv_18).setVisibility(View.GONE);
                helper.getView(R.id.tv_09).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_13).setVisibility(View.GONE);//物流
                // tv_14 is only shown, never hidden, in this status, so a needChangeFlag other
                // than 90 leaves it as the reused row had it.
                if (entity.getNeedChangeFlag() == 90) {
                    helper.getView(R.id.tv_14).setVisibility(View.VISIBLE);//新建换货
                }
                // Unlike statuses 70 and 60, this rule ignores account type and leftNumber: flag
                // 10 plus return-apply permission is enough to show tv_15.
                if (entity.getAllRejectFlagForShow() == 10 && btnDealerAppReturnApply) {
                    helper.getView(R.id.tv_15).setVisibility(View.VISIBLE);//发起退货
                    helper.getView(R.id.tv_16).setVisibility(View.GONE);
                } else {
                    // Both inner branches hide tv_15 and tv_16, so whenever return-apply isn't
                    // offered the result is the same whatever the reject-all flag is.
                    if (btnDealerAppRejectDetail && entity.getRejectAllFlag() == 40) {
                        helper.getView(R.id.tv_16).setVisibility(View.GONE);
                        helper.getView(R.id.tv_15).setVisibility(View.GONE);//发起退货
                    } else {
                        helper.getView(R.id.tv_16).setVisibility(View.GONE);
                        helper.getView(R.id.tv_15).setVisibility(View.GONE);//发起退货
                    }
                }
                helper.getView(R.id.ll_02).setVisibility(View.VISIBLE);
                break;
            case 50:
                helper.getView(R.id.tv_13).setVisibility(View.GONE);//物流
                // Reject statuses 10, 40, 60, 65 and 80 leave tv_04 as the only action this branch
                // can show. Any other reject status shows the tv_07 confirm button instead.
                if (entity.getRejectStatus() == 10 || entity.getRejectStatus() == 40 || entity.getRejectStatus() == 60 || entity.getRejectStatus() == 65 || entity.getRejectStatus() == 80) {
                    // In both branches tv_04, which opens the order-modify screen, shows unless
                    // warehouseFlag is 10.
                    if (entity.getWarehouseFlag() == 10) {
                        helper.getView(R.id.tv_04).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.tv_04).setVisibility(View.VISIBLE);
                    }
                    helper.getView(R.id.tv_15).setVisibility(View.GONE);//发起退货
                    helper.getView(R.id.tv_16).setVisibility(View.GONE);
                    helper.getView(R.id.tv_05).setVisibility(View.GONE);
                    helper.getView(R.id.tv_06).setVisibility(View.GONE);
                    helper.getView(R.id.tv_07).setVisibility(View.GONE);
                    helper.getView(R.id.tv_08).setVisibility(View.GONE);
                    helper.getView(R.id.tv_09).setVisibility(View.GONE);
                    helper.getView(R.id.tv_18).setVisibility(View.GONE);
                    helper.getView(R.id.ll_02).setVisibility(View.VISIBLE);

                } else {
                    if (entity.getWarehouseFlag() == 10) {
                        helper.getView(R.id.tv_04).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.tv_04).setVisibility(View.VISIBLE);
                    }
                    helper.getView(R.id.tv_05).setVisibility(View.GONE);
                    helper.getView(R.id.tv_06).setVisibility(View.GONE);

                    helper.getView(R.id.tv_07).setVisibility(View.VISIBLE);
                    // Account type 5 labels the button 确认入库 and any other type 确认收货; the click
                    // handler is the same for both.
                    if (5 == accountType) {
                        helper.setText(R.id.tv_07, "确认入库");
                    } else {
                        helper.setText(R.id.tv_07, "确认收货");
                    }
                    helper.getView(R.id.tv_08).setVisibility(View.GONE);//退货明细
                    helper.getView(R.id.tv_09).setVisibility(View.GONE);
                    helper.getView(R.id.tv_14).setVisibility(View.GONE);//新建换货
                    helper.getView(R.id.tv_18).setVisibility(View.GONE);
                    helper.getView(R.id.ll_02).setVisibility(View.VISIBLE);
                }

                break;
            case 60:
                // Both branches hide tv_04 through tv_07 and tv_09. The first also hides tv_08 and
                // ll_02, but ll_02 is made visible again after the branches, so every status-60
                // row ends with ll_02 shown.
                if (entity.getRejectStatus() == 10 || entity.getRejectStatus() == 40 || entity.getRejectStatus() == 60 || entity.getRejectStatus() == 65 || entity.getRejectStatus() == 80) {
                    helper.getView(R.id.tv_04).setVisibility(View.GONE);
                    helper.getView(R.id.tv_05).setVisibility(View.GONE);
                    helper.getView(R.id.tv_06).setVisibility(View.GONE);
                    helper.getView(R.id.tv_07).setVisibility(View.GONE);
                    helper.getView(R.id.tv_08).setVisibility(View.GONE);
                    helper.getView(R.id.tv_09).setVisibility(View.GONE);
                    helper.getView(R.id.ll_02).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_04).setVisibility(View.GONE);
                    helper.getView(R.id.tv_05).setVisibility(View.GONE);
                    helper.getView(R.id.tv_06).setVisibility(View.GONE);
                    helper.getView(R.id.tv_07).setVisibility(View.GONE);
                    helper.getView(R.id.tv_09).setVisibility(View.GONE);
                }
                helper.getView(R.id.tv_14).setVisibility(View.GONE);//新建换货
                helper.getView(R.id.tv_13).setVisibility(View.GONE);//物流
                // With evaluation permission, tv_08 shows and tv_18 hides. Without it, both keep
                // their prior state, except that reject statuses 10, 40, 60, 65 and 80 already hid
                // tv_08 above.
                if (btnDealerAppEvaluation) {
                    helper.getView(R.id.tv_08).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_18).setVisibility(View.GONE);
                }
                // This is the same return rule as status 70, but here a failed flag or permission
                // check hides both views. For example, flag 10 with permission, account type 5 and
                // leftNumber 0 hides tv_15, while account type 7 shows it whatever leftNumber is.
                if (entity.getAllRejectFlagForShow() == 10 && btnDealerAppReturnApply) {
                    if (accountType == 7 || leftNumber > 0) {
                        helper.getView(R.id.tv_15).setVisibility(View.VISIBLE);//发起退货
                        helper.getView(R.id.tv_16).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.tv_15).setVisibility(View.GONE);//发起退货
                        helper.getView(R.id.tv_16).setVisibility(View.GONE);
                    }
                } else {
                    helper.getView(R.id.tv_15).setVisibility(View.GONE);
                    helper.getView(R.id.tv_16).setVisibility(View.GONE);
                }

                helper.getView(R.id.ll_02).setVisibility(View.VISIBLE);
                break;
        }

        helper.setText(R.id.tv_02, entity.getStatusForShow());
        // A fresh nested adapter is built at each bind from this order's items and the row's
        // layout position, and it replaces whatever adapter the reused ListView held.
        APB0703001_Lv01_Lv01Adapter adapter = new APB0703001_Lv01_Lv01Adapter(activity, entity.getItems(), helper.getLayoutPosition());
        ListView listView = (ListView) helper.getView(R.id.lv_01);
        listView.setAdapter(adapter);
        helper.setText(R.id.tv_01, entity.getSupperShortName());
        if (entity.getBuyFlag() == 10) {
            helper.getView(R.id.iv_jinhuo).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_jinhuo).setVisibility(View.GONE);
        }
        // For example, item counts 2 and 3 give "共5件商品".
        helper.setText(R.id.tv_10, "共" + count + "件商品");
        // Freight and invoice freight are added before formatting, so the label shows one combined
        // amount.
        helper.setText(R.id.tv_11, "（含运费 ：¥ " + CommonActivity.decimalFormat.format(entity.getFreight() + entity.getInvoiceFreight()) + "）");

        String sprice = CommonActivity.decimalFormat.format(entity.getTotalPriceSum());
        // The total is formatted first, then PriceSpanUtils turns it into a span for tv_03 with 26
        // and 22 as its size arguments.
        CharSequence span = PriceSpanUtils.applyDecimalSizes((TextView) helper.getView(R.id.tv_03), sprice, 26, 22);
        helper.setText(R.id.tv_03, span);
        // Tapping a nested item calls onItemDetailClick and opens the order detail with this
        // order's code. ORDER_TYPE, however, is taken from the outer entities list at the index
        // the nested adapter reports, not from this row's order.
        adapter.setOnItemSelectListener(position -> {
            listener.onItemDetailClick();
            Intent intent = new Intent(activity, APB0704001Activity.class);
            intent.putExtra("ORDER_CODE", entity.getCode());
            intent.putExtra("ORDER_TYPE", entities.get(position).getStatus());
            activity.startActivity(intent);
        });
        helper.getView(R.id.tv_04).setOnClickListener(v -> {
            listener.onModifyOrder(entity.getCode());
            Intent intent = new Intent(activity, APB0704005Activity.class);
            intent.putExtra("ORDER_CODE", entity.getCode());
            activity.startActivity(intent);
        });
        helper.getView(R.id.tv_05).setOnClickListener(v -> {
            listener.onCancelOrder(entity.getCode());
        });
        helper.getView(R.id.tv_06).setOnClickListener(v -> {
            listener.onBuyAgain(entity, entity.getBuyFlag());
        });
        // For buyFlag 10 the button opens APB1201004Activity and returns before the listener is
        // called; otherwise it calls onConfirmReceipt with the order's total count.
        helper.getView(R.id.tv_07).setOnClickListener(v -> {
            if (entity.getBuyFlag() == 10) {
                Intent intent = new Intent(activity, APB1201004Activity.class);
                intent.putExtra("extra_orderCode", entity.getCode());
                activity.startActivity(intent);
                return;
            }
            listener.onConfirmReceipt(entity.getCode(), entity.getTotalCount());
        });
        // tv_08 and tv_18 behave the same: each calls onReturnDetail, then opens
        // APB0704007Activity with the order code.
        helper.getView(R.id.tv_08).setOnClickListener(v -> {
            listener.onReturnDetail(entity.getCode());
            Intent intent = new Intent(activity, APB0704007Activity.class);
            intent.putExtra("extra_orderCode", entity.getCode());
            activity.startActivity(intent);
        });

        helper.getView(R.id.tv_18).setOnClickListener(v -> {
            listener.onReturnDetail(entity.getCode());
            Intent intent = new Intent(activity, APB0704007Activity.class);
            intent.putExtra("extra_orderCode", entity.getCode());
            activity.startActivity(intent);
        });
        // The position is read when the view is tapped, so it reflects where the row sits then
        // rather than when it was bound.
        helper.getView(R.id.tv_09).setOnClickListener(v -> {
            listener.onSubItemClick(helper.getLayoutPosition(), entity.getBuyFlag());
        });

        // ll_01 is the supplier header; it reports the supplier code to the listener and opens the
        // supplier screen with it.
        helper.getView(R.id.ll_01).setOnClickListener(v -> {
            listener.onSupplierClick(entity.getSupplierCode());
            Intent intent = new Intent(activity, APB0801001Activity.class);
            intent.putExtra("supplierCode", entity.getSupplierCode());
            activity.startActivity(intent);
        });
        helper.getView(R.id.tv_13).setOnClickListener(v -> {
            listener.onLogisticsView(entity.getCode());
        });
        helper.getView(R.id.tv_14).setOnClickListener(v -> {
            listener.onChangeRequest(entity);
        });
        helper.getView(R.id.tv_15).setOnClickListener(v -> {
            listener.onReturnApply(entity);
        });
    }

    /**
     * The click handlers in convert call this listener without a null check, so it must be set
     * before the first tap on any row.
     */
    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks the hosting screen implements. The handlers pass the order code, the whole order
     * or a position, and for buy-again and sub-item taps also the buyFlag.
     */
    public interface OrderActionListener {

        void onEvaluateOrder(APB0703001_001Entity entity);

        void onLogisticsView(String orderCode);

        void onChangeRequest(APB0703001_001Entity entity);

        void onReturnApply(APB0703001_001Entity entity);

        void onBuyAgain(APB0703001_001Entity entity, int buyFlag);

        void onCancelOrder(String orderCode);

        void onConfirmReceipt(String orderCode, int totalCount);

        void onItemDetailClick();

        void onSupplierClick(String supplierCode);

        void onReturnDetail(String orderCode);

        void onSubItemClick(int position, int buyFlag);

        void onModifyOrder(String orderCode);
    }
}
