/*
 * Shows one order's details and the actions allowed on it. onCreate reads the order code, order
 * type and account role, and onRetry asks detailPresenter to load the order; results come back
 * through the view-interface methods this class overrides. showOrder fills the screen and builds
 * the action buttons from the order type, the account role and the permission checks. It also
 * stores detailBean, which nearly every later handler reads, so those handlers assume the order
 * has already loaded. Rebuy and pay record pendingAction so that showVersionInfo knows which
 * follow-up to start, and invoice bytes given to uploadChunk are written to app storage; images
 * are also wrapped into an A4 PDF.
 */
package com.cydero.activity.apb07.apb0704;

import adaptation.ScreenAdapter;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfWriter;
import com.yanzhenjie.permission.AndPermission;
import com.cydero.R;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.activity.apb06.APB0606001Activity;
import com.cydero.activity.apb06.view.VersionListView;
import com.cydero.activity.apb07.apb0702.APB0702007Activity;
import com.cydero.activity.apb07.apb0703.APB0703000Activity;
import com.cydero.activity.apb07.apb0704.callback.ExchangeView;
import com.cydero.activity.apb07.apb0704.callback.LogisticsView;
import com.cydero.activity.apb07.apb0704.callback.UploadView;
import com.cydero.activity.apb07.apb0705.APB0705002Activity;
import com.cydero.activity.apb07.apb0706.APB0706000Activity;
import com.cydero.activity.apb07.apb0706.APB0706001Activity;
import com.cydero.activity.apb08.APB0801001Activity;
import com.cydero.activity.apb12.apb1201.APB1201004Activity;
import com.cydero.adapter.APB0704001_lv01Adapter;
import com.cydero.bean.APB0602001Bean;
import com.cydero.bean.APB0703001Bean;
import com.cydero.bean.APB0704001Bean;
import com.cydero.bean.APB1003004Bean;
import com.cydero.bean.AddCartItemListBean;
import com.cydero.common.AppPermission;
import com.cydero.common.CommonActivity;
import com.cydero.common.PageJumper;
import com.cydero.entity.APB0704001_008Entity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.fragment.MainActivity.listener.AddCartView;
import com.cydero.presenter.apb06.VersionPresenter;
import com.cydero.data.web.CartListPresenter;
import com.cydero.order.presenter.AttachmentPresenter;
import com.cydero.presenter.impl.OrderLocationRequest;
import com.cydero.presenter.impl.VersionListRequest;
import com.cydero.utils.AuthorityUtils;
import com.cydero.utils.Dialog_APB1003004;
import com.cydero.utils.Dialog_vIdDetail;
import com.cydero.utils.DensityUtils;
import com.cydero.utils.LocationHelper;
import com.cydero.utils.NoScrollListView;
import com.cydero.utils.ScanTipsDialog;
import com.cydero.utils.SpUtils;
import com.cydero.utils.UserPrefs;
import com.cydero.utils.WhiteBorderPageEvent;

import com.umeng.analytics.MobclickAgent;

import org.apache.commons.lang3.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The presenters built in initView all receive this activity as their view. Most overridden
 * callbacks below either render data or show a toast and then navigate.
 */
public class APB0704001Activity extends CommonActivity implements UploadView, LogisticsView, ExchangeView, AddCartView, VersionListView {

