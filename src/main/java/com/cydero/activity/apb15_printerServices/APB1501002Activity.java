/*
 * Shows a paged list of orders in a RecyclerView, fed by OrderListPresenter through the
 * PrinterServiceView callbacks. Each time the activity starts, refresh resets the page counter to
 * 1 and asks the presenter for orders. Each result reaches showOrderList, which replaces or
 * extends the list and either advances the counter or tells the adapter that paging is finished.
 * Scrolling to the end of the list asks the presenter again, and the request uses the counter that
 * the last result left behind. Tapping a row opens APB1501005Activity for that order, and the
 * title bar's action opens APB1501003Activity.
 */
package com.cydero.activity.apb15_printerServices;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb15_printerServices.view.PrinterServiceView;
import com.cydero.adapter.InvoiceOrderAdapter;
import com.cydero.bean.APB1501002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1501002Entity;
import com.cydero.presenter.printerservices.OrderListPresenter;
import com.cydero.utils.AdapterAnimation;
import com.cydero.utils.RecyclerDividerDecoration;
import com.cydero.utils.LoadingView;
import com.cydero.utils.LoadMoreUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class APB1501002Activity extends CommonActivity implements PrinterServiceView {

    @BindView(R.id.title_tv_01)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.title_tv_02)
    TextView title_tv_02;


    private String orderCode;

    OrderListPresenter presenter;

    private InvoiceOrderAdapter adapter;
    private List<APB1501002Entity> orderList;
    /**
     * Page counter: refresh sets it to 1 and showOrderList advances it after each page that is not
     * the last.
     */
    private int pageIndex = 1;
    @BindView(R.id.title_ll_01)
    LinearLayout title_ll_01;

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public void refresh() {
        pageIndex = 1;
        presenter.getOrderList();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1501002);
        ButterKnife.bind(this);
        presenter = new OrderListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after this call, so binding must have happened by then.
        super.onCreate(savedInstanceState);
        titleTv.setText("增值服务");
        title_tv_02.setText("去购买");
        title_ll_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(APB1501002Activity.this,APB1501003Activity.class);
                startActivity(intent);
            }
        });
        orderCode = getIntent().getStringExtra("extra_orderCode");
        // 实例化 Presenter
        presenter = new OrderListPresenter(this);
        rv01.addItemDecoration(new RecyclerDividerDecoration(this, 0.5f, R.color.text_color13));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);

        orderList = new ArrayList<APB1501002Entity>();
        adapter = new InvoiceOrderAdapter(APB1501002Activity.this, orderList);
        adapter.openLoadAnimation(new AdapterAnimation());
        rv01.setAdapter(adapter);
        // Passing rv01 lets the adapter watch this list's scrolling and fire the request when the
        // last row comes into view.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                presenter.getOrderList();
            }
        }, rv01);
        adapter.setOnItemClickListener(itemClickListener);

    }

    /**
     * Opens APB1501005Activity for the tapped order. Each optional extra is sent as an empty
     * string when StringUtils.isNotBlank rejects the value.
     */
    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            Intent intent = new Intent(APB1501002Activity.this, APB1501005Activity.class);
            // Position i is looked up in orderList, the list passed to the adapter when it was
            // built.
            intent.putExtra("orderCode", orderList.get(i).getOrderCode());
            intent.putExtra("type",orderList.get(i).getType());
            if (StringUtils.isNotBlank(orderList.get(i).getInvoiceDateForShow())) {
                intent.putExtra("invoiceDateForShow", orderList.get(i).getInvoiceDateForShow());
            } else {
                intent.putExtra("invoiceDateForShow", "");
            }
            if (StringUtils.isNotBlank(orderList.get(i).getPhone())) {
                intent.putExtra("phone", orderList.get(i).getPhone());
            } else {
                intent.putExtra("phone", "");
            }
            if (StringUtils.isNotBlank(orderList.get(i).getInvoiceUrl())) {
                intent.putExtra("invoiceUrl", orderList.get(i).getInvoiceUrl());
            } else {
                intent.putExtra("invoiceUrl", "");
            }
            startActivity(intent);

        }
    };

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

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading from the first page on every start keeps the list current when the user
        // returns from the order or purchase screens.
        refresh();
    }

    @Override
    public void showOrderList(APB1501002Bean obj) {
        // Resets the empty-state views. If obj or its data is null, the catch below ends the
        // update with these settings still in place.
        tv03.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        int pageSum;
        try {
            // The page total is worked out from the server's total count and 16.
            pageSum = LoadMoreUtils.pageCount(obj.getCount(), 16);

            // A first page replaces the rows already shown, and any later page is appended to
            // them.
            if (1 == pageIndex) {
                orderList.clear();
            }
            if (obj.getData().size() > 0) {
                orderList.addAll(obj.getData());
                loadingView.setState(LoadingView.LoadingState.OK_LOADING);
            } else {
                loadingView.setVisibility(View.GONE);
                tv03.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
            // Example: with a page total of 3, pages 1 and 2 advance the counter to 2 and then 3
            // and leave loading open. Page 3 matches the total and ends paging, so the counter
            // stays at 3.
            if (pageSum == pageIndex) {
                adapter.loadMoreEnd();
            } else {
                pageIndex++;
                adapter.loadMoreComplete();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
