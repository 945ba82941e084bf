/*
 * Shows one return order's details and progress, and lets the user cancel it. onCreate reads the
 * return code from the launching intent and asks ReturnPresenter for the data. showProgress stores
 * the returned bean, uses its status to pick which timeline slots, time rows and sections are
 * visible, and then fills every text field and the item list. The cancel button opens a confirm
 * dialog whose first button sends the same code to RejectPresenter; showDetail toasts success,
 * opens the return list and closes this screen. detailBean is the shared state: it stays null
 * until showProgress runs, and the cancel tap is ignored until then.
 */
package com.cydero.activity.apb07.apb0705;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb07.apb0704.APB0704001Activity;
import com.cydero.activity.apb07.apb0705.view.ReturnDetailContract;
import com.cydero.activity.apb07.apb0705.view.ReturnProgressContract;
import com.cydero.adapter.APB0705002_lv01Adapter;
import com.cydero.bean.APB0705002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.common.AppPermission;
import com.cydero.presenter.apb0705.RejectPresenter;
import com.cydero.presenter.apb0705.ReturnPresenter;
import com.cydero.utils.AuthorityUtils;
import com.cydero.utils.AppManager;
import com.cydero.utils.NoScrollListView;
import com.cydero.utils.ScanTipsDialog;

/**
 * Implements both view contracts so one instance can serve as the view for both presenters; their
 * results come back through showProgress and showDetail.
 */