    @BindView(R.id.lv_01)
    NoScrollListView lv01;
    @BindView(R.id.tv_offer)
    TextView tvOffer;
    @BindView(R.id.tv_orange)
    TextView tvOrange;
    @BindView(R.id.tv_supplierName)
    TextView tvSupplierName;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_leaveMessage)
    TextView tvLeaveMessage;
    @BindView(R.id.tv_invoice_title)
    TextView tvInvoiceTitle;
    @BindView(R.id.tv_invoice_message)
    TextView tvInvoiceMessage;
    @BindView(R.id.tv_finalMoney)
    TextView tvFinalMoney;
    @BindView(R.id.tv_orderCodeBottom)
    TextView tvOrderCodeBottom;
    @BindView(R.id.tv_invoiceType)
    TextView tvInvoiceType;
    @BindView(R.id.tv_payType)
    TextView tvPayType;
    @BindView(R.id.tv_lookInvoice)
    TextView tvLookInvoice;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;//最底层布局
    AttachmentPresenter detailPresenter;
    OrderLocationRequest actionPresenter;
    VersionListRequest deliveryPresenter;
    APB0704001Bean detailBean;
    @BindView(R.id.tv_orderCode)
    TextView tvOrderCode;
    @BindView(R.id.tv_contactPerson)
    TextView tvContactPerson;
    @BindView(R.id.tv_contactPersonTel)
    TextView tvContactPersonTel;
    @BindView(R.id.tv_contactAddress)
    TextView tvContactAddress;
    @BindView(R.id.tv_lastLogisticsInformation)
    TextView tvLastLogisticsInformation;
    @BindView(R.id.tv_lastLogisticsInformationTime)
    TextView tvLastLogisticsInformationTime;
    @BindView(R.id.tv_abroadTaxRate)
    TextView tvAbroadTaxRate;
    @BindView(R.id.tv_receiverName)
    TextView tvReceiverName;
    @BindView(R.id.ll_buttonViewGroup)
    LinearLayout llButtonViewGroup;
    @BindView(R.id.tv_receiverPhone)
    TextView tvReceiverPhone;
    @BindView(R.id.tv_receiverAddress)
    TextView tvReceiverAddress;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.ll_invoice)
    LinearLayout llInvoice;
    @BindView(R.id.ll_supplier)
    LinearLayout llSupplier;
    @BindView(R.id.rl_01)
    LinearLayout rl01;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.ll_abroadTaxRate)
    LinearLayout llAbroadTaxRate;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.ll_leaveMessage)
    LinearLayout llLeaveMessage;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ll_buttonText)
    LinearLayout llButtonText;
    /**
     * Set in showOrder to invoice freight plus order freight; it is shown on its own and also
     * added into the final total.
     */
    private float freightTotal;
    private String orderCode;
    /**
     * Comes from the ORDER_TYPE extra, not from the loaded order. It alone decides which buttons,
     * info lines and pay-type row showOrder adds.
     */
    private int orderType;
    /**
     * Read from the rejectAllFlag extra, default 0.
     */
    private int rejectAllFlag;

    private int userRole;//账号类型;
    @BindView(R.id.ll_payType)
    LinearLayout llPayType;
    @BindView(R.id.iv_jinhuo)
    ImageView ivJinhuo;
    /**
     * Reads the same ACCOUNT_TYPE key as userRole, with the same default of 7.
     */
    private int accountType;
    private int lastCountFlag;
    private APB0704001_lv01Adapter itemAdapter;
    /**
     * Attached to the list adapter in showOrder. Type 10 starts a new return for just the tapped
     * item, type 90 opens the return detail for the given rejectCode, and any other type does
     * nothing.
     */
    APB0704001_lv01Adapter.ItemOperateListener itemOperateListener = new APB0704001_lv01Adapter.ItemOperateListener() {
        @Override
        public void onRejectClick(CommonVersionEntity version, int type, String rejectCode) {
            if (type == 10) {//需退货
                //这里表示 退货申请
                returnItems = new ArrayList<CommonVersionEntity>();
                returnItems.add(version);
                Intent intent = new Intent(APB0704001Activity.this, APB0706001Activity.class);
                intent.putExtra("newReturn", type);
                intent.putExtra("shopList", (Serializable) returnItems);
                intent.putExtra("orderCode", orderCode);
                startActivity(intent);
            } else if (type == 90) {
                //退货详情
                APB0704001Activity.this.rejectCode = rejectCode;
                // gotoRejectDetail reads the rejectCode field, so the assignment just above must
                // happen first.
                gotoRejectDetail();
            }
        }
    };
    private String rejectCode;//退货申请单号

    /**
     * position indexes detailBean's item list directly. This holds because showOrder builds the
     * adapter from that same list, so rows and list entries line up.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(APB0704001Activity.this, APB0303001Activity.class);
            intent.putExtra("picture", detailBean.getData().getItems().get(position).getPicMain());
            intent.putExtra("extra_itemName", detailBean.getData().getItems().get(position).getItemName());
            intent.putExtra("extra_description", detailBean.getData().getItems().get(position).getDescription());
            intent.putExtra("ITEMID", detailBean.getData().getItems().get(position).getItemId());
            startActivity(intent);
        }
    };
    /**
     * 10 after rebuy, 20 after payOrder. showVersionInfo branches on it and does nothing while it
     * is still 0.
     */
    private int pendingAction;



    /**
     * The supplier and logistics rows do nothing until detailBean is loaded. tv_lookInvoice passes
     * the order's e-invoice URL to detailPresenter.showError.
     */
    @OnClick({R.id.ll_supplier, R.id.rl_01, R.id.tv_lookInvoice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_supplier:
                if (detailBean != null) {
                    Intent intent = new Intent(APB0704001Activity.this, APB0801001Activity.class);
                    intent.putExtra("supplierCode", detailBean.getData().getOrder().getSupplierCode());
                    startActivity(intent);
                }
                break;
            case R.id.rl_01:
                if (detailBean != null) {
                    Intent intent = new Intent(APB0704001Activity.this, APB0704005Activity.class);
                    intent.putExtra("ORDER_CODE", orderCode);
                    startActivity(intent);
                }
                break;
            case R.id.tv_lookInvoice:
                detailPresenter.showError(detailBean.getData().getInvoice().geteInvoiceUrl());
                break;
        }
    }

    @Override
    public String getOrderCode() {
        return orderCode;
    }

    /**
     * Toasts that the delete succeeded and opens APB0703000Activity; unlike the other success
     * callbacks, it leaves this screen open.
     */
    @Override
    public void showPending(APB0703001Bean bean) {
        showToast("删除成功");
        startActivity(new Intent(APB0704001Activity.this, APB0703000Activity.class));
    }

    /**
     * Toasts that inbound stock succeeded and closes this screen.
     */
    @Override
    public void showShipped(APB0703001Bean bean) {
        showToast("入库成功");
        finish();
    }

    @Override
    public void showDelivered(APB0703001Bean bean) {
        showToast("成功");
        finish();
    }

    @Override
    public void showOrder(final APB0704001Bean detail) {
        detailBean = detail;
        // buyFlag 10 shows the ivJinhuo badge. The same flag later sends rebuy and pay straight to
        // their pages instead of through addCartPresenter.
        if (detail.getData().getOrder().getBuyFlag() == 10) {
            ivJinhuo.setVisibility(View.VISIBLE);
        } else {
            ivJinhuo.setVisibility(View.GONE);
        }
        tvOrderCode.setText("订单号：" + detail.getData().getOrder().getCode());
        // Status 40–70 with warehouseFlag 90 shows the last tracking line. Status 30–70 with
        // warehouseFlag 10 shows the warehouse contact. Anything else hides both; for example,
        // status 30 with flag 90 falls into the last branch.
        int status = detail.getData().getOrder().getStatus();
        if ((status == 40 || status == 50 || status == 60 || status == 70) && detail.getData().getOrder().getWarehouseFlag() == 90) {
            //物流(快递配送)
            rl01.setVisibility(View.VISIBLE);
            llContact.setVisibility(View.GONE);
            tvLastLogisticsInformation.setText(detail.getData().getOrder().getLastTrace().getAcceptStation());
            tvLastLogisticsInformationTime.setText(detail.getData().getOrder().getLastTrace().getAcceptTimeShow());
        } else if ((status == 30 || status == 40 || status == 50 || status == 60 || status == 70) && detail.getData().getOrder().getWarehouseFlag() == 10) {
            //物流(仓库配送)
            rl01.setVisibility(View.GONE);
            llContact.setVisibility(View.VISIBLE);
            APB0704001_008Entity warehoudeInfo = detail.getData().getWarehouseInfo();
            tvContactPerson.setText(warehoudeInfo.getContactName());
            tvContactPersonTel.setText(warehoudeInfo.getContactPhone());
            tvContactAddress.setText(warehoudeInfo.getAddressForShow() + "(" + warehoudeInfo.getComment() + ")");
        } else {
            //物流(不显示任何)
            rl01.setVisibility(View.GONE);
            llContact.setVisibility(View.GONE);
        }
        // StringUtils.isNotEmpty treats both null and "" as empty, so the message row is hidden in
        // either case.
        if (StringUtils.isNotEmpty(detail.getData().getOrder().getComment())) {
            llLeaveMessage.setVisibility(View.VISIBLE);
            tvLeaveMessage.setText(detail.getData().getOrder().getComment());
        } else {
            llLeaveMessage.setVisibility(View.GONE);
        }
        tvReceiverName.setText(detail.getData().getAddress().getReceiverName());
        tvReceiverPhone.setText(detail.getData().getAddress().getPhone());
        tvReceiverAddress.setText("收货地址：" + detail.getData().getAddress().getAddressAndDetail());
        tvSupplierName.setText(detail.getData().getOrder().getSupperShortName());
        // The adapter is rebuilt from the current item list on each call and gets orderType; the
        // reject listener is attached a few lines below.
        itemAdapter = new APB0704001_lv01Adapter(this, detail.getData().getItems(), orderType);
        lv01.setAdapter(itemAdapter);
        // The pay-type row appears only for order types 40–70; for 20 or 92, for example, it is
        // hidden.
        if (orderType == 40 || orderType == 50 || orderType == 60 || orderType == 70) {
            tvPayType.setText(detail.getData().getOrder().getTypeForShow());
        } else {
            llPayType.setVisibility(View.GONE);
        }
        itemAdapter.setRejectListener(itemOperateListener);
        tvOffer.setText(decimalFormat.format(detail.getData().getOrder().getPriceCoupon()));
        tvOrange.setText(detail.getData().getOrder().getPriceCoinForShow());
        // postTaxType 20 or 30 shows the tax row. abroadTax is still added into the final total
        // for any type.
        if (detail.getData().getOrder().getPostTaxType() == 20 || detail.getData().getOrder().getPostTaxType() == 30) {
            //保税
            llAbroadTaxRate.setVisibility(View.VISIBLE);
            String abroadTax = decimalFormat.format(detail.getData().getOrder().getAbroadTax());
            tvAbroadTaxRate.setText(abroadTax);
        } else {
            //非保税
            llAbroadTaxRate.setVisibility(View.GONE);
        }
        // All branches compute freightTotal the same way. Invoice types 40, 50 and 60 hide the
        // invoice block. Type 20 with isReady other than 20 shows the block and leaves the
        // look-invoice link as it is. Every other case hides the link and notes the invoice
        // freight; for example, freight 10 and invoice freight 2 show 12 with the 2 in brackets.
        if (detail.getData().getInvoice().getType() == 40 || detail.getData().getInvoice().getType() == 50 || detail.getData().getInvoice().getType() == 60) {
            //显示合并运费；隐藏发票
            freightTotal = detail.getData().getOrder().getInvoiceFreight() + detail.getData().getOrder().getFreight();
            tvFreight.setText(decimalFormat.format(freightTotal));
            llInvoice.setVisibility(View.GONE);
        } else {
            if (detail.getData().getInvoice().getType() == 20 && detail.getData().getInvoice().getIsReady() != 20) {
                freightTotal = detail.getData().getOrder().getInvoiceFreight() + detail.getData().getOrder().getFreight();
                tvFreight.setText(decimalFormat.format(freightTotal));
                llInvoice.setVisibility(View.VISIBLE);
                tvInvoiceType.setText(detail.getData().getInvoice().getTypeForShow());
                tvInvoiceTitle.setText(detail.getData().getInvoice().getCompanyName() + "(" + detail.getData().getInvoice().getTitleTypeForShow() + ")");
                tvInvoiceMessage.setText("" + detail.getData().getInvoice().getContentTypeForShow());
            } else {
                freightTotal = detail.getData().getOrder().getInvoiceFreight() + detail.getData().getOrder().getFreight();
                tvFreight.setText(decimalFormat.format(freightTotal) + "(含发票运费￥" + decimalFormat.format(detail.getData().getOrder().getInvoiceFreight()) + ")");
                tvLookInvoice.setVisibility(View.GONE);
                llInvoice.setVisibility(View.VISIBLE);
                tvInvoiceType.setText(detail.getData().getInvoice().getTypeForShow());
                tvInvoiceTitle.setText(detail.getData().getInvoice().getCompanyName() + "(" + detail.getData().getInvoice().getTitleTypeForShow() + ")");
                tvInvoiceMessage.setText("" + detail.getData().getInvoice().getContentTypeForShow());
            }
        }
        // Final amount = totalPriceReal + freightTotal + abroadTax; for example, 100 + 12 + 5
        // gives 117 before formatting.
        String formatFinalPrice = decimalFormat.format(detail.getData().getOrder().getTotalPriceReal() + freightTotal + detail.getData().getOrder().getAbroadTax());
        tvFinalMoney.setText(formatFinalPrice);
        tvOrderCodeBottom.setText("订单编号：" + detail.getData().getOrder().getCode());
        tvCreateTime.setText("创建时间：" + detail.getData().getOrder().getInsDateForShow());
        // Permissions are checked once per render. onCreate stores every AppPermission code under
        // Authority when that stored value is blank.
        boolean canCancelOrder = AuthorityUtils.isAuthorized(getApplicationContext(), AppPermission.dealerAppCancelOrder.getCode());
        boolean canBuy = AuthorityUtils.isAuthorized(getApplicationContext(), AppPermission.dealerAppBuy.getCode());
        boolean canSignUp = AuthorityUtils.isAuthorized(this, AppPermission.dealerAppSignUp.getCode());
        boolean canEvaluate = AuthorityUtils.isAuthorized(this, AppPermission.dealerAppEvaluation.getCode());
        boolean canDelete = AuthorityUtils.isAuthorized(this, AppPermission.dealerAppOrderDelete.getCode());
        boolean canReturnApply = AuthorityUtils.isAuthorized(this, AppPermission.dealerAppReturnApply.getCode());
        boolean canRejectDetail = AuthorityUtils.isAuthorized(this, AppPermission.dealerAppRejectDetail.getCode());
        boolean canOutLibrary = AuthorityUtils.isAuthorized(this, AppPermission.dealerAppOrderOutLibrary.getCode());
        // Buttons line up in the order they are added. Order type 20 offers cancel and pay, each
        // behind its own permission.
        if (orderType == 20) {
            if (canCancelOrder) {
                addButton(10, "取消订单").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirm choice is handled by cancelDialogListener.
                        showScanTipsDetailed("是否取消该订单？", "确认", true, true, "取消", cancelDialogListener);
                    }
                });
            }
            if (canBuy) {
                addButton(20, "确认付款").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        payOrder();
                    }
                });
            }

        } else if (orderType == 40) {
            // needChangeFlag 90 adds an edit-address button. Here rebuy is added without a
            // permission check, whereas the type 70 rebuy needs canBuy.
            if (detail.getData().getOrder().getNeedChangeFlag() == 90) {
                //需要修改地址
                addButton(10, "修改地址").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoEditAddress();
                    }
                });
            }
            // The return button appears only when allRejectFlagForShow is 10 and canReturnApply is
            // granted.
            if (detail.getData().getOrder().getAllRejectFlagForShow() == 10 && canReturnApply) {
                addReturnButton();
            } else if (canRejectDetail && detail.getData().getOrder().getRejectAllFlag() ==
                    90) {//整单退货状态
            }
            addButton(10, "再次购买").setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rebuy();
                }
            });
            // Info lines go into llButtonText, separate from the button row.
            addInfoText("付款时间：" + detail.getData().getOrder().getPaidDateForShow());
        } else if (orderType == 50) {
            if (canSignUp) {
                // Role 5 gets confirm-inbound. With buyFlag 10 it opens APB1201004Activity with
                // the order code; otherwise it asks whether to scan first. Other roles get
                // confirm-receipt, which uses the same scan prompt and listener.
                if (userRole == 5) {//仓库账号
                    addButton(20, "确认入库").setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (detail.getData().getOrder().getBuyFlag() == 10) {
                                Intent intent = new Intent(APB0704001Activity.this, APB1201004Activity.class);
                                intent.putExtra("extra_orderCode", detail.getData().getOrder().getCode());
                                startActivity(intent);
                            } else {
                                showScanTipsDetailed("是否需要扫码确认入库？", "扫码入库", true, true, "立即入库", scanInboundListener);
                            }
                        }
                    });
                } else {
                    //显示待收货按钮
                    addButton(20, "确认收货").setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showScanTipsDetailed("是否需要扫码确认收货？", "扫码收货", true, true, "立即收货", scanInboundListener);
                        }
                    });
                }

            }
            addInfoText("付款时间：" + detail.getData().getOrder().getPaidDateForShow());
            addInfoText("发货时间：" + detail.getData().getOrder().getDeliveredDateForShow());
        } else if (orderType == 60 || orderType == 70) {
            // The sale button needs all of the following: a role other than 7, the outbound
            // permission, at least one item with a non-zero leftNumber, allRejectFlagForShow 10,
            // and a physical flag of 90.
            if (userRole != 7 && canOutLibrary && getInStockItems().size() > 0 &&
                    detail.getData().getOrder().getAllRejectFlagForShow() == 10 &&
                    UserPrefs.getPhysicalFlag(this) == 90) {
                addButton(10, "订单售出").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSaleDialog();
                    }
                });
            }

            //当前状态下，还能不能退货
            if (detail.getData().getOrder().getAllRejectFlagForShow() == 10 &&
                    canReturnApply && (userRole == 7 || getInStockItems().size() > 0)) {
                // Role 7 may apply for a return whatever the stock; other roles need at least one
                // item still in stock.
                addReturnButton();
            }
            if (canEvaluate) {
                // Type 60 shows an evaluate button and type 70 shows a view-evaluation button;
                // both open the same page through gotoEvaluate.
                if (orderType == 60) {
                    addButton(10, "评价").setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gotoEvaluate();
                        }
                    });
                } else {
                    addButton(10, "查看评价").setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gotoEvaluate();
                        }
                    });
                }
            }
            addInfoText("付款时间：" + detail.getData().getOrder().getPaidDateForShow());
            addInfoText("发货时间：" + detail.getData().getOrder().getDeliveredDateForShow());
            addInfoText("完成时间：" + detail.getData().getOrder().getFinishDateForShow());
        } else if (orderType == 92) {
            // Type 92 always offers rebuy, while delete needs canDelete; the delete confirmation
            // goes to deleteDialogListener.
            addButton(10, "再次购买").setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rebuy();
                }
            });
            if (canDelete) {
                addButton(10, "删除订单").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showScanTipsDetailed("是否删除该订单？", "确认", true, true, "取消", deleteDialogListener);
                    }
                });
            }
            addInfoText("关闭时间：" + detail.getData().getOrder().getClosedDateForShow());
        }
        // Kept outside the 60/70 branch, so a type 70 order gets its rebuy button after the
        // evaluate button, and only when canBuy is granted.
        if (orderType == 70) {
            if (canBuy) {
                addButton(10, "再次购买").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rebuy();
                    }
                });
            }
        }

    }
    /**
     * Only the first choice acts, calling actionPresenter.setAmount with the order code; the
     * second does nothing here.
     */
    ScanTipsDialog.ButtonClickListener deleteDialogListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onSecondClick() {

        }

        @Override
        public void onFirstClick() {
            /*删除订单*/
            actionPresenter.setAmount(orderCode);
        }
    };
    /**
     * Only the first choice acts, calling actionPresenter.clearAmount with the order code; the
     * second does nothing here.
     */
    ScanTipsDialog.ButtonClickListener cancelDialogListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onSecondClick() {

        }

        @Override
        public void onFirstClick() {
            /*取消订单*/
            actionPresenter.clearAmount(orderCode);
        }
    };

    /**
     * Shared by the type 40 and type 60/70 branches, and uses the type 10 button style.
     */
    public void addReturnButton() {
        addButton(10, "退货申请").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoReturnApply();
            }
        });
    }

    /**
     * Both evaluate labels end up here; the target page receives only the order code.
     */
    public void gotoEvaluate() {
        Intent intent = new Intent(APB0704001Activity.this, APB0704007Activity.class);
        intent.putExtra("extra_orderCode", orderCode);
        startActivity(intent);
    }

    /**
     * Sends the whole order's rejectStatus together with the per-item rejectCode stored just
     * before this call.
     */
    public void gotoRejectDetail() {
        Intent intent = new Intent(APB0704001Activity.this, APB0705002Activity.class);
        intent.putExtra("extra_rejectType", detailBean.getData().getOrder().getRejectStatus());
        intent.putExtra("rejectCode", rejectCode);
        startActivity(intent);
    }

    /**
     * Copies each address field of the loaded order into the editor, with isOverseasPurchase and
     * isUpdateSnapshot set to true. It then finishes this screen, so the screen is not left on the
     * back stack.
     */
    public void gotoEditAddress() {
        Intent intent = new Intent(this, APB0702007Activity.class);
        intent.putExtra("id", detailBean.getData().getOrder().getAddressId());
        intent.putExtra("receiverName", detailBean.getData().getAddress().getReceiverName());
        intent.putExtra("phone", detailBean.getData().getAddress().getPhone());
        intent.putExtra("zip", detailBean.getData().getAddress().getZip());
        intent.putExtra("provinceName", detailBean.getData().getAddress().getProvinceName());
        intent.putExtra("cityName", detailBean.getData().getAddress().getCityName());
        intent.putExtra("regionName", detailBean.getData().getAddress().getRegionName());
        intent.putExtra("provinceId", detailBean.getData().getAddress().getProvinceId());
        intent.putExtra("cityId", detailBean.getData().getAddress().getCityId());
        intent.putExtra("regionId", detailBean.getData().getAddress().getRegionId());
        intent.putExtra("detail", detailBean.getData().getAddress().getDetail());
        intent.putExtra("identityId", detailBean.getData().getAddress().getIdentityId());
        intent.putExtra("identityFrontUrl", detailBean.getData().getAddress().getIdentityFrontUrl());
        intent.putExtra("identityBackUrl", detailBean.getData().getAddress().getIdentityBackUrl());
        intent.putExtra("isOverseasPurchase", true);
        intent.putExtra("isUpdateSnapshot", true);
        startActivity(intent);
        finish();
    }

    /**
     * The dialog receives only the in-stock items, and its confirmation arrives through
     * outboundDialogListener.
     */
    public void showSaleDialog() {
        Dialog_APB1003004 dialog = new Dialog_APB1003004();
        dialog.setVersions(getInStockItems());
        dialog.setCallback(outboundDialogListener);
        dialog.show(getSupportFragmentManager(), "APB1003004Activity");
    }

    /**
     * Role 7, or order type 40 or 50, goes to APB0706001Activity with identityType 0. Everything
     * else goes to APB0706000Activity with identityType 1 plus allRejectFlagForClick. Both receive
     * the full item list.
     */
    public void gotoReturnApply() {
        if (userRole == 7 || orderType == 40 || orderType == 50) {
            Intent intent = new Intent(APB0704001Activity.this, APB0706001Activity.class);
            intent.putExtra("identityType", 0);
            intent.putExtra("shopList", (Serializable) detailBean.getData().getItems());
            intent.putExtra("orderCode", orderCode);
            startActivity(intent);
        } else {
            Intent intent = new Intent(APB0704001Activity.this, APB0706000Activity.class);
            intent.putExtra("identityType", 1);
            intent.putExtra("shopList", (Serializable) detailBean.getData().getItems());
            intent.putExtra("allRejectFlagForClick", detailBean.getData().getOrder().getAllRejectFlagForClick());
            intent.putExtra("orderCode", orderCode);
            startActivity(intent);
        }
    }

    /**
     * Returns an empty string when external storage is not mounted; uploadChunk uses the result
     * only to shorten the path it shows.
     */
    private String getSdCardPath() {
        boolean exist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (exist) {
            File sdFile = Environment.getExternalStorageDirectory();
            return sdFile.getAbsolutePath();
        } else {
            return "";
        }
    }

    /**
     * Toasts that the cancel succeeded and closes this screen.
     */
    @Override
    public void showOrderInfo(APB0704001Bean bean) {
        showToast("取消成功");
        finish();
    }

    /**
     * Reveals the button row and appends an 80×30 dp text button with a 7 dp left margin. Types 10
     * and 20 pick two styles, and other values keep the default look. The view is returned so the
     * caller can attach its click listener.
     */
    public View addButton(int type, String message) {
        llButtonViewGroup.setVisibility(View.VISIBLE);
        TextView tv = new TextView(this);
        tv.setText(message);
        tv.setClickable(true);
        tv.setWidth(DensityUtils.dp2px(getApplicationContext(), 80));
        tv.setHeight(DensityUtils.dp2px(getApplicationContext(), 30));
        tv.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(DensityUtils.dp2px(getApplicationContext(), 7), 0, DensityUtils.dp2px(getApplicationContext(), 0), 0);
        tv.setLayoutParams(params);
        switch (type) {
            case 10:
                tv.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corners_12));
                tv.setTextColor(ContextCompat.getColor(this, R.color.text_color05));
                break;
            case 20:
                tv.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corners_11));
                tv.setTextColor(ContextCompat.getColor(this, R.color.text_color14));
                break;
        }
        llButtonViewGroup.addView(tv);
        return tv;
    }

    /**
     * Appends a line to llButtonText with text size 28 set through ScreenAdapter and the
     * text_color04 colour.
     */
    public void addInfoText(String info) {
        TextView tv = new TextView(this);
        tv.setText(info);
        ScreenAdapter.setTextSize(tv, 28);
        tv.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
        llButtonText.addView(tv);

    }

    /**
     * Copies each item's ordered count into its buy count, so the quantities repeat the order.
     * buyFlag 10 jumps directly with target type 20. buyFlag 90 goes through addCartPresenter, and
     * then showVersionInfo, seeing pendingAction 10, opens the page with target type 10.
     */
    public void rebuy() {
        final List<CommonVersionEntity> items = detailBean.getData().getItems();
        // Set before any request, so the later callback sees which action started it.
        pendingAction = 10;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setBuyCount(items.get(i).getCount());
        }
        showLoading();
        if (detailBean.getData().getOrder().getBuyFlag() == 10) {
            PageJumper pageJumper = new PageJumper();
            pageJumper.setTargetType(20);
            pageJumper.startPageWithItems(this, items, detailBean.getData().getOrder().getSupplierCode(), detailBean.getData().getOrder().getPostTaxType());
        } else if (detailBean.getData().getOrder().getBuyFlag() == 90) {
            addCartPresenter.showVersions(items);
        }
    }

    /**
     * Uses the same preparation as rebuy. buyFlag 10 opens the payment page at once; buyFlag 90
     * defers to showVersionInfo, which opens the same page with the same extras when pendingAction
     * is 20.
     */
    public void payOrder() {
        final List<CommonVersionEntity> items = detailBean.getData().getItems();
        pendingAction = 20;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setBuyCount(items.get(i).getCount());
        }
        showLoading();
        if (detailBean.getData().getOrder().getBuyFlag() == 10) {
            ArrayList<String> orderCodeList = new ArrayList<>();
            orderCodeList.add(getOrderCode());
            Intent intent = new Intent(APB0704001Activity.this, APB0606001Activity.class);
            intent.putStringArrayListExtra("orderCodeList", orderCodeList);
            intent.putExtra("allMonery", detailBean.getData().getOrder().getTotalPriceSum());
            // postTaxType 20 or 30 maps to 10 and anything else maps to 20; for example, 30 gives
            // 10 and 10 gives 20.
            intent.putExtra("isSpecialGoods", detailBean.getData().getOrder().getPostTaxType() ==
                    20 || detailBean.getData().getOrder().getPostTaxType() == 30 ?
                    10 : 20);
            intent.putExtra("abroadTaxId", detailBean.getData().getOrder().getAbroadTaxId());
            startActivity(intent);
        } else if (detailBean.getData().getOrder().getBuyFlag() == 90) {
            addCartPresenter.showVersions(items);
        }
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0704001);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));
        detailPresenter = new AttachmentPresenter(this);
        actionPresenter = new OrderLocationRequest(this);
        deliveryPresenter = new VersionListRequest(this);
        cartSyncPresenter = new CartListPresenter(this);
        addCartPresenter = new VersionPresenter(this);
        lv01.setOnItemClickListener(itemClickListener);
    }

    /**
     * Used only when buyFlag is 90, by rebuy and payOrder.
     */
    private VersionPresenter addCartPresenter;

    @Override
    public void onRetry() {
        showLoading();
        detailPresenter.loadPendingList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("订单详情");
        // accountType and userRole read the same key, and both default to 7 when the key is
        // absent.
        accountType = SpUtils.getInt2(this, "ACCOUNT_TYPE", 7);
        rejectAllFlag = getIntent().getIntExtra("rejectAllFlag", 0);
        orderCode = getIntent().getStringExtra("ORDER_CODE");
        // When the extra is missing, the default of 20 renders the cancel-and-pay button set.
        orderType = getIntent().getIntExtra("ORDER_TYPE", 20);
        userRole = SpUtils.getInt2(getApplicationContext(), "ACCOUNT_TYPE", 7);/*账号类型*/
        /*存入权限信息*/
        String permissionsJsonStr = SpUtils.getString2(getApplicationContext(), "Authority", "");
        if (StringUtils.isBlank(permissionsJsonStr)) {//如果Authority字段为空，则全赋权限
            List<String> permissionList = new ArrayList<String>();
            AppPermission[] permissions = AppPermission.values();
            for (AppPermission permission : permissions) {
                permissionList.add(permission.getCode());
            }
            // Written only when the stored value is blank, so an existing permission list is left
            // unchanged.
            SpUtils.putString(getApplicationContext(), "Authority", JSON.toJSONString(permissionList));
        }
        // Runs last, so orderCode and orderType are set before the load starts.
        onRetry();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng page statistics, paired with the onResume call below.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    //扫码监听
    ScanTipsDialog.ButtonClickListener scanInboundListener = new ScanTipsDialog.ButtonClickListener() {
        // Shared by the confirm-inbound and confirm-receipt prompts. The immediate choice shows
        // loading and requests a location, and the result goes to locationCallback.
        @Override
        public void onSecondClick() {
            //立即入库
            showLoading();
            LocationHelper helper = new LocationHelper();
            helper.requestLocation(APB0704001Activity.this, locationCallback);

        }

        // The scan choice asks for camera permission with request code 100; onSucceed opens the
        // scan page for that code.
        @Override
        public void onFirstClick() {
            AndPermission.with(APB0704001Activity.this).
                    requestCode(100).permission(Manifest.permission.CAMERA).callback(APB0704001Activity.this).start();
        }
    };
    LocationHelper.LocationCallback locationCallback = new LocationHelper.LocationCallback() {
        @Override
        public void onLocationResult(double longitude, double latitude) {
            if (userRole == 7) {
                actionPresenter.setAmountRange(detailBean.getData().getOrder().getCode(), longitude, latitude);
            } else {
                actionPresenter.clearAmountRange(detailBean.getData().getOrder().getCode(), longitude, latitude);
            }
        }
    };
    Dialog_APB1003004.VersionSelectListener outboundDialogListener = new Dialog_APB1003004.VersionSelectListener() {
        @Override
        public void onConfirm(List<Integer> selectedIndices) {
            deliveryPresenter.updateIndexes(selectedIndices, orderCode);
        }
    };

    /**
     * Keeps items whose leftNumber is non-zero; for example, values 0, 3 and -1 keep the 3 and -1
     * entries. It needs detailBean to be loaded.
     */
    public List<CommonVersionEntity> getInStockItems() {
        List<CommonVersionEntity> inStockItems = new ArrayList<CommonVersionEntity>();
        for (CommonVersionEntity version : detailBean.getData().getItems()) {
            if (version.getLeftNumber() != 0) {
                inStockItems.add(version);
            }
        }
        return inStockItems;
    }

    /**
     * Toasts that the outbound succeeded and opens APB0703000Activity without finishing this
     * screen.
     */
    @Override
    public void showExchange(APB1003004Bean bean) {
        showToast("出库成功");
        startActivity(new Intent(APB0704001Activity.this, APB0703000Activity.class));
    }

    @Override
    public void showCartItems(AddCartItemListBean response) {
        showToast("已将库存足够的商品加入购物车！");
    }

    @Override
    public void uploadChunk(byte[] chunk, int index) {
        try {
            if (index == 2) {
                // Names use the current time in milliseconds.
                detailBean.getData().getInvoice().setFileName(System.currentTimeMillis() + ".pdf");
                String pdfPath = getExternalFilesDir("pdf").getAbsolutePath();
                // Shows the pdf folder with the external storage root cut off the front.
                showMessage("您的发票保存在" + pdfPath.replace(getSdCardPath(), "") + "路径下");
                File file = new File(pdfPath);
                // mkdirs creates the folder if it is missing; saveFile then clears any loose files
                // in it before writing.
                file.mkdirs();
                saveFile(chunk, file);
            } else if (index == 1) {

                String imgFileName = System.currentTimeMillis() + ".jpg";
                detailBean.getData().getInvoice().setFileName(imgFileName);


                String imgPath = getExternalFilesDir("png").getAbsolutePath();
                String pdfPath = getExternalFilesDir("pdf").getAbsolutePath();
                showMessage("您的发票保存在" + pdfPath + "路径下");
                File file = new File(imgPath);
                file.mkdirs();
                saveFile(chunk, file);
                List<String> images = new ArrayList<>();
                // Built from the same name set on the invoice, so the PDF uses the image just
                // written.
                images.add(imgPath + "/" + imgFileName);

                // The PDF takes a second timestamp. This branch clears only the png folder, so
                // earlier PDFs stay.
                String filename = System.currentTimeMillis() + ".pdf";
                generatePdf(pdfPath + "/" + filename, images);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showVersionInfo(APB0602001Bean bean) {
        if (pendingAction == 10) {
            PageJumper pageJumper = new PageJumper();
            pageJumper.setTargetType(10);
            pageJumper.startPageWithItems(this, detailBean.getData().getItems(), detailBean.getData().getOrder().getSupplierCode(), detailBean.getData().getOrder().getPostTaxType());
        } else if (pendingAction == 20) {
            ArrayList<String> orderCodeList = new ArrayList<>();
            orderCodeList.add(getOrderCode());
            Intent intent = new Intent(APB0704001Activity.this, APB0606001Activity.class);
            intent.putStringArrayListExtra("orderCodeList", orderCodeList);
            intent.putExtra("allMonery", detailBean.getData().getOrder().getTotalPriceSum());
            intent.putExtra("isSpecialGoods", detailBean.getData().getOrder().getPostTaxType() ==
                    20 || detailBean.getData().getOrder().getPostTaxType() == 30 ?
                    10 : 20);
            intent.putExtra("abroadTaxId", detailBean.getData().getOrder().getAbroadTaxId());
            startActivity(intent);
        }
    }

    /**
     * Deletes each plain file directly inside the folder, keeping subfolders, and then writes the
     * chunk to folder/fileName, so only the newest invoice file remains.
     */
    private void saveFile(byte[] chunk, File pdf) throws IOException {
        File dirFile = new File(pdf, detailBean.getData().getInvoice().getFileName());
        File pFil[] = pdf.listFiles();
        if (pdf.listFiles() != null) {
            for (File pf : pFil) {
                if (!pf.isDirectory()) {
                    pf.delete();
                }
            }
        }
        dirFile.createNewFile();
        FileOutputStream outputStream = new FileOutputStream(dirFile);
        outputStream.write(chunk);
        outputStream.flush();
        outputStream.close();

    }

    /**
     * Puts one image per page, scaled to fit A4 with its aspect ratio kept and centred. For
     * example, an image scaled to 595×400 points is placed at x = 0 and y = (842 − 400) / 2 = 221.
     */
    private void generatePdf(String path, List<String> imgPaths) throws IOException, DocumentException {
        Document document = new Document();
        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(path));
        writer.setPageEvent(new WhiteBorderPageEvent());

        document.open();

        for (int i = 0; i < imgPaths.size(); i++) {
            document.newPage();
            Image image = Image.getInstance(imgPaths.get(i), true);
            image.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
            image.setAbsolutePosition((PageSize.A4.getWidth() - image.getScaledWidth()) / 2, (PageSize.A4.getHeight() - image.getScaledHeight()) / 2);
            document.add(image);
        }

        // The file is complete only after close.
        document.close();
    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> permission) {
        super.onSucceed(requestCode, permission);
        if (requestCode == 100) {
            Intent intent = new Intent(APB0704001Activity.this, APB0704010Activity.class);
            intent.putExtra("orderCode", detailBean.getData().getOrder().getCode());
            intent.putExtra("count", detailBean.getData().getOrder().getTotalCount());
            intent.putExtra("identityType", (userRole == 7) ? 0 : 1);
            startActivity(intent);
        }
    }

    @Override
    public void showVersionList(List<CommonVersionEntity> versions) {
        Dialog_vIdDetail dialog = new Dialog_vIdDetail();
        dialog.setShortageProducts(versions);
        dialog.setAllProducts(detailBean.getData().getItems());
        dialog.setListener(new Dialog_vIdDetail.DetailListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onAddToCart() {
                remainingItems = new ArrayList<CommonVersionEntity>();
                selectedItems = new ArrayList<CommonVersionEntity>();
                remainingItems.addAll(detailBean.getData().getItems());
                selectedItems.addAll(versions);
                for (CommonVersionEntity selectedItem : selectedItems) {
                    for (CommonVersionEntity orderItem : detailBean.getData().getItems()) {
                        // Matches on versionId; for example, items 1, 2 and 3 with short item 2
                        // send 1 and 3 to the cart.
                        if (orderItem.getVersionId() == selectedItem.getVersionId()) {
                            remainingItems.remove(orderItem);
                        }
                    }
                }
                cartSyncPresenter.onVersionListLoaded(remainingItems);
            }
        });
        dialog.show(getSupportFragmentManager(), "CommonActivity");
    }

    /**
     * Receives the filtered list when add-to-cart is tapped.
     */
    private CartListPresenter cartSyncPresenter;
    /**
     * Rebuilt on each add-to-cart tap, along with selectedItems.
     */
    private List<CommonVersionEntity> remainingItems;
    private List<CommonVersionEntity> selectedItems;
    /**
     * Holds the one-item list from the latest per-item return tap.
     */
    public List<CommonVersionEntity> returnItems;
}
