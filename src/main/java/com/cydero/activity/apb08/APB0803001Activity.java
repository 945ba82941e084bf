/*
 * Store introduction screen: it reads a supplier code from the launching intent, asks
 * SupplierDetailRepository to load that supplier's details, and fills a logo and five text fields
 * from the result. onCreate builds the repository with this activity as its MessageView0803, sets
 * the title, and starts the first load through onRetry. onRetry shows the loading state before
 * every request. showInfo is the view method that copies the loaded data into the bound views.
 */
package com.cydero.activity.apb08;

import adaptation.ScreenAdapter;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb08.view.MessageView0803;
import com.cydero.bean.APB0803001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.mvp.apb0801.SupplierDetailRepository;
import com.cydero.utils.ImageLoader;

import com.umeng.analytics.MobclickAgent;

/**
 *
 *店铺简介
 *
 */
public class APB0803001Activity extends CommonActivity implements MessageView0803{
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_05)
    TextView tv05;

    private String supplierCode;

    SupplierDetailRepository presenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0803001);
        ButterKnife.bind(this);
        // Scales the root layout for the screen size after binding.
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.ll_root));
    }

    @Override
    public void showInfo(APB0803001Bean bean) {
        ImageLoader.getInstance().loadImage(this,bean.getData().getUsLogoUrl(),iv01);
        tv01.setText(bean.getData().getStoreCode());
        // Province, city and region are joined with no separator, so parts "A", "B" and "C" show
        // as "ABC".
        tv02.setText(bean.getData().getProvinceName()+bean.getData().getCityName()+bean.getData().getRegionName());
        tv03.setText(bean.getData().getOpenDate());
        tv04.setText(bean.getData().getUsContractPhone());
        tv05.setText(bean.getData().getUsIntroduce());

    }

    @Override
    public void onRetry() {
        showLoading();
        // Each retry issues a fresh request with the supplierCode read in onCreate.
        presenter.loadSupplierDetail(supplierCode);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is "supplierCode", not the "extra_supplierCode" used by the search screen.
        supplierCode = getIntent().getStringExtra("supplierCode");
        presenter = new SupplierDetailRepository(this);
        titleTv.setText("店铺简介");
        // The first load goes through the same path as a retry, so it also shows the loading
        // state.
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
}
