/*
 * Screen that shows a three-column grid of selectable images loaded by ShopLogoPresenter and sends
 * the tapped item's id back through the presenter. onCreate creates the presenter and calls
 * onRetry, which sets the grid layout, shows loading and calls presenter.load. onDataLoaded builds
 * the adapter, and a tap calls presenter.loadPage with that item's id. When the presenter reports
 * onDataSaved, the screen shows a toast and closes.
 */
package com.cydero.activity.apb07.apb0702;

import adaptation.ScreenAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb07.apb0702.contract.Apb0702002View;
import com.cydero.adapter.ImageGridAdapter;
import com.cydero.bean.APB0702002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.data.account.presenter.ShopLogoPresenter;

import com.umeng.analytics.MobclickAgent;

/**
 * 修改头像
 * */
public class APB0702002Activity extends CommonActivity
        implements Apb0702002View {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    ShopLogoPresenter presenter;
    private ImageGridAdapter adapter;
    /**
     * Last loaded bean, assigned only in onDataLoaded.
     */
    private APB0702002Bean mbean;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0702002);

        ButterKnife.bind(this);

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_head);
        ScreenAdapter.adapt(linearLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // titleTv must already be bound when super.onCreate returns, or this throws
        // NullPointerException.
        super.onCreate(savedInstanceState);
        titleTv.setText("选择头像");
        presenter = new ShopLogoPresenter(this);
        onRetry();
    }

    @Override
    public void onRetry() {
        // GridLayoutManager extends LinearLayoutManager, so setOrientation applies; 3 is the span
        // count, and each retry installs a fresh manager.
        LinearLayoutManager layoutManager = new GridLayoutManager(APB0702002Activity.this, 3);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rv01.setLayoutManager(layoutManager);
        showLoading();
        presenter.load();
    }

    @Override
    public void onDataLoaded(APB0702002Bean bean) {
        mbean = bean;
        // Each load builds a new adapter that replaces any previous one.
        adapter = new ImageGridAdapter(APB0702002Activity.this, bean.getData());
        rv01.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showLoading();
                // Uses the bean captured by this onDataLoaded call, so position indexes the same
                // list the adapter shows; tapping the fourth cell sends getData().get(3).getId().
                presenter.loadPage(bean.getData().get(position).getId());
            }
        });
    }

    @Override
    public void onDataSaved(APB0702002Bean bean) {
        // The screen closes only after the presenter confirms the save.
        showToast("设置头像成功");
        finish();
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
