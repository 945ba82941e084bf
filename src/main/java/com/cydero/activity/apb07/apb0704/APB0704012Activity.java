/*
 * Shows the product list for a delivery code passed in the launching intent, under a title also
 * taken from the intent. onCreate reads both extras, creates the DeliveryCodePresenter and sets up
 * a vertical RecyclerView with dividers. onStart then calls onRetry, which shows loading and asks
 * the presenter to query the code. The presenter answers through showReturnInfo, which puts a
 * fresh ProductAdapter on the list. Because onStart runs each time the screen returns to the
 * foreground, the list is queried again each time.
 */
package com.cydero.activity.apb07.apb0704;

import adaptation.ScreenAdapter;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb07.apb0704.callback.ReturnView;
import com.cydero.adapter.ProductAdapter;
import com.cydero.bean.APB0704012Bean;
import com.cydero.common.CommonActivity;
import com.cydero.order.presenter.DeliveryCodePresenter;
import com.cydero.utils.RecyclerDividerDecoration;

public class APB0704012Activity extends CommonActivity implements ReturnView {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    DeliveryCodePresenter presenter;


    private ProductAdapter adapter;
    private String titleName;
    private String deliveryCode;

    /**
     * Gives the ReturnView caller the delivery code read from the intent; it is null if the extra
     * was absent.
     */
    @Override
    public String getReason() {
        return deliveryCode;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0704012);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.base));
    }

    /**
     * 功能描述：数据返回，显示商品列表
     *
     * @param bean APB0704012Bean
     */
    @Override
    public void showReturnInfo(APB0704012Bean bean) {
        //标记显示商品列表界面
        adapter = new ProductAdapter(this, bean.getData().getItemList());
        // Each response replaces the adapter rather than updating the old one, so the list shows
        // only the latest result.
        rv01.setAdapter(adapter);
    }

    @Override
    public void onRetry() {
        showLoading();
        // The presenter is created in onCreate, which runs before onStart calls this, so it is set
        // here.
        presenter.queryDeliveryCode(deliveryCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleName = getIntent().getStringExtra("titleName");
        deliveryCode = getIntent().getStringExtra("deliveryCode");
        // Relies on the views being bound before this point, since titleTv is only assigned in
        // initView.
        titleTv.setText(titleName);
        presenter = new DeliveryCodePresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rv01.setLayoutManager(layoutManager);
        rv01.addItemDecoration(new RecyclerDividerDecoration(this, 3f, R.color.text_color06));
    }

    @Override
    protected void onStart() {
        super.onStart();
        onRetry();
    }

}
