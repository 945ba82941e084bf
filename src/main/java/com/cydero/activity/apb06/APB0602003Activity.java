/*
 * Screen titled 自提点列表 that loads a supplier's pickup points through Apb06SupplierPresenter and
 * shows them in a vertical list. onCreate reads the supplier code and current warehouse id,
 * prepares the RecyclerView and starts the request through onRetry. showAddressEdit, the
 * AddressEditView callback, installs a new AddressAdapter built with the current id together with
 * the item click handler. Tapping an entry sets result code 1000 with that entry's id as
 * supplierWarehouseId and finishes.
 */
package com.cydero.activity.apb06;

import adaptation.ScreenAdapter;
import com.umeng.analytics.MobclickAgent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb06.view.AddressEditView;
import com.cydero.adapter.AddressAdapter;
import com.cydero.bean.APB0602003Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0602003_001Entity;
import com.cydero.presenter.apb06.Apb06SupplierPresenter;
import com.cydero.utils.RecyclerDividerDecoration;

public class APB0602003Activity extends CommonActivity implements AddressEditView {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    /**
     * Last list delivered to showAddressEdit. The click handler indexes into it; rows exist only
     * once the adapter built from this list is installed.
     */
    APB0602003Bean shopData;
    private Apb06SupplierPresenter presenter;
    private int supplierWarehouseId;
    private String supplierCode;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0602003);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) (findViewById(R.id.root_layout)));
    }

    /**
     * 显示数据
     *
     * @param shopData
     */
    @Override
    public void showAddressEdit(APB0602003Bean shopData) {
        this.shopData = shopData;
        AddressAdapter addressAdapter = new AddressAdapter(this, shopData.getData(), supplierWarehouseId);
        rv01.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(itemClickListener);
    }

    /**
     * 重试
     */
    @Override
    public void onRetry() {
        // Shows the loading state, then asks the presenter for this supplier's list by its code.
        // onCreate uses this same path for the first load.
        showLoading();
        presenter.showCoupon(supplierCode);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("自提点列表");
        supplierWarehouseId = getIntent().getIntExtra("supplierWarehouseId", 0);
        supplierCode = getIntent().getStringExtra("supplierCode");
        presenter = new Apb06SupplierPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);
        rv01.addItemDecoration(new RecyclerDividerDecoration(this, 0.5f, R.color.text_color13));
        // Placed after the presenter and layout manager are created, because onRetry uses the
        // presenter and its result fills rv01.
        onRetry();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            ImageView ivBackground = (ImageView) view.findViewById(R.id.iv_background);
            for (APB0602003_001Entity data : shopData.getData()) {
                if (data.getId() == shopData.getData().get(i).getId()) {
                    ivBackground.setBackgroundResource(R.mipmap.btn_xuanze_h);
                } else {
                    ivBackground.setBackgroundResource(R.mipmap.btn_xuanze_n);
                }
            }
            Intent intent = new Intent();
            // i is the adapter position, read against shopData's list because the adapter was
            // built from that same list. For example, tapping the third row returns the id of
            // getData().get(2).
            intent.putExtra("supplierWarehouseId", shopData.getData().get(i).getId());
            setResult(1000, intent);
            APB0602003Activity.this.finish();
        }
    };
}
