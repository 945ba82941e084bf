/*
 * Shows the product lines of one delivery note. onCreate reads the note code from the deliveryCode
 * extra and sets up a vertical list with dividers. onStart calls onRetry, so the detail is
 * requested again each time the screen becomes visible. The result arrives in showDeliveryDetail,
 * which installs a fresh ProductAdapter over the item list.
 */
package com.cydero.activity.apb12.apb1201;

import adaptation.ScreenAdapter;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb12.apb1201.view.DeliveryDetailView;
import com.cydero.adapter.ProductAdapter;
import com.cydero.bean.APB0704012Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.DeliveryDetailPresenter;
import com.cydero.utils.RecyclerDividerDecoration;

/**
 * 功能描述：发货单详细
 */
public class APB1201005Activity extends CommonActivity implements DeliveryDetailView {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView rv01;

    @Override
    public void initView() {
        this.setContentView(R.layout.activity_apb0704012);


        ButterKnife.bind(this);

        //存在虚拟键适配
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root_layout));
    }

    //发货单详情
    DeliveryDetailPresenter deliveryPresenter;

    //发货单详情
    private ProductAdapter deliveryAdapter;

    //发货单号
    private String deliveryCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null if the extra is absent, and passed as is both to the presenter and through
        // getDeliveryCode.
        deliveryCode = getIntent().getStringExtra("deliveryCode");

        titleTv.setText("发货单详细");

        deliveryPresenter = new DeliveryDetailPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(layoutManager);
        // Adds a 3.0F divider in text_color06 between rows; this happens once here, so the reloads
        // from onStart do not stack dividers.
        rv01.addItemDecoration(new RecyclerDividerDecoration(this, 3.0F, R.color.text_color06));
    }

    @Override
    protected void onStart() {
        super.onStart();
        onRetry();
    }

    @Override
    public void onRetry() {
        showLoading();
        deliveryPresenter.showPrompt(deliveryCode);
    }

    @Override
    public String getDeliveryCode() {
        return deliveryCode;
    }

    @Override
    public void showDeliveryDetail(APB0704012Bean bean) {
        // When data is null, any earlier adapter stays in place; otherwise each load replaces it
        // with a new one.
        if (bean.getData() != null) {
            deliveryAdapter = new ProductAdapter(this, bean.getData().getItemList());
            rv01.setAdapter(deliveryAdapter);
        }
    }


}
