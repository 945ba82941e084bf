/*
 * Shows one return request in detail and lets the user accept or reject the returned goods.
 * onCreate reads the reject code and delivery status from the launching Intent, then onRetry shows
 * a loading state and passes the code to rejectReasonRequest.onToken. showChoiceItem, when given
 * an APB0703011Bean, stores it, fills the text fields, and uses the bean's status plus the
 * delivery status to pick which progress steps and sections stay visible. The acceptance buttons
 * work only once that bean is stored; the accept path may go through a confirm dialog and a camera
 * permission request before opening APB0703014Activity.
 */
package com.cydero.activity.apb07.apb0703;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.permission.AndPermission;
import com.cydero.R;
import com.cydero.activity.apb07.apb0703.view.ActionView;
import com.cydero.activity.apb07.apb0703.view.ChoiceView;
import com.cydero.activity.apb07.apb0703.view.MarkerView;
import com.cydero.adapter.APB0705002_lv01Adapter;
import com.cydero.bean.APB0703011Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.impl.PlaceholderPresenter;
import com.cydero.presenter.impl.RefundRequest;
import com.cydero.presenter.impl.RejectReasonRequest;
import com.cydero.utils.Dialog_01;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 退单详细
 */
public class APB0703011Activity extends CommonActivity implements MarkerView, ChoiceView, ActionView {

    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    /**
     * The four progress rows form a step bar. Each row pairs an icon and a label, and
     * showChoiceItem hides or shows whole rows to change how many steps appear.
     */
    @BindView(R.id.iv_progress01)
    ImageView ivProgress01;
    @BindView(R.id.tv_progress01)
    TextView tvProgress01;
    @BindView(R.id.ll_progress01)
    LinearLayout llProgress01;
    @BindView(R.id.iv_progress02)
    ImageView ivProgress02;
    @BindView(R.id.tv_progress02)
    TextView tvProgress02;
    @BindView(R.id.ll_progress02)
    LinearLayout llProgress02;
    @BindView(R.id.iv_progress03)
    ImageView ivProgress03;
    @BindView(R.id.tv_progress03)
    TextView tvProgress03;
    @BindView(R.id.ll_progress03)
    LinearLayout llProgress03;
    @BindView(R.id.iv_progress04)
    ImageView ivProgress04;
    @BindView(R.id.tv_progress04)
    TextView tvProgress04;
    @BindView(R.id.ll_progress04)
    LinearLayout llProgress04;
    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.tv_dealWithYes)
    TextView tvDealWithYes;
    @BindView(R.id.tv_dealWithNo)
    TextView tvDealWithNo;
    @BindView(R.id.ll_dealWith)
    LinearLayout llDealWith;
    @BindView(R.id.ll_information)
    LinearLayout llInformation;
    @BindView(R.id.tv_acceptanceYes)
    TextView tvAcceptanceYes;
    @BindView(R.id.tv_acceptanceNo)
    TextView tvAcceptanceNo;
    @BindView(R.id.ll_acceptance)
    LinearLayout llAcceptance;
    @BindView(R.id.tv_returnCode)
    TextView tvReturnCode;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.ll_returnAddress)
    LinearLayout llReturnAddress;
    @BindView(R.id.tv_returnAddress)
    TextView tvReturnAddress;
    @BindView(R.id.tv_returnReason)
    TextView tvReturnReason;
    @BindView(R.id.tv_returnDescription)
    TextView tvReturnDescription;
    @BindView(R.id.tv_returnResult)
    TextView tvReturnResult;
    @BindView(R.id.tv_denialReason)
    TextView tvDenialReason;
    @BindView(R.id.tv_returnMonery)
    TextView tvReturnMonery;
    @BindView(R.id.ll_returnResult)
    LinearLayout llReturnResult;
    @BindView(R.id.ll_returnMonery)
    LinearLayout llReturnMonery;
    @BindView(R.id.ll_denialReason)
    LinearLayout llDenialReason;
    /**
     * The reject code comes from the "extra_rejectCode" Intent extra. It is used both to load the
     * detail and as the "rejectCode" extra for every screen opened from here, so it stays null if
     * the launcher omits that extra.
     */
    private String rejectCode;
    /**
     * orderDeliveryStatus only matters in the nested switches for statuses 65, 70 and 80, which
     * handle just the values 30 and 50. Any other value, including the default 0, leaves the
     * progress rows in whatever state they were already in.
     */
    private int rejectType, orderDeliveryStatus;
    @BindView(R.id.tv_orderCode)
    TextView tvOrderCode;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.tv_processTime)
    TextView tvProcessTime;
    @BindView(R.id.ll_processTime)
    LinearLayout llProcessTime;
    @BindView(R.id.tv_closeTime)
    TextView tvCloseTime;
    @BindView(R.id.ll_closeTime)
    LinearLayout llCloseTime;
    @BindView(R.id.tv_completeTime)
    TextView tvCompleteTime;
    @BindView(R.id.ll_completeTime)
    LinearLayout llCompleteTime;
    @BindView(R.id.lv_01)
    com.cydero.utils.NoScrollListView lv01;
    /**
     * Null until showChoiceItem runs. Both click branches check it, and onSucceed reads it without
     * a check. That is safe only because the permission request is reachable solely through the
     * non-null branch.
     */
    private APB0703011Bean bean;

    /**
     * All three are created in initView with this activity as their view, so they are null before
     * initView runs.
     */
    PlaceholderPresenter placeholderPresenter;
    RefundRequest refundRequest;
    RejectReasonRequest rejectReasonRequest;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703011);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout)findViewById(R.id.root_layout));
        placeholderPresenter = new PlaceholderPresenter(this);
        rejectReasonRequest = new RejectReasonRequest(this);
        refundRequest = new RefundRequest(this);

    }

    @Override
    public void showChoiceItem(APB0703011Bean bean) {
        this.bean = bean;
        tvReturnCode.setText(bean.getData().getRejectCode());
        tv02.setText(bean.getData().getRealName());
        tv03.setText(bean.getData().getContactPhone());
        tv04.setText(bean.getData().getAddressDetail());
        tvReturnReason.setText(bean.getData().getReason());
        tvReturnDescription.setText(bean.getData().getApplyComment());
        tvReturnResult.setText(bean.getData().getDealResult());
        tvDenialReason.setText(bean.getData().getPassComment());
        // A warehouseFlag of 10 selects the warehouse contact. The address then reads as address,
        // "(name收)", phone, then "备注：" and the comment. Any other value builds the address from
        // the supplier's province, city, region, street, contact name and phone, and that form has
        // no comment part.
        if (bean.getData().getWarehouseFlag() == 10) {
            tvReturnAddress.setText(bean.getData().getWarehouseInfo().getAddressForShow() + "(" + bean.getData().getWarehouseInfo().getContactName() + "收)" + bean.getData().getWarehouseInfo().getContactPhone() +
                    "备注："+bean.getData().getWarehouseInfo().getComment());

        }else {
            tvReturnAddress.setText(bean.getData().getSupplier().getProvinceName() + bean.getData().getSupplier().getCityName() + bean.getData().getSupplier().getRegionName() + bean.getData().getSupplier().getUsAddress() +
                    "(" + bean.getData().getSupplier().getUsContractName() + "收)" + bean.getData().getSupplier().getUsContractPhone());

        }
        // The refund amount is shown as returned by the bean, prefixed with the yuan sign; no
        // formatting or rounding is done here.
        tvReturnMonery.setText("¥" + bean.getData().getRefundShow());
        tvOrderCode.setText(bean.getData().getOrderCode());
        tvCreateTime.setText(bean.getData().getInsDateForShow());
        // Each of the three time rows shows only when its date is non-null. This method only ever
        // hides these rows and never sets them back to VISIBLE.
        if (bean.getData().getPassL1DateForShow() != null) {
            tvProcessTime.setText("商家处理：  "+bean.getData().getPassL1DateForShow());

        }else {
            llProcessTime.setVisibility(View.GONE);

        }
        if (bean.getData().getCloseDateForShow() != null) {
            tvCloseTime.setText("关闭时间：  "+bean.getData().getCloseDateForShow());

        }else {
            llCloseTime.setVisibility(View.GONE);

        }
        if (bean.getData().getPaidDateForShow() != null) {
            tvCompleteTime.setText("完成时间：  "+bean.getData().getPaidDateForShow());

        }else{
            llCompleteTime.setVisibility(View.GONE);

        }
        // The returned items are shown in a NoScrollListView. It sits inside the scrolling page,
        // so the list itself does not scroll.
        APB0705002_lv01Adapter adapter = new APB0705002_lv01Adapter(this, bean.getData().getItems());
        lv01.setAdapter(adapter);
        // The status selects the visible layout. Statuses other than 40, 50, 60, 65, 70 and 80
        // match no case, so the sections keep their layout defaults apart from the time rows
        // handled above. In the step bar, icon_success marks a finished step and pic_red1 marks
        // the current one.
        switch (bean.getData().getStatus()) {
            // Awaiting receipt is the only status that leaves the acceptance row visible. The step
            // bar shows three steps: submitted, approved, and the current one, with step 3
            // (inspection passed) hidden.
            case 40://待收货

                llInformation.setVisibility(View.VISIBLE);

                llDenialReason.setVisibility(View.GONE);
                llProgress01.setVisibility(View.VISIBLE);
                llProgress02.setVisibility(View.VISIBLE);
                llProgress03.setVisibility(View.GONE);
                llProgress04.setVisibility(View.VISIBLE);
                tvProgress01.setText("提交申请");
                ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                tvProgress02.setText("审核通过");
                ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                tvProgress04.setText("待收货");
                ivProgress04.setBackgroundResource(R.mipmap.pic_red1);
                llCloseTime.setVisibility(View.GONE);
                llCompleteTime.setVisibility(View.GONE);
                llReturnMonery.setVisibility(View.GONE);
                llDealWith.setVisibility(View.GONE);
                llReturnResult.setVisibility(View.VISIBLE);
                llDenialReason.setVisibility(View.GONE);
                llReturnAddress.setVisibility(View.GONE);
                llAcceptance.setVisibility(View.VISIBLE);

                break;
            // Inspection failed. The denial reason row is shown because the reason text was
            // already filled from passComment above. The close time row is the one time row this
            // case leaves alone.
            case 50://验货未通过

                llInformation.setVisibility(View.VISIBLE);

                llProgress01.setVisibility(View.VISIBLE);
                llProgress02.setVisibility(View.VISIBLE);
                llProgress03.setVisibility(View.GONE);
                llProgress04.setVisibility(View.VISIBLE);
                tvProgress01.setText("提交申请");
                ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                tvProgress02.setText("审核通过");
                ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                tvProgress04.setText("验货未通过");
                ivProgress04.setBackgroundResource(R.mipmap.pic_red1);
                llCompleteTime.setVisibility(View.GONE);
                llReturnMonery.setVisibility(View.GONE);
                llDealWith.setVisibility(View.GONE);
                llAcceptance.setVisibility(View.GONE);
                llReturnResult.setVisibility(View.VISIBLE);
                llDenialReason.setVisibility(View.VISIBLE);
                llReturnAddress.setVisibility(View.GONE);
                break;
            // Awaiting refund. All four steps show, with step 3 marked as inspection passed. Both
            // acceptance buttons and their row are hidden, so the "退款" label set on the accept
            // button is never displayed.
            case 60://待退款

                llInformation.setVisibility(View.VISIBLE);

                llDenialReason.setVisibility(View.GONE);
                llProgress01.setVisibility(View.VISIBLE);
                llProgress02.setVisibility(View.VISIBLE);
                llProgress03.setVisibility(View.VISIBLE);
                llProgress04.setVisibility(View.VISIBLE);
                tvProgress01.setText("提交申请");
                ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                tvProgress02.setText("审核通过");
                ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                tvProgress03.setText("验货通过");
                ivProgress03.setBackgroundResource(R.mipmap.icon_success);
                tvProgress04.setText("待退款");
                ivProgress04.setBackgroundResource(R.mipmap.pic_red1);
                llCloseTime.setVisibility(View.GONE);
                llCompleteTime.setVisibility(View.GONE);
                llReturnMonery.setVisibility(View.GONE);
                llDealWith.setVisibility(View.GONE);
                tvAcceptanceNo.setVisibility(View.GONE);
                llAcceptance.setVisibility(View.GONE);
                tvAcceptanceYes.setVisibility(View.GONE);
                llReturnResult.setVisibility(View.VISIBLE);
                llDenialReason.setVisibility(View.GONE);
                llReturnAddress.setVisibility(View.GONE);
                tvAcceptanceYes.setText("退款");
                break;
            // Finance approval in progress. The step bar depends on the delivery status: 30 shows
            // three steps without inspection, and 50 shows all four.
            case 65://财务审批中
                llInformation.setVisibility(View.VISIBLE);

                llDenialReason.setVisibility(View.GONE);
                switch (orderDeliveryStatus) {
                    case 30:
                        llProgress01.setVisibility(View.VISIBLE);
                        llProgress02.setVisibility(View.VISIBLE);
                        llProgress03.setVisibility(View.GONE);
                        llProgress04.setVisibility(View.VISIBLE);
                        tvProgress01.setText("提交申请");
                        ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                        tvProgress02.setText("审核通过");
                        ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                        tvProgress04.setText("财务审批中");
                        ivProgress04.setBackgroundResource(R.mipmap.pic_red1);
                        llReturnAddress.setVisibility(View.GONE);
                        llReturnAddress.setVisibility(View.GONE);

                        break;
                    case 50:
                        llProgress01.setVisibility(View.VISIBLE);
                        llProgress02.setVisibility(View.VISIBLE);
                        llProgress03.setVisibility(View.VISIBLE);
                        llProgress04.setVisibility(View.VISIBLE);
                        tvProgress01.setText("提交申请");
                        ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                        tvProgress02.setText("审核通过");
                        ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                        tvProgress03.setText("验货通过");
                        ivProgress03.setBackgroundResource(R.mipmap.icon_success);
                        tvProgress04.setText("财务审批中");
                        ivProgress04.setBackgroundResource(R.mipmap.pic_red1);
                        llReturnResult.setVisibility(View.VISIBLE);
                        llDenialReason.setVisibility(View.GONE);
                        llReturnAddress.setVisibility(View.GONE);

                        break;
                }
                // These lines run after the inner switch, so they override it. The result and
                // denial rows end up hidden even when the inner case 50 made the result row
                // visible.
                llReturnResult.setVisibility(View.GONE);
                llDenialReason.setVisibility(View.GONE);
                llCloseTime.setVisibility(View.GONE);
                llCompleteTime.setVisibility(View.GONE);
                llReturnMonery.setVisibility(View.GONE);
                llDealWith.setVisibility(View.GONE);
                llAcceptance.setVisibility(View.GONE);
                break;
            // Finance approval rejected. It uses the same delivery-status split as status 65.
            // Afterwards the result and denial reason rows are both shown, and the close time row
            // is left as set by the null check.
            case 70://财务审批未通过
                llInformation.setVisibility(View.VISIBLE);
                switch (orderDeliveryStatus) {
                    case 30:
                        llProgress01.setVisibility(View.VISIBLE);
                        llProgress02.setVisibility(View.VISIBLE);
                        llProgress03.setVisibility(View.GONE);
                        llProgress04.setVisibility(View.VISIBLE);
                        tvProgress01.setText("提交申请");
                        ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                        tvProgress02.setText("审核通过");
                        ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                        tvProgress04.setText("财务审批未通过");
                        ivProgress04.setBackgroundResource(R.mipmap.pic_red1);
                        llReturnAddress.setVisibility(View.GONE);

                        break;
                    case 50:
                        llProgress01.setVisibility(View.VISIBLE);
                        llProgress02.setVisibility(View.VISIBLE);
                        llProgress03.setVisibility(View.VISIBLE);
                        llProgress04.setVisibility(View.VISIBLE);
                        tvProgress01.setText("提交申请");
                        ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                        tvProgress02.setText("审核通过");
                        ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                        tvProgress03.setText("验货通过");
                        ivProgress03.setBackgroundResource(R.mipmap.icon_success);
                        tvProgress04.setText("财务审批未通过");
                        ivProgress04.setBackgroundResource(R.mipmap.pic_red1);
                        llReturnAddress.setVisibility(View.GONE);

                        break;
                }
                llReturnResult.setVisibility(View.VISIBLE);
                llDenialReason.setVisibility(View.VISIBLE);

                llCompleteTime.setVisibility(View.GONE);
                llReturnMonery.setVisibility(View.GONE);
                llDealWith.setVisibility(View.GONE);
                llAcceptance.setVisibility(View.GONE);

                break;
            // Finance approval passed. Unlike 65 and 70, the last step uses icon_success, so no
            // step is marked as current.
            case 80://财务审批通过

                llInformation.setVisibility(View.VISIBLE);

                llReturnResult.setVisibility(View.VISIBLE);
                llDenialReason.setVisibility(View.GONE);
                switch (orderDeliveryStatus) {
                    case 30:
                        llProgress01.setVisibility(View.VISIBLE);
                        llProgress02.setVisibility(View.VISIBLE);
                        llProgress03.setVisibility(View.GONE);
                        llProgress04.setVisibility(View.VISIBLE);
                        tvProgress01.setText("提交申请");
                        ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                        tvProgress02.setText("审核通过");
                        ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                        tvProgress04.setText("财务审批通过");
                        ivProgress04.setBackgroundResource(R.mipmap.icon_success);
                        llReturnAddress.setVisibility(View.GONE);

                        break;
                    case 50:
                        llProgress01.setVisibility(View.VISIBLE);
                        llProgress02.setVisibility(View.VISIBLE);
                        llProgress03.setVisibility(View.VISIBLE);
                        llProgress04.setVisibility(View.VISIBLE);
                        tvProgress01.setText("提交申请");
                        ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                        tvProgress02.setText("审核通过");
                        ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                        tvProgress03.setText("验货通过");
                        ivProgress03.setBackgroundResource(R.mipmap.icon_success);
                        tvProgress04.setText("财务审批通过");
                        ivProgress04.setBackgroundResource(R.mipmap.icon_success);
                        llReturnAddress.setVisibility(View.GONE);

                        break;
                }

                // The refund amount row is left as in the layout here. The complete time row keeps
                // whatever the paidDate check decided.
                llCloseTime.setVisibility(View.GONE);
                llDealWith.setVisibility(View.GONE);
                llAcceptance.setVisibility(View.GONE);
                break;
        }

    }

    @OnClick({R.id.tv_acceptanceNo, R.id.tv_acceptanceYes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_acceptanceNo:
                if (bean != null) {
                    Intent intent;
                    intent = new Intent(this, com.cydero.activity.apb07.apb0703.APB0703013Activity.class);
                    // extra_type 1 and the reject code under the key "rejectCode" are handed to
                    // APB0703013Activity. Note this key differs from the "extra_rejectCode" key
                    // this screen reads on start.
                    intent.putExtra("extra_type", 1);
                    intent.putExtra("rejectCode", rejectCode);
                    startActivity(intent);

                }

                break;
            case R.id.tv_acceptanceYes:
                if (bean != null) {
                    // A checkItemStatus of 10 skips the dialog and opens APB0703004Activity
                    // directly. Any other value asks whether scan inspection is needed, and only
                    // the first option continues.
                    if(bean.getData().getCheckItemStatus()==10){
                        startActivity(new Intent(this,APB0703004Activity.class));
                    }else{
                        showConfirmDialog("是否需要扫码验货？", dialogListener);
                    }
                }
                break;
        }

    }

    /**
     * The dialog's first option starts the camera permission request. The second option does
     * nothing, so choosing it just closes the question with no navigation.
     */
    Dialog_01.ChoiceListener dialogListener = new Dialog_01.ChoiceListener() {
        @Override
        public void onSecondOptionChosen() {

        }

        @Override
        public void onFirstOptionChosen() {
            // Request code 100 must match the case in onSucceed. If the two differ, a
            // granted camera permission opens nothing.
            AndPermission.with(APB0703011Activity.this)
                    .requestCode(100)
                    .permission(new String[]{"android.permission.CAMERA"})
                    .callback(APB0703011Activity.this)
                    .start();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("退单详细");
        rejectCode = getIntent().getStringExtra("extra_rejectCode");
        rejectType = getIntent().getIntExtra("extra_rejectType", 0);
        orderDeliveryStatus = getIntent().getIntExtra("extra_orderDeliveryStatus", 0);
        onRetry();
    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> perms) {
        super.onSucceed(requestCode, perms);
        switch (requestCode) {
            case 100:
                Intent intent;
                intent = new Intent(this, APB0703014Activity.class);
                intent.putExtra("adviceRefundShow", bean.getData().getAdviceRefundShow());
                intent.putExtra("extra_totalSumPrice", bean.getData().getTotalSumPrice());
                intent.putExtra("rejectCode", rejectCode);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onRetry() {
        showLoading();
        rejectReasonRequest.onToken(rejectCode);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onSelect(APB0703011Bean bean) {

    }

    @Override
    public void onCancel(APB0703011Bean bean) {
        showToast("提交审批成功");
        startActivity(new Intent(this, APB0703004Activity.class));
    }
}
