/*
 * Lists coin account history page by page, under a header that shows the balance and an exchange
 * button. Each onStart calls onRetry, which resets to page 1 and asks Apb1101PagePresenter for
 * data. The presenter answers through showResult. That method updates the balance, replaces the
 * list on a first page or appends to it otherwise, and then either moves page forward or ends
 * load-more. Scrolling to the bottom requests the current value of page. The exchange button opens
 * APB1101006Activity, and the right icon opens an explanation page.
 */
package com.cydero.activity.apb11.apb1101;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.activity.apb11.apb1101.view.ExchangeResultView;
import com.cydero.adapter.FeeListAdapter;
import com.cydero.bean.APB1101005Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb1101.Apb1101PagePresenter;
import com.cydero.entity.APB1101005_002Entity;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.RecyclerDividerDecoration;

import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class APB1101005Activity extends CommonActivity implements ExchangeResultView {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_tv_02)
    TextView titleTv02;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    /**
     * The header's balance text and exchange button are taken from the inflated headerView in
     * onCreate, not bound by ButterKnife.
     */
    TextView balanceTv;
    Button exchangeButton;
    /**
     * Set to true at the end of onCreate, once the list and adapter are built.
     */
    boolean created = false;
    private Apb1101PagePresenter presenter;
    /**
     * The next page to request. It starts at 1 and goes up only in showResult, and only while more
     * pages remain.
     */
    private int page = 1;
    private FeeListAdapter adapter;
    /**
     * The same list object given to FeeListAdapter. It is changed in place, so notifying the
     * adapter is enough to show updates.
     */
    private List<APB1101005_002Entity> entities;
    /**
     * When true, the next result replaces the list instead of being appended to it. onRetry sets
     * it and showResult clears it.
     */
    private boolean firstPage = true;
    private boolean loading;
    View headerView;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1101005);
        ButterKnife.bind(this);
    }

    @Override
    public void onRetry() {
        // Called from onStart, so each return to this screen reloads from page 1 and replaces the
        // old list.
        page = 1;
        firstPage = true;
        showLoading();
        presenter.onSelected(page);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new Apb1101PagePresenter(this);
        titleTv.setText("橙币");
        titleTv02.setText("说明");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(manager);
        rv01.addItemDecoration(new RecyclerDividerDecoration(this, 0.5f, R.color.text_color13));
        entities = new ArrayList<>();
        adapter = new FeeListAdapter(this, entities);
        // Inflated with no parent, so it can be added as the adapter's header.
        headerView = LayoutInflater.from(this).inflate(R.layout.item_apb_orange, null);
        balanceTv = (TextView) headerView.findViewById(R.id.tv_orangeCode);
        exchangeButton = (Button) headerView.findViewById(R.id.bt_exchange);
        exchangeButton.setOnClickListener(exchangeClickListener);
        adapter.addHeaderView(headerView);
        // Requests whatever page currently holds, which showResult has already moved on to the
        // next unloaded page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                presenter.onSelected(page);
            }
        }, rv01);
        // The footer view shows the load-more state.
        adapter.setLoadMoreView(new LoadMoreFooterView());
        rv01.setAdapter(adapter);
        created = true;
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

    @Override
    protected void onStart() {
        super.onStart();
        onRetry();
    }


    @OnClick({R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //橙币说明
            case R.id.iv_right:
                Intent intent=new Intent(this,APB0709004Activity.class);
                intent.putExtra("protocolUrl","https://x.shop.example/wx/orangeCoin.html");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showResult(APB1101005Bean entity) {
        // A zero balance is written as "0". Any other balance uses grouping, so 1234567 shows as
        // "1,234,567".
        if (entity.getData().getAccountLeft()==0) {
            balanceTv.setText("0");
        }else {
            DecimalFormat df = new DecimalFormat("#,###");
            balanceTv.setText(df.format(entity.getData().getAccountLeft()));
        }
        // 16 is the page size passed with the total count to compute how many pages exist.
        int pageCount = LoadMoreUtils.pageCount(entity.getCount(), 16);

        if (firstPage) {
            // Only a first page clears the list, so a refresh replaces old rows and later pages
            // add to them.
            entities.clear();
        }
        if (entity.getData().getCoinAccountHistoryModelList().size() > 0) {
            entities.addAll(entity.getData().getCoinAccountHistoryModelList());
        }
        adapter.notifyDataSetChanged();
        firstPage = false;
        // For example, with pageCount 3: after pages 1 and 2 arrive, page moves to 2 and then 3
        // and loading continues. When page 3 arrives, loadMoreEnd stops further requests and page
        // stays at 3.
        if (pageCount == page) {
            adapter.loadMoreEnd();
        } else {
            page += 1;
            adapter.loadMoreComplete();
        }
    }

    View.OnClickListener exchangeClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent=new Intent(APB1101005Activity.this,APB1101006Activity.class);
            startActivity(intent);
        }
    };
}
