/*
 * Shows a paged list of model entities for the type code passed in the intent under "code", and
 * hands the tapped entity back to the caller. onCreate builds the RecyclerView and adapter over
 * the shared models list. onStart calls reload, which resets page to 1 and asks ModelListPresenter
 * to load. The presenter answers through showModels, which replaces or appends rows and moves page
 * forward. Scrolling to the end requests the next page the same way, and getPage exposes the
 * current page through the view interface.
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
import com.cydero.activity.apb15_printerServices.view.ModelListView;
import com.cydero.adapter.ModelAdapter;
import com.cydero.bean.APB1501003_02Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb15.ModelListPresenter;
import com.cydero.entity.APB1501003_02Entity;
import com.cydero.utils.AdapterAnimation;
import com.cydero.utils.RecyclerDividerDecoration;
import com.cydero.utils.LoadingView;
import com.cydero.utils.LoadMoreUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// 打印机服务相关
public class APB1501004Activity extends CommonActivity implements ModelListView{

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    private ModelAdapter adapter;
    private List<APB1501003_02Entity> models;
    ModelListPresenter presenter;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.title_tv_02)
    TextView title_tv_02;
    @BindView(R.id.title_ll_01)
    LinearLayout title_ll_01;
    APB1501003_02Bean response = new APB1501003_02Bean();
    private String typeCode;


    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1501004);
        ButterKnife.bind(this);
        presenter = new ModelListPresenter(APB1501004Activity.this);

    }
    /**
     * Holds the next page to request, starting at 1. Only showModels advances it, and only reload
     * resets it.
     */
    private int page = 1;

    @Override
    public int getPage() {
        return page;
    }

    /**
     * The first page replaces the list and later pages append to it. Then the method either ends
     * paging or advances page for the next request.
     */
    @Override
    public void showModels(APB1501003_02Bean response) {
        this.response = response;
        try {
            // The page count comes from the total count at 16 rows per page. For example, if it
            // gives 3 and page is 3, loading ends; if page is 2, page becomes 3 and the adapter
            // waits for the next scroll.
            int allRequestCount = LoadMoreUtils.pageCount(response.getCount(), 16);
            if (1 == page) {
                models.clear();
            }
            // An empty page adds nothing and leaves the loading state alone, but the adapter is
            // still refreshed.
            if(this.response.getData().size()>0){
                models.addAll(this.response.getData());
                loadingView.setState(LoadingView.LoadingState.OK_LOADING);
            }
            adapter.notifyDataSetChanged();
            if (allRequestCount == page) {
                //一共几页，当前第几页
                adapter.loadMoreEnd();
            } else {
                page++;
                adapter.loadMoreComplete();
            }



        }catch (NullPointerException e){
            e.printStackTrace();
        }

    }

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {


            Intent intent = new Intent();
            // The position indexes models directly, so it relies on the adapter showing that same
            // list with no header rows.
            intent.putExtra("entity", (Serializable) models.get(i));
            // The caller receives result code 1000 with the entity under "entity".
            APB1501004Activity.this.setResult(1000, intent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses titleTv, so the views must already be bound when super.onCreate returns.
        titleTv.setText("适用机型");
        title_ll_01.setVisibility(View.INVISIBLE);
        typeCode = getIntent().getStringExtra("code");
        response.setTypeCode(typeCode);
        tv03.setText("需要检索的型号是  " + typeCode);
        presenter = new ModelListPresenter(APB1501004Activity.this);
        rv01.addItemDecoration(new RecyclerDividerDecoration(this, (float) 0.5, R.color.text_color13));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);
        models = new ArrayList<APB1501003_02Entity>();
        adapter = new ModelAdapter(APB1501004Activity.this, models);
        adapter.openLoadAnimation(new AdapterAnimation());
        rv01.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is not touched here because showModels has already advanced it after the
                // previous page arrived.
                presenter.loadModels(typeCode);
            }
        }, rv01);
        adapter.setOnItemClickListener(itemClickListener);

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
    public void reload() {
        // Resetting to 1 makes showModels clear the old rows, so a restart does not duplicate
        // entries.
        page=1;
        presenter.loadModels(typeCode);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen reloads the list from the first page.
        reload();
    }
}