public class APB0705002Activity extends CommonActivity implements
        ReturnDetailContract, ReturnProgressContract {
    /**
     * These views are bound by ButterKnife in initView and stay null until that bind runs, so no
     * method below may touch them earlier.
     */
    @BindView(R.id.tv_returnCode)
    TextView tvReturnCode;
    @BindView(R.id.tv_returnReason)
    TextView tvReturnReason;
    @BindView(R.id.tv_returnDescription)
    TextView tvReturnDescription;
    @BindView(R.id.tv_returnAddress)
    TextView tvReturnAddress;
    @BindView(R.id.tv_returnMonery)
    TextView tvReturnMonery;
    @BindView(R.id.tv_orderCode)
    TextView tvOrderCode;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.tv_processTime)
    TextView tvProcessTime;
    @BindView(R.id.tv_closeTime)
    TextView tvCloseTime;
    @BindView(R.id.lv_01)
    NoScrollListView lv01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * The four progress slots form a timeline. Whenever showProgress fills slot 01 it reads 提交申请,
     * slot 04 carries the current state, and slots 02 and 03 are hidden or filled depending on how
     * far the return got.
     */
    @BindView(R.id.ll_progress01)
    LinearLayout llProgress01;
    @BindView(R.id.iv_progress01)
    ImageView ivProgress01;
    @BindView(R.id.tv_progress01)
    TextView tvProgress01;
    @BindView(R.id.ll_progress02)
    LinearLayout llProgress02;
    @BindView(R.id.iv_progress02)
    ImageView ivProgress02;
    @BindView(R.id.tv_progress02)
    TextView tvProgress02;
    @BindView(R.id.ll_progress03)
    LinearLayout llProgress03;
    @BindView(R.id.iv_progress03)
    ImageView ivProgress03;
    @BindView(R.id.tv_progress03)
    TextView tvProgress03;
    @BindView(R.id.ll_progress04)
    LinearLayout llProgress04;
    @BindView(R.id.iv_progress04)
    ImageView ivProgress04;
    @BindView(R.id.tv_progress04)
    TextView tvProgress04;
    /**
     * These rows are toggled per status in showProgress; a row that a status case does not touch
     * keeps whatever visibility it already had from the layout.
     */
    @BindView(R.id.tv_denialReason)
    TextView tvDenialReason;
    @BindView(R.id.ll_denialReason)
    LinearLayout llDenialReason;
    @BindView(R.id.tv_returnResult)
    TextView tvReturnResult;
    @BindView(R.id.ll_returnResult)
    LinearLayout llReturnResult;
    @BindView(R.id.ll_closeTime)
    LinearLayout llCloseTime;
    @BindView(R.id.ll_processTime)
    LinearLayout llProcessTime;
    @BindView(R.id.ll_completeTime)
    LinearLayout llCompleteTime;
    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.ll_information)
    LinearLayout llInformation;

    @BindView(R.id.root_ll)
    LinearLayout rootLayout;
    @BindView(R.id.tv_completeTime)
    TextView tvCompleteTime;
    @BindView(R.id.ll_returnAddress)
    LinearLayout llReturnAddress;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_returnMonery)
    LinearLayout llReturnMonery;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    /**
     * 退货单号
     */
    private String rejectCode;

    /**
     * Holds the result last passed to showProgress; onViewClicked checks it for null before
     * offering cancel.
     */
    APB0705002Bean detailBean;
    private String returnNo;
    private int requestType;
    private int pageState;
    /**
     * 获取数据、与view绑定
     */
    ReturnPresenter detailPresenter;
    /**
     * 取消、与view绑定
     */
    RejectPresenter cancelPresenter;

    @Override
    public void initView() {
        // The layout must be set before ButterKnife.bind, because the bind looks up every view
        // annotated above in this content view.
        setContentView(R.layout.activity_apb0705002);
        //与框架绑定
        ButterKnife.bind(this);
        // ScreenAdapter scales the root after binding; findViewById looks up the same root_ll view
        // that rootLayout is bound to.
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root_ll));
        // Each presenter gets this activity as its view, so its results arrive through the
        // contract methods implemented below.
        cancelPresenter = new RejectPresenter(this);
        detailPresenter = new ReturnPresenter(this);
    }

    /**
     * 取消退货成功后跳转到退货列表
     * @param detailBean
     */
    @Override
    public void showDetail(APB0705002Bean detailBean) {
        showToast("取消退货成功");
        // The return list is started before this activity finishes, then AppManager is asked to
        // close APB0704001Activity as well, so neither screen is left open after the cancel.
        Intent intent = new Intent(this, APB0705001Activity.class);
        startActivity(intent);
        finish();
        AppManager.getInstance().finishActivityOfClass(APB0704001Activity.class);
    }

    /**
     * Shows the loading indicator and requests the detail for rejectCode; onCreate calls it for
     * the first load. If the intent had no "rejectCode" extra, getStringExtra yields null, and
     * that null is what gets submitted.
     */
    @Override
    public void onRetry() {
        showLoading();
        detailPresenter.submitReturn(rejectCode);
    }

    /**
     * 控制取消的显示和隐藏
     */
    public void showCancelHint() {
        // The cancel button is shown only with the dealerAppCancelReturnApply permission. Statuses
        // 10, 40, 60 and 65 call this.
        AuthorityUtils.setVisibleIfAuthorized(this, AppPermission.dealerAppCancelReturnApply.getCode(), tvCancel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv and, through onRetry, detailPresenter are used right after super.onCreate, so
        // initView must have run by this point.
        titleTv.setText("退单详细");
        // The code comes only from this intent extra; it is read once here and reused by onRetry
        // and by the cancel dialog.
        rejectCode = getIntent().getStringExtra("rejectCode");
        onRetry();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This is paired with MobclickAgent.onResume below, so the two calls must be kept together.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng starts tracking the page when it resumes, and the onPause call above ends that
        // tracking.
        MobclickAgent.onResume(this);
    }

    /**
     * Built as a field initializer when the activity is created. It reads rejectCode only when a
     * button is pressed, so it sees the value that onCreate set.
     */
    ScanTipsDialog.ButtonClickListener cancelDialogListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            // Loading is shown before the request, so it stays visible while RejectPresenter
            // handles the cancel.
            showLoading();
            cancelPresenter.submitReject(rejectCode);
        }

        // Nothing is done here beyond whatever ScanTipsDialog itself does on this button.
        @Override
        public void onSecondClick() {
            //没做操作
        }
    };

    @OnClick({R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // A tap before showProgress has delivered data finds detailBean still null and is
                // silently ignored, so no dialog appears.
                if (detailBean == null) {
                    return;
                }
                showConfirmDialog("确认要取消退款吗？", cancelDialogListener);
                break;
        }
    }

    /**
     * Only forwards to CommonActivity.reTurn and adds no behavior of its own.
     */
    @Override
    public void reTurn(View view) {
        super.reTurn(view);
    }

    /**
     * Stores the result, then switches on status to set the timeline, time rows and sections;
     * after the switch it fills every field and the item list whatever the status was. A status
     * outside 10, 20, 30, 40, 50, 60, 65, 70 and 80 changes no visibility and goes straight to
     * filling. result and its getData() must be non-null.
     */
    @Override
    public void showProgress(APB0705002Bean result) {
        detailBean = result;
        switch (detailBean.getData().getStatus()) {
            // Waiting for approval: only slots 01 and 04 show, and every time row, the result, the
            // address and the refund rows are hidden. Cancel is made visible, then left to the
            // permission check in showCancelHint.
            case 10:
                //待审批
                //  退货单详情
                llInformation.setVisibility(View.GONE);
//                 取消
                tvCancel.setVisibility(View.VISIBLE);
                //  进度
                llProgress02.setVisibility(View.GONE);
                llProgress03.setVisibility(View.GONE);
                tvProgress01.setText("提交申请");
                ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                tvProgress04.setText("审批中");
                ivProgress04.setBackgroundResource(R.mipmap.pic_red_2);
                //  操作时间
                llProcessTime.setVisibility(View.GONE);
                llCloseTime.setVisibility(View.GONE);
                llCompleteTime.setVisibility(View.GONE);
                //  退货情况
                llReturnResult.setVisibility(View.GONE);
                llDenialReason.setVisibility(View.GONE);
                //退货地址
                llReturnAddress.setVisibility(View.GONE);
                //退款金额
                llReturnMonery.setVisibility(View.GONE);
                showCancelHint();
                break;
            // Approval rejected: the result and denial reason rows are shown, so the comment from
            // getPassComment is visible. llCloseTime and llInformation are not touched in this
            // case.
            case 20:
                //审批不通过
                //退货地址
                llReturnAddress.setVisibility(View.GONE);
                //  进度
                llProgress02.setVisibility(View.GONE);
                llProgress03.setVisibility(View.GONE);
                tvProgress01.setText("提交申请");
                ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                tvProgress04.setText("审批不通过");
                ivProgress04.setBackgroundResource(R.mipmap.pic_red_2);
                //  操作时间
                llProcessTime.setVisibility(View.GONE);
                llCompleteTime.setVisibility(View.GONE);
                //  退货情况
                llReturnResult.setVisibility(View.VISIBLE);
                llDenialReason.setVisibility(View.VISIBLE);
                //退款金额
                llReturnMonery.setVisibility(View.GONE);
                //取消
                tvCancel.setVisibility(View.GONE);
                //退货地址
                llReturnAddress.setVisibility(View.GONE);
                break;
            // Cancelled: the same two-slot timeline as status 10 with 已取消 in slot 04, but cancel
            // is hidden and no permission check runs.
            case 30:
                //已取消，隐藏退货单详情
                llInformation.setVisibility(View.GONE);
                //  进度
                llProgress02.setVisibility(View.GONE);
                llProgress03.setVisibility(View.GONE);
                tvProgress01.setText("提交申请");
                ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                tvProgress04.setText("已取消");
                ivProgress04.setBackgroundResource(R.mipmap.pic_red_2);
                //  操作时间
                llProcessTime.setVisibility(View.GONE);
                llCompleteTime.setVisibility(View.GONE);
                //  退货情况
                llReturnResult.setVisibility(View.GONE);
                llDenialReason.setVisibility(View.GONE);
                //退款金额
                llReturnMonery.setVisibility(View.GONE);
                //取消
                tvCancel.setVisibility(View.GONE);
                //退货地址
                llReturnAddress.setVisibility(View.GONE);
                break;
            // Approved, awaiting goods: slot 02 joins the timeline as 审批通过. The processing time
            // row is not hidden, so the 商家处理 time set below can show, and cancel again depends on
            // showCancelHint.
            case 40:
                //审批通过，待收货
                llInformation.setVisibility(View.VISIBLE);
                llDenialReason.setVisibility(View.GONE);
                //  进度
                llProgress03.setVisibility(View.GONE);
                tvProgress01.setText("提交申请");
                ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                tvProgress02.setText("审批通过");
                ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                tvProgress04.setText("待收货");
                ivProgress04.setBackgroundResource(R.mipmap.pic_red_2);
                //  操作时间
                llCloseTime.setVisibility(View.GONE);
                llCompleteTime.setVisibility(View.GONE);
                //  退货情况
                llReturnResult.setVisibility(View.VISIBLE);
                //退货地址
                llReturnAddress.setVisibility(View.GONE);
                //取消
                tvCancel.setVisibility(View.VISIBLE);
                showCancelHint();
                //退款金额
                llReturnMonery.setVisibility(View.GONE);
                break;
            // Inspection failed: a three-slot timeline like status 40, but cancel is hidden and
            // the denial reason is shown; the close time row is not touched.
            case 50:
                //验货未通过
                llProgress03.setVisibility(View.GONE);
                //退货收货地址
                llInformation.setVisibility(View.VISIBLE);
                //  进度
                tvProgress01.setText("提交申请");
                ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                tvProgress02.setText("审批通过");
                ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                tvProgress04.setText("验货未通过");
                ivProgress04.setBackgroundResource(R.mipmap.pic_red_2);
                //  操作时间
                llCompleteTime.setVisibility(View.GONE);
                //退款金额
                llReturnMonery.setVisibility(View.GONE);
                //取消
                tvCancel.setVisibility(View.GONE);
                //  退货情况
                llReturnResult.setVisibility(View.VISIBLE);
                //退货说明
                llDenialReason.setVisibility(View.VISIBLE);
                //退货地址
                llReturnAddress.setVisibility(View.GONE);
                break;
            // Awaiting refund: apart from the 65, 70 and 80 branches with delivery status 50, this
            // is the only case that fills all four slots, with 验货通过 in slot 03.
            case 60:
                //待退款
                //  退货单详情
                llInformation.setVisibility(View.VISIBLE);
//                 取消
                tvCancel.setVisibility(View.VISIBLE);
                showCancelHint();
                //  进度
                tvProgress01.setText("提交申请");
                ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                tvProgress02.setText("审批通过");
                ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                tvProgress03.setText("验货通过");
                ivProgress03.setBackgroundResource(R.mipmap.icon_success);
                tvProgress04.setText("待退款");
                ivProgress04.setBackgroundResource(R.mipmap.pic_red_2);
                //  操作时间
                llCloseTime.setVisibility(View.GONE);
                llCompleteTime.setVisibility(View.GONE);
                //  退货情况
                llReturnResult.setVisibility(View.VISIBLE);
                //  审批不通过原因
                llDenialReason.setVisibility(View.GONE);
                //退货地址
                llReturnAddress.setVisibility(View.GONE);
                //退款金额
                llReturnMonery.setVisibility(View.GONE);
                break;
            // Finance review: the timeline depends on getOrderDeliveryStatus. A value of 30 gives
            // three slots without 验货通过, 50 gives all four, and any other value leaves the progress
            // texts and llReturnAddress as they were.
            case 65:
                //财务审批中
                //  退货单详情//退货收货地址
                llInformation.setVisibility(View.VISIBLE);
                //退货情况
                llReturnResult.setVisibility(View.GONE);
                //审批不通过原因
                llDenialReason.setVisibility(View.GONE);
                //  进度
                if (detailBean.getData().getOrderDeliveryStatus() == 30) {
                    llProgress03.setVisibility(View.GONE);
                    tvProgress01.setText("提交申请");
                    ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                    tvProgress02.setText("审批通过");
                    ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                    tvProgress04.setText("财务审批中");
                    ivProgress04.setBackgroundResource(R.mipmap.pic_red_2);
                    llReturnAddress.setVisibility(View.GONE);
                } else if (detailBean.getData().getOrderDeliveryStatus() == 50) {
                    tvProgress01.setText("提交申请");
                    ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                    tvProgress02.setText("审批通过");
                    ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                    tvProgress03.setText("验货通过");
                    ivProgress03.setBackgroundResource(R.mipmap.icon_success);
                    tvProgress04.setText("财务审批中");
                    ivProgress04.setBackgroundResource(R.mipmap.pic_red_2);
                    llReturnAddress.setVisibility(View.GONE);
                }
                // 操作时间
                llCloseTime.setVisibility(View.GONE);
                llCompleteTime.setVisibility(View.GONE);
                // 取消
                tvCancel.setVisibility(View.VISIBLE);
                showCancelHint();
                //退款金额
                llReturnMonery.setVisibility(View.GONE);
                break;
            // Finance rejected: the same 30/50 split as status 65, with 财务审批未通过 in slot 04 and the
            // denial reason shown. llReturnResult and llCloseTime are not touched here.
            case 70:
                //财务审批不通过
                //退货收货地址
                llInformation.setVisibility(View.VISIBLE);
//                退货详情
                llDenialReason.setVisibility(View.VISIBLE);
                if (detailBean.getData().getOrderDeliveryStatus() == 30) {
                    llProgress03.setVisibility(View.GONE);
                    tvProgress01.setText("提交申请");
                    ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                    tvProgress02.setText("审批通过");
                    ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                    tvProgress04.setText("财务审批未通过");
                    ivProgress04.setBackgroundResource(R.mipmap.pic_red_2);
                    llReturnAddress.setVisibility(View.GONE);
                } else if (detailBean.getData().getOrderDeliveryStatus() == 50) {
                    tvProgress01.setText("提交申请");
                    ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                    tvProgress02.setText("审批通过");
                    ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                    tvProgress03.setText("验货通过");
                    ivProgress03.setBackgroundResource(R.mipmap.icon_success);
                    tvProgress04.setText("财务审批未通过");
                    ivProgress04.setBackgroundResource(R.mipmap.pic_red_2);
                    llReturnAddress.setVisibility(View.GONE);
                }
                llCompleteTime.setVisibility(View.GONE);
                //取消
                tvCancel.setVisibility(View.GONE);
                //退款金额
                llReturnMonery.setVisibility(View.GONE);
                break;
            // Finance approved: the one status where slot 04 gets icon_success instead of
            // pic_red_2. llCompleteTime and llReturnMonery are not hidden here, so the paid time
            // and refund amount can show.
            case 80:
                //财务审批通过
                //  退货单详情//退货收货地址
                llInformation.setVisibility(View.VISIBLE);
                //  退货情况
                llReturnResult.setVisibility(View.VISIBLE);
                //  审批不通过原因
                llDenialReason.setVisibility(View.GONE);
                //  进度
                if (detailBean.getData().getOrderDeliveryStatus() == 30) {
                    llProgress03.setVisibility(View.GONE);
                    tvProgress01.setText("提交申请");
                    ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                    tvProgress02.setText("审批通过");
                    ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                    tvProgress04.setText("财务审批通过");
                    ivProgress04.setBackgroundResource(R.mipmap.icon_success);
                    llReturnAddress.setVisibility(View.GONE);
                } else if (detailBean.getData().getOrderDeliveryStatus() == 50) {
                    tvProgress01.setText("提交申请");
                    ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                    tvProgress02.setText("审批通过");
                    ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                    tvProgress03.setText("验货通过");
                    ivProgress03.setBackgroundResource(R.mipmap.icon_success);
                    tvProgress04.setText("财务审批通过");
                    ivProgress04.setBackgroundResource(R.mipmap.icon_success);
                    llReturnAddress.setVisibility(View.GONE);
                }
                // 操作时间
                llCloseTime.setVisibility(View.GONE);
                // 取消
                tvCancel.setVisibility(View.GONE);
                break;
        }
        // Filling runs for every status, so hidden rows also receive their text.
        tvReturnCode.setText(detailBean.getData().getRejectCode());
        tvReturnReason.setText(detailBean.getData().getReason());
        tvReturnDescription.setText(detailBean.getData().getApplyComment());
        tvReturnResult.setText(detailBean.getData().getDealResult());
        tvDenialReason.setText(detailBean.getData().getPassComment());
        //warehouseFlag为10时显示仓库地址，否则显示供应商地址
        if (detailBean.getData().getWarehouseFlag() == 10) {
            // Builds one line as address(contact收)phone备注：comment. For example, address "A",
            // contact "B", phone "C" and comment "D" give "A(B收)C备注：D". String concatenation turns
            // any null part into "null", and getWarehouseInfo must be non-null on this branch.
            tvReturnAddress.setText(detailBean.getData().getWarehouseInfo().getAddressForShow() + "("
                    + detailBean.getData().getWarehouseInfo().getContactName() + "收)"
                    + detailBean.getData().getWarehouseInfo().getContactPhone() + "备注：" +
                    detailBean.getData().getWarehouseInfo().getComment());
        } else {
            // Province, city, region and street are joined with no separator, then (name收) and the
            // phone are added; unlike the warehouse form there is no 备注 part, and getSupplier must
            // be non-null.
            tvReturnAddress.setText(detailBean.getData().getSupplier().getProvinceName()
                    + detailBean.getData().getSupplier().getCityName()
                    + detailBean.getData().getSupplier().getRegionName()
                    + detailBean.getData().getSupplier().getUsAddress()
                    + "(" + detailBean.getData().getSupplier().getUsContractName() + "收)"
                    + detailBean.getData().getSupplier().getUsContractPhone());
        }
        // Adds the yuan sign in front, so a refundShow of "12.50" shows as ¥12.50. This row is
        // hidden for every handled status except 80.
        tvReturnMonery.setText("¥" + detailBean.getData().getRefundShow());
        tvOrderCode.setText(detailBean.getData().getOrderCode());
        tvCreateTime.setText(detailBean.getData().getInsDateForShow());
        // The processing time is written only when present, with the 商家处理 label in front; when it
        // is null, the TextView keeps its layout text instead of showing "null" after the label.
        if (detailBean.getData().getPassL1DateForShow() != null) {
            tvProcessTime.setText("商家处理：   " + detailBean.getData().getPassL1DateForShow());
        }
        // The close and paid times are passed to setText without a null check.
        tvCloseTime.setText(detailBean.getData().getCloseDateForShow());
        tvCompleteTime.setText(detailBean.getData().getPaidDateForShow());
        // A new adapter is built from getItems on each call and replaces any adapter the list had
        // before.
        APB0705002_lv01Adapter apb070202_lv01Adapter = new APB0705002_lv01Adapter(this, detailBean.getData().getItems());
        lv01.setAdapter(apb070202_lv01Adapter);
    }
}
