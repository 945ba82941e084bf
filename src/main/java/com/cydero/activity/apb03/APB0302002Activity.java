/*
 * Search results screen that pages items into a RecyclerView. The intent picks the search type: 10
 * searches goods through SupplierSearchRepository, 20 searches with the given direction and 30
 * lists a category by code, the last two through CouponPresenter. Type 30 also swaps the header
 * layout. onRetry rebuilds the list and adapter and requests page 1, and the adapter's load-more
 * hook requests pageIndex. The callbacks showDetail, onOrderLoaded and onOrderUpdated append
 * results and either advance pageIndex or end paging. Four sort tabs and a list/grid toggle reset
 * paging and reload through onRetry.
 */
package com.cydero.activity.apb03;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.cydero.activity.apb03.view.OrderDetailView;
import com.cydero.activity.apb08.APB0801002Activity;
import com.cydero.activity.apb08.view.MessageView0801;
import com.cydero.adapter.GoodsGridAdapter;
import com.cydero.bean.APB0302002Bean;
import com.cydero.bean.APB0801001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.mvp.apb0801.SupplierSearchRepository;
import com.cydero.data.home.CouponPresenter;
import com.cydero.utils.RecyclerDividerDecoration;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.LoadingView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB0302002Activity extends CommonActivity implements OrderDetailView, MessageView0801 {

    @BindView(R.id.ll_02_01)
    RelativeLayout ll0201;
    @BindView(R.id.ll_02_02)
    RelativeLayout ll0202;

    @BindView(R.id.title_search)
    TextView titleSearch;
    @BindView(R.id.title_iv_01)
    ImageView titleIv01;

    @BindView(R.id.iv_02)
    ImageView iv02;

    @BindView(R.id.fragment_ll_01)
    LinearLayout fragmentLl01;
    @BindView(R.id.ll_01_isgone)
    LinearLayout ll01Isgone;

    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.ll_02)
    LinearLayout ll02;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.ll_04)
    LinearLayout ll04;

    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.vw_01)
    View vw01;
    @BindView(R.id.vw_02)
    View vw02;
    @BindView(R.id.vw_03)
    View vw03;
    @BindView(R.id.vw_04)
    View vw04;

    @BindView(R.id.rv_01)
    RecyclerView rv01;


    /**
     * Recreated by every onRetry around the fresh itemList.
     */
    GoodsGridAdapter resultAdapter;
    RecyclerDividerDecoration gridDivider;
    /**
     * Backs the adapter. Each onRetry replaces it, and the result callbacks append to whichever
     * list is current.
     */
    List<CommonVersionEntity> itemList;
    CouponPresenter shopPresenter;
    SupplierSearchRepository productPresenter;

    /**
     * Sort field and order are sent with type 10 and 20 requests. The tabs set sortField to "1"
     * through "4"; sortOrder is "1" except on tab 4, where togglePage supplies it.
     */
    private String sortField = "1";
    private String sortOrder = "1";
    private String code;//品类，只在针对首页分类时才会有值
    private String shopName;
    /**
     * Next page to request. onRetry resets it to 1, and it rises by one after each response that
     * is not the last page.
     */
    private int pageIndex = 1;
    /**
     * Chooses only the layout: 10 gives a linear list with dividers and any other value a
     * two-column grid. Requests always ask for 16 items.
     */
    private int pageSize = 10;
    private int searchType;//10搜索商品,20为店区，30品类
    private String supplierCode;//搜索商品供应商时传递

    private int searchDirection;//1:搜索商品,2:搜索店区


    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0302002);
        ButterKnife.bind(this);
    }

    /**
     * Reads the extras, shows the header for the search type, creates both presenters with this
     * activity as their view, then loads the first page. gridDivider must exist before onRetry,
     * which adds or removes it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code = getIntent().getStringExtra("extra_code");
        supplierCode = getIntent().getStringExtra("extra_supplierCode");
        // Defaults to goods search (10) when no type is passed.
        searchType = getIntent().getIntExtra("extra_searchForShop", 10);
        // Type 30 hides fragmentLl01 and the ll0201 header and shows ll0202; every other type does
        // the reverse.
        if (searchType == 30) {
            fragmentLl01.setVisibility(View.GONE);
            ll0201.setVisibility(View.GONE);
            ll0202.setVisibility(View.VISIBLE);
        } else {
            fragmentLl01.setVisibility(View.VISIBLE);
            ll0202.setVisibility(View.GONE);
            ll0201.setVisibility(View.VISIBLE);
        }
        shopPresenter = new CouponPresenter(this);
        productPresenter = new SupplierSearchRepository(this);
        shopName = getIntent().getStringExtra("SHOPNAME");
        // Defaults to 1 and is sent only with type 20 requests.
        searchDirection = getIntent().getIntExtra("searchDirection", 1);
        titleSearch.setText(shopName);
        gridDivider = new RecyclerDividerDecoration(this);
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


    /**
     * Starts a fresh search: a new empty list and adapter in the current layout, load-more wired
     * to the same request as the first page, loading shown, then page 1 requested. Only types 10,
     * 20 and 30 send a request.
     */
    @Override
    public void onRetry() {
        itemList = new ArrayList<>();
        if (pageSize == 10) {
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(APB0302002Activity.this);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            rv01.setLayoutManager(gridLayoutManager);
            // Removing before adding keeps repeated onRetry calls from stacking the divider.
            rv01.removeItemDecoration(gridDivider);
            rv01.addItemDecoration(gridDivider);
            resultAdapter = new GoodsGridAdapter(R.layout.item_commodity_linear, APB0302002Activity.this, itemList);
            rv01.setAdapter(resultAdapter);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(APB0302002Activity.this, 2);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            rv01.setLayoutManager(gridLayoutManager);
            // The grid layout drops the divider.
            rv01.removeItemDecoration(gridDivider);
            resultAdapter = new GoodsGridAdapter(R.layout.item_commodity_grid, APB0302002Activity.this, itemList);
            rv01.setAdapter(resultAdapter);
        }

        resultAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageIndex was already advanced by the last response, so this asks for the next
                // page.
                if (searchType == 10) {
                    productPresenter.searchItems(supplierCode, shopName, sortField, sortOrder, pageIndex, 16);
                } else if (searchType == 20) {
                    shopPresenter.saveRecord(searchDirection, shopName, sortField, sortOrder, pageIndex, 16);
                } else if (searchType == 30) {
                    shopPresenter.selectItem(code, pageIndex);
                }

            }
        }, rv01);
        resultAdapter.setLoadMoreView(new LoadMoreFooterView());
        showLoading();
        pageIndex = 1;
        if (searchType == 10) {
            productPresenter.searchItems(supplierCode, shopName, sortField, sortOrder, pageIndex, 16);
        } else if (searchType == 20) {
            shopPresenter.saveRecord(searchDirection, shopName, sortField, sortOrder, pageIndex, 16);
        } else if (searchType == 30) {
            shopPresenter.selectItem(code, pageIndex);
        }
    }

    @OnClick({R.id.ll_01, R.id.ll_02, R.id.ll_03, R.id.ll_04, R.id.title_ll_02, R.id.title_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each sort tab highlights itself, sets its sort field, returns to page 1 and calls
            // its own CouponPresenter method before reloading.
            case R.id.ll_01:
                setTabSelected(1);
                sortField = "1";
                pageIndex = 1;
                sortOrder = "1";
                shopPresenter.reset();
                onRetry();
                break;
            case R.id.ll_02:
                setTabSelected(2);
                sortField = "2";
                pageIndex = 1;
                sortOrder = "1";
                shopPresenter.clearPage();
                onRetry();
                break;
            case R.id.ll_03:
                setTabSelected(3);
                sortField = "3";
                pageIndex = 1;
                sortOrder = "1";
                shopPresenter.refreshPage();
                onRetry();
                break;
            case R.id.ll_04:
                setTabSelected(4);
                sortField = "4";
                pageIndex = 1;
                // Tab 4 takes its sort order from togglePage's return value instead of fixing it
                // at "1".
                sortOrder = shopPresenter.togglePage();
                onRetry();
                break;
            case R.id.title_ll_02:
                // Switches between the linear (10) and grid (20) layout and reloads from page 1,
                // because onRetry discards the items already loaded.
                if (pageSize == 10) {
                    pageSize = 20;
                    titleIv01.setBackgroundResource(R.mipmap.btn_list_grid);
                } else {
                    pageSize = 10;
                    titleIv01.setBackgroundResource(R.mipmap.btn_list_linear);
                }
                onRetry();
                break;
            // Goes back to the matching search screen: supplier goods search with the supplier
            // code for type 10, and the query screen prefilled with the current text for type 20.
            // Type 30 only closes this screen.
            case R.id.title_search:
                if (searchType == 10) {
                    Intent intent = new Intent(this, APB0801002Activity.class);
                    intent.putExtra("extra_supplierCode", supplierCode);
                    startActivity(intent);
                } else if (searchType == 20) {
                    Intent intent = new Intent(this, APB0302001Activity.class);
                    intent.putExtra("extra_search", shopName);
                    startActivity(intent);
                }
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * Colours the chosen tab's text with text_color03 and the rest with text_color04, and shows
     * only the chosen indicator. INVISIBLE keeps the hidden indicators' space so the tabs do not
     * shift. Indexes outside 1 to 4 change nothing.
     */
    public void setTabSelected(int index) {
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
            default:
                break;
        }
    }

    /**
     * Appends a page of items and updates paging. An empty item list shows the no-data icon and
     * message instead and leaves pageIndex as it is. Exceptions, such as from missing data, are
     * printed and swallowed.
     */
    @Override
    public void showDetail(APB0801001Bean infoBean) {

        try {
            // START_LOADING is set first and then replaced by OK_LOADING or the no-data state,
            // unless an exception stops it in between.
            loadingView.setState(LoadingView.LoadingState.START_LOADING);
            if (infoBean.getData().getItemList().size() != 0) {
                // Worked paging rule: if pageCount gives 3, the responses for pages 1 and 2 raise
                // pageIndex to 2 and then 3 and keep load-more open. The page 3 response matches
                // and ends it.
                int pageCount = LoadMoreUtils.pageCount(infoBean.getCount(), 16);
                if (infoBean.getData().getItemList().size() > 0) {
                    itemList.addAll(infoBean.getData().getItemList());
                    resultAdapter.notifyDataSetChanged();
                }
                if (pageCount == pageIndex) {
                    resultAdapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    resultAdapter.loadMoreComplete();
                }
                loadingView.setState(LoadingView.LoadingState.OK_LOADING);
            } else {
                loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.search_shop_null, "这件商品不存在哦~");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no effect on this screen.
     */
    @Override
    public void onSupplierUnfollowed() {

    }

    /**
     * Same append-and-advance step as showDetail for APB0302002Bean results, with 16 per page, but
     * with no empty-state handling and no exception guard.
     */
    @Override
    public void onOrderLoaded(APB0302002Bean infoBean) {
        int pageCount = LoadMoreUtils.pageCount(infoBean.getCount(), 16);
        if (infoBean.getData().size() > 0) {
            itemList.addAll(infoBean.getData());
            resultAdapter.notifyDataSetChanged();
        }

        if (pageCount == pageIndex) {
            resultAdapter.loadMoreEnd();
        } else {
            pageIndex++;
            resultAdapter.loadMoreComplete();
        }
    }

    /**
     * Same as onOrderLoaded, except that the page count is computed with 10 per page and
     * exceptions are printed and swallowed.
     */
    @Override
    public void onOrderUpdated(APB0302002Bean infoBean) {

        try {

            int pageCount = LoadMoreUtils.pageCount(infoBean.getCount(), 10);
            if (infoBean.getData().size() > 0) {
                itemList.addAll(infoBean.getData());
                resultAdapter.notifyDataSetChanged();
            }

            if (pageCount == pageIndex) {
                resultAdapter.loadMoreEnd();
            } else {
                pageIndex++;
                resultAdapter.loadMoreComplete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sets the image of iv02 for index 0, 1 or 2; any other index leaves it unchanged.
     */
    @Override
    public void onPageChanged(int index) {
        switch (index) {
            case 0:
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
     * Has no effect on this screen.
     */
    @Override
    public void onSupplierFollowed() {

    }
}
