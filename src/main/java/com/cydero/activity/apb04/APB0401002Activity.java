/*
 * Shows a paged product list for the group ids and title passed in the Intent, letting the user
 * switch between a vertical list and a two-column grid and pick one of four sort tabs. onRetry
 * rebuilds the RecyclerView adapter, resets to page 1 and asks the Apb04SearchPresenter for
 * results. showDetail appends each returned page and either advances pageIndex or ends load-more,
 * and the adapter's load-more callback asks the presenter again. Query state lives in fields
 * (sortType, subType, pageIndex and the three group ids) that the ExchangeView getters expose.
 * onViewClicked changes that state and then calls onRetry, so every tab or layout change starts
 * over from the first page.
 */
package com.cydero.activity.apb04;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb04.exchange.ExchangeView;
import com.cydero.adapter.GoodsGridAdapter;
import com.cydero.bean.APB0401002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.mvp.apb04.presenter.Apb04SearchPresenter;
import com.cydero.utils.ActivityHelper;
import com.cydero.utils.RecyclerDividerDecoration;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.LoadingView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds its views with ButterKnife in initView and serves as the ExchangeView handed to its
 * presenter.
 */
public class APB0401002Activity extends CommonActivity implements ExchangeView {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_iv_01)
    ImageView titleIv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.vw_01)
    View vw01;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.vw_02)
    View vw02;
    @BindView(R.id.ll_02)
    LinearLayout ll02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.vw_03)
    View vw03;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.vw_04)
    View vw04;
    @BindView(R.id.ll_04)
    LinearLayout ll04;
    @BindView(R.id.fragment_ll_01)
    LinearLayout fragmentLl01;

    @BindView(R.id.rv_01)
    RecyclerView rv01;
    /**
     * Recreated on each onRetry with the item layout matching listMode, so a reference to it is
     * only current until the next retry.
     */
    GoodsGridAdapter adapter;
    /**
     * Replaced by a new empty list on each onRetry and passed to the new adapter; showDetail
     * appends each page into it and then notifies the adapter.
     */
    List<CommonVersionEntity> dataList;

    Apb04SearchPresenter presenter;

    /**
     * One instance is kept so onRetry can remove it before re-adding, which stops repeated retries
     * from stacking dividers, and can leave it off for the grid.
     */
    RecyclerDividerDecoration itemDecoration;
    ActivityHelper helper;
    /**
     * Sort tab chosen in onViewClicked, "1" to "4" for ll_01 to ll_04; returned by getOrderNo.
     */
    private String sortType = "1";
    /**
     * Stays "1" for the first three tabs; for ll_04 it takes whatever presenter.toggleSortOrder
     * returns. Returned by getCouponCode.
     */
    private String subType = "1";
    /**
     * Next page to request: set to 1 by onRetry and raised by one in showDetail after each page
     * that is not the last.
     */
    private int pageIndex = 1;
    /**
     * 10 selects the vertical list layout; any other value (20 after a toggle) selects the
     * two-column grid.
     */
    private int listMode = 10;

    @Override
    public void initView() {
        // Binding here fills the @BindView fields; onCreate reads titleTv right after
        // super.onCreate, so it depends on this having run by then.
        setContentView(R.layout.activity_apb0401002);
        ButterKnife.bind(this);
    }

    private int groupId1;
    private int groupId2;
    private int groupId3;
    private String title;
    private String categoryName;

    /**
     * The getters hand query state to the ExchangeView interface under its method names, and the
     * pairing is fixed here: for example getCouponCode gives subType, getOrderNo gives sortType
     * and getPageSize gives groupId3.
     */
    @Override
    public String getCouponCode() {
        return subType;
    }

    @Override
    public String getOrderNo() {
        return sortType;
    }

    @Override
    public int getPageNo() {
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        return groupId3;
    }

    @Override
    public String getKeyword() {
        return categoryName;
    }
    @Override
    public int getStatus() {
        return groupId1;
    }

    @Override
    public int getCount() {
        return groupId2;
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //接收传递过来的id
        groupId1 = getIntent().getIntExtra("GROUPID1", 0);
        groupId2 = getIntent().getIntExtra("GROUPID2", 0);
        groupId3 = getIntent().getIntExtra("GROUPID3", 0);
        title = getIntent().getStringExtra("title");
        titleTv.setText(title);

        // The presenter gets this activity as its view and must exist before onRetry, which calls
        // it straight away.
        presenter = new Apb04SearchPresenter(this);

        itemDecoration = new RecyclerDividerDecoration(this);

        helper = new ActivityHelper(this);
        // Loads page 1 with the default linear layout and sort tab 1.
        onRetry();
    }

    /**
     * Resets the screen to an empty first page: a new list and adapter for the current listMode,
     * load-more wiring, the loading state, then the first request.
     */
    @Override
    public void onRetry() {

        // A fresh list discards earlier pages so results from a previous sort or layout are not
        // mixed in.
        dataList = new ArrayList<>();
        if (listMode == 10) {
            //LinearLayoutManager 线性表布局管理
            LinearLayoutManager manager = new LinearLayoutManager(this);
            //设置线性表为横向还是竖向
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            //把布局管理器设置给RecyclerView
            rv01.setLayoutManager(manager);
            //每一条数据的分割线
            rv01.removeItemDecoration(itemDecoration);
            // Removing first keeps a single divider even though onRetry runs on every tab or
            // layout change; the grid branch below only removes it.
            rv01.addItemDecoration(itemDecoration);
            //适配器
            adapter = new GoodsGridAdapter(R.layout.item_commodity_linear, this, dataList);
            rv01.setAdapter(adapter);
        } else {
            //LinearLayoutManager 线性表布局管理
            LinearLayoutManager manager = new GridLayoutManager(this, 2);
            //设置线性表为横向还是竖向
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            //把布局管理器设置给RecyclerView
            rv01.setLayoutManager(manager);
            //分割线
            rv01.removeItemDecoration(itemDecoration);
            //适配器
            adapter = new GoodsGridAdapter(R.layout.item_commodity_grid, this, dataList);
            rv01.setAdapter(adapter);
        }


        // Registered on each new adapter; every load-more request reuses the current fields, so
        // pageIndex as advanced by showDetail selects the next page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                presenter.onSearchDone();
            }
        }, rv01);

        adapter.setLoadMoreView(new LoadMoreFooterView());

        showLoading();
        // pageIndex is reset before the request so the first call asks for page 1 whatever page
        // the old list had reached.
        pageIndex = 1;
        presenter.onSearchDone();

    }

    /**
     * Called with one page of results; it appends them and decides whether more pages may be
     * loaded.
     */
    @Override
    public void showDetail(APB0401002Bean notice) {
        int countPerTime = 16;
        // Total pages come from LoadMoreUtils with 16 items per page. If it yields 3, pages 1 and
        // 2 raise pageIndex and keep load-more open, and page 3 matches pageIndex and ends it.
        int pageTotal = LoadMoreUtils.pageCount(notice.getCount(), countPerTime);

        // A null or empty page shows the no-data state with the empty-search icon, and the page
        // check below still runs.
        if (notice.getData() != null && notice.getData().size() > 0) {
            dataList.addAll(notice.getData());
            adapter.notifyDataSetChanged();
        } else {
            loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.search_shop_null, "暂无商品哦~");
        }
        if (pageTotal==pageIndex) {
            adapter.loadMoreEnd();
        } else {
            pageIndex += 1;
            adapter.loadMoreComplete();
        }

    }


    /**
     * Only indices 0, 1 and 2 change the iv02 icon; any other index leaves it as it is.
     */
    @Override
    public void selectTab2(int index) {
        switch (index) {
            case 0://默认
                iv02.setBackgroundResource(R.mipmap.btn_shang_defaul);
                break;
            case 1:
                iv02.setBackgroundResource(R.mipmap.btn_xia_n);
                break;
            case 2:
                iv02.setBackgroundResource(R.mipmap.btn_shang_n);
                break;
            default:
                break;

        }
    }

    /**
     * Highlights one of the four sort tabs, 1 to 4: its text gets text_color03 and its underline
     * view becomes visible, while the other three get text_color04 and invisible underlines that
     * still keep their layout space. Other indices change nothing.
     */
    public void selectTab3(int index) {
        switch (index) {
            case 1:
                tv01.setTextColor(ContextCompat.getColor(this, R.color.text_color03));
                tv02.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
                tv03.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
                tv04.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
                vw01.setVisibility(View.VISIBLE);
                vw02.setVisibility(View.INVISIBLE);
                vw03.setVisibility(View.INVISIBLE);
                vw04.setVisibility(View.INVISIBLE);
                break;
            case 2:
                tv01.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
                tv02.setTextColor(ContextCompat.getColor(this, R.color.text_color03));
                tv03.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
                tv04.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
                vw01.setVisibility(View.INVISIBLE);
                vw02.setVisibility(View.VISIBLE);
                vw03.setVisibility(View.INVISIBLE);
                vw04.setVisibility(View.INVISIBLE);
                break;
            case 3:
                tv01.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
                tv02.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
                tv03.setTextColor(ContextCompat.getColor(this, R.color.text_color03));
                tv04.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
                vw01.setVisibility(View.INVISIBLE);
                vw02.setVisibility(View.INVISIBLE);
                vw03.setVisibility(View.VISIBLE);
                vw04.setVisibility(View.INVISIBLE);
                break;
            case 4:
                tv01.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
                tv02.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
                tv03.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
                tv04.setTextColor(ContextCompat.getColor(this, R.color.text_color03));
                vw01.setVisibility(View.INVISIBLE);
                vw02.setVisibility(View.INVISIBLE);
                vw03.setVisibility(View.INVISIBLE);
                vw04.setVisibility(View.VISIBLE);
                break;
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng analytics session tracking, paired with the call in onPause below.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Every branch ends in onRetry, so the state set before it decides the next first-page
     * request.
     */
    @OnClick({R.id.title_ll_02, R.id.ll_01, R.id.ll_02, R.id.ll_03, R.id.ll_04})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_ll_02:
                // Flips between the list and grid modes and shows the matching icon in the title
                // bar before rebuilding.
                if (listMode == 10) {
                    listMode = 20;
                    titleIv01.setBackgroundResource(R.mipmap.btn_list_grid);
                } else {
                    listMode = 10;
                    titleIv01.setBackgroundResource(R.mipmap.btn_list_linear);
                }
                onRetry();
                break;
            case R.id.ll_01:
                selectTab3(1);
                pageIndex = 1;
                subType = "1";
                sortType = "1";
                // Each of the first three tabs also calls its own presenter reset method before
                // the reload.
                presenter.resetFilterByPrice();
                onRetry();
                break;
            case R.id.ll_02:
                selectTab3(2);
                pageIndex = 1;
                subType = "1";
                sortType = "2";
                presenter.resetFilterByStock();
                onRetry();
                break;
            case R.id.ll_03:
                selectTab3(3);
                pageIndex = 1;
                subType = "1";
                sortType = "3";
                presenter.resetFilterByStatus();
                onRetry();
                break;
            case R.id.ll_04:
                selectTab3(4);
                pageIndex = 1;
                sortType = "4";
                // Only tab 4 takes subType from the presenter, so repeated taps can change it each
                // time; iv02 is not updated here.
                subType = presenter.toggleSortOrder();
                onRetry();
                break;
        }
    }
}
