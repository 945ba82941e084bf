/*
 * Shows the delivery details of one shipment. onCreate reads the package name, delivery code and
 * order code from the launching Intent, titles the screen with the package name, creates an
 * ExpressPresenter on this view and calls onRetry, which shows loading and requests the result for
 * both codes. The result arrives through showPaymentResult, the PaymentResultView callback, which
 * fills the addresses, status, carrier, tracking number, first item picture and item count, and
 * lists the trace entries. Tapping the picture opens APB0704012Activity for the same delivery.
 */
package com.cydero.activity.apb07.apb0704;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb07.apb0704.callback.PaymentResultView;
import com.cydero.adapter.APB0704006_Lv01Adapter;
import com.cydero.bean.APB0704006_001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.order.presenter.ExpressPresenter;
import com.cydero.entity.APB0704006_001Entity;
import com.cydero.utils.ImageLoader;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * @des 物流详情
 */


public class APB0704006Activity extends CommonActivity implements PaymentResultView {


    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;

    @BindView(R.id.title_tv_01)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.rl_01)
    RelativeLayout rl01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.ll_02)
    LinearLayout ll02;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.ll_04)
    LinearLayout ll04;
    @BindView(R.id.tv_startAddress)
    TextView tvStartAddress;
    @BindView(R.id.tv_endAddress)
    TextView tvEndAddress;
    @BindView(R.id.lv_01)
    ListView lv01;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;

    private String orderCode;
    ExpressPresenter presenter;
    /**
     * Read once in onCreate and sent with orderCode on every request, so a retry always asks for
     * the same shipment.
     */
    private String deliveryCode;
    private List<APB0704006_001Entity> traceEntities;

    /**
     * Used both as the screen title and as the "titleName" extra for the screen opened from the
     * picture.
     */
    private String packName;

    /**
     * Views are bound right after setContentView and before adapting the root, because
     * ScreenAdapter receives the bound rootLayout field. onCreate uses titleTv directly after
     * super.onCreate, so these fields must already be bound by then.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0704006);
        ButterKnife.bind(this);
        ScreenAdapter.adapt(rootLayout);
    }

    /**
     * Also called once from onCreate, so it depends on presenter already being set there; loading
     * is shown before the request so the result replaces it.
     */
    @Override
    public void onRetry() {
        showLoading();
        presenter.showOrderResult(orderCode, deliveryCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packName = getIntent().getStringExtra("extra_packName");
        titleTv.setText(packName);
        deliveryCode = getIntent().getStringExtra("DELIVERY_CODE");
        orderCode = getIntent().getStringExtra("ORDER_CODE");
        // Must be created before the onRetry call below, which uses it at once.
        presenter = new ExpressPresenter(this);
        onRetry();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so the analytics session for this screen spans only the time it is
        // visible.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Requires non-null data with at least one delivery item, because only the first item's
     * picture is loaded, at index 0.
     */
    @Override
    public void showPaymentResult(APB0704006_001Bean bean) {
        tvStartAddress.setText("始发地：" + bean.getData().getConsignmentPlace());
        tvEndAddress.setText("收货地：" + bean.getData().getReceivingPlace());
        tv01.setText(bean.getData().getStatusShow());
        tv02.setText(bean.getData().getExpressName());
        tv03.setText(bean.getData().getLogisticCode());
        ImageLoader.getInstance().loadImage(this, bean.getData().getDeliveryItems().get(0).getPicMain(), iv01);
        // The count is wrapped in fixed text, e.g. a count of 3 shows "共3件商品".
        tvCount.setText("共" + bean.getData().getDeliveryCount() + "件商品");
        // A new adapter is built for each result, so a later result replaces the whole trace list
        // rather than appending to it.
        APB0704006_Lv01Adapter adapter = new APB0704006_Lv01Adapter(this, bean.getData().getTraces());
        lv01.setAdapter(adapter);

        // The listener forwards the package name and delivery code but not the order code; it is
        // set again on each result.
        iv01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(APB0704006Activity.this, APB0704012Activity.class);
                intent.putExtra("titleName",packName);
                intent.putExtra("deliveryCode",deliveryCode);
                startActivity(intent);
            }
        });
    }
}
