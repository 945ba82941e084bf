/*
 * Shows one supplier's shop screen: header details, a collect toggle and a paged product list that
 * can be sorted by four tabs and shown as a list or a two-column grid. onCreate reads the supplier
 * code and creates the presenters, then onRetry builds the adapter and asks for page 1. Results
 * come back through the MessageView0801 callbacks: showDetail fills the header, appends the page
 * and advances pageNumber. The follow and unfollow callbacks flip the collect state. Tab and
 * layout clicks change orderType, sortDirection or listMode first and then call onRetry, so each
 * change restarts the list from page 1.
 */
package com.cydero.activity.apb08;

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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.activity.apb08.view.MessageView0801;
import com.cydero.adapter.GoodsGridAdapter;
import com.cydero.bean.APB0801001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.common.view.RefreshCallback;
import com.cydero.data.web.QiyuPresenter;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.mvp.apb0801.SupplierSearchRepository;
import com.cydero.utils.RecyclerDividerDecoration;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.MLImageView;
import com.cydero.utils.SpUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB0801001Activity extends CommonActivity implements MessageView0801, RefreshCallback {

    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.ll_05)
    LinearLayout ll05;
    @BindView(R.id.rl_01)
    RelativeLayout rl01;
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
    @BindView(R.id.title_iv_01)
    ImageView titleIv01;
    @BindView(R.id.ll_title_search)
    LinearLayout llTitleSearch;
    @BindView(R.id.miv_shop_logo)
    MLImageView mivShopLogo;
    @BindView(R.id.ic_collect)
    ImageView icCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;

    /**
     * The list the adapter is built on. showDetail appends each page to it, and onRetry replaces
     * it with a new empty list.
     */
    private List<CommonVersionEntity> commodities;
    /**
     * Query state passed to every searchItems call: orderType is the tab number as a string ("1"
     * to "4"), and sortDirection is "1" or "2".
     */
    private String orderType="1",sortDirection="1";
    GoodsGridAdapter adapter;
    /**
     * pageNumber is the next page to request and is advanced only by showDetail. listMode is 10
     * for the vertical list and 20 for the two-column grid.
     */
    private int pageNumber = 1,listMode=10;
    private String supplierCode;
    /**
     * Null until the first showDetail call, so the ll_05 click does nothing before data arrives.
     */
    private APB0801001Bean shopInfo;
    /**
     * One instance reused across rebuilds so that removeItemDecoration in onRetry can find and
     * drop it.
     */
    private RecyclerDividerDecoration itemDecoration;
    private QiyuPresenter chatPresenter;
    /**
     * Decides which presenter call the collect button makes. showDetail, onSupplierFollowed and
     * onSupplierUnfollowed keep it in line with the icon and text.
     */
    private boolean isCollected;

    @Override
    public void initView() {
        // The content view must be set before binding, because the binding looks views up in the
        // window's decor view.
        setContentView(R.layout.activity_apb0801001);
        ButterKnife.bind(this);
    }

    @Override
    public void onSupplierFollowed() {
        icCollect.setBackgroundResource(R.mipmap.ic_yescollect);
        tvCollect.setText("已收藏");
        showToast("收藏成功");
        isCollected = true;
    }

    /**
     * Created in onCreate with this activity as its view. It runs the product search and the
     * follow and unfollow requests.
     */
    private SupplierSearchRepository shopPresenter;
    @Override
    public void onSupplierUnfollowed() {
        icCollect.setBackgroundResource(R.mipmap.ic_nocollect);
        tvCollect.setText("  收藏");
        showToast("取消收藏成功");
        isCollected = false;
    }

    @Override
    public void onRetry() {
        commodities = new ArrayList<>();
        if(listMode == 10){
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(OrientationHelper.VERTICAL);
            rv01.setLayoutManager(layoutManager);
            // Removing before adding keeps repeated rebuilds in list mode from stacking the same
            // divider several times.
            rv01.removeItemDecoration(itemDecoration);
            rv01.addItemDecoration(itemDecoration);
            adapter = new GoodsGridAdapter(R.layout.item_commodity_linear,this, commodities);
        }else {
            LinearLayoutManager layoutManager = new GridLayoutManager(this, 2);
            layoutManager.setOrientation(OrientationHelper.VERTICAL);
            rv01.setLayoutManager(layoutManager);
            // In grid mode the divider is only removed, so a switch from list to grid clears it.
            rv01.removeItemDecoration(itemDecoration);
            adapter = new GoodsGridAdapter(R.layout.item_commodity_grid,this, commodities);
        }
        rv01.setAdapter(adapter);
        // Reads pageNumber when the request fires, so each load-more asks for the page that
        // showDetail last advanced to.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                shopPresenter
                        .searchItems(supplierCode, null, orderType, sortDirection, pageNumber, 16);
            }
        },rv01);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        showLoading();
        // Reset before the request so that the later showDetail compares and advances from page 1.
        pageNumber = 1;
        shopPresenter.searchItems(supplierCode, null, orderType, sortDirection, pageNumber, 16);
    }

    /**
     * Takes a tab number from 1 to 4. It highlights that tab's text with text_color03, greys the
     * others with text_color04, and shows only that tab's underline view. It also sets orderType
     * to the same number. Tabs 1 to 3 reset sortDirection to "1" and the arrow icon. It only
     * changes state, so the caller must call onRetry to fetch. Any other value changes nothing.
     */
    public void selectTab4(int type){
        switch (type) {
            case 1:
                tv01.setTextColor(ContextCompat.getColor(APB0801001Activity.this,R.color. text_color03));
                tv02.setTextColor(ContextCompat.getColor(APB0801001Activity.this,R.color. text_color04));
                tv03.setTextColor(ContextCompat.getColor(APB0801001Activity.this,R.color. text_color04));
                tv04.setTextColor(ContextCompat.getColor(APB0801001Activity.this,R.color. text_color04));

                vw01.setVisibility(View.VISIBLE);
                vw02.setVisibility(View.INVISIBLE);
                vw03.setVisibility(View.INVISIBLE);
                vw04.setVisibility(View.INVISIBLE);
                iv02.setBackgroundResource(R.mipmap.btn_shang_defaul);
                sortDirection = "1";
                orderType="1";
                break;
            case 2:
                tv01.setTextColor(ContextCompat.getColor(APB0801001Activity.this,R.color. text_color04));
                tv02.setTextColor(ContextCompat.getColor(APB0801001Activity.this,R.color. text_color03));
                tv03.setTextColor(ContextCompat.getColor(APB0801001Activity.this,R.color. text_color04));
                tv04.setTextColor(ContextCompat.getColor(APB0801001Activity.this,R.color. text_color04));

                vw01.setVisibility(View.INVISIBLE);
                vw02.setVisibility(View.VISIBLE);
                vw03.setVisibility(View.INVISIBLE);
                vw04.setVisibility(View.INVISIBLE);
                iv02.setBackgroundResource(R.mipmap.btn_shang_defaul);
                sortDirection = "1";
                orderType="2";
                break;
            case 3:
                tv01.setTextColor(ContextCompat.getColor(APB0801001Activity.this,R.color. text_color04));
                tv02.setTextColor(ContextCompat.getColor(APB0801001Activity.this,R.color. text_color04));
                tv03.setTextColor(ContextCompat.getColor(APB0801001Activity.this,R.color. text_color03));
                tv04.setTextColor(ContextCompat.getColor(APB0801001Activity.this,R.color. text_color04));

                vw01.setVisibility(View.INVISIBLE);
                vw02.setVisibility(View.INVISIBLE);
                vw03.setVisibility(View.VISIBLE);
                vw04.setVisibility(View.INVISIBLE);
                iv02.setBackgroundResource(R.mipmap.btn_shang_defaul);
                sortDirection = "1";
                orderType="3";
                break;
            case 4:
                tv01.setTextColor(ContextCompat.getColor(APB0801001Activity.this,R.color. text_color04));
                tv02.setTextColor(ContextCompat.getColor(APB0801001Activity.this,R.color. text_color04));
                tv03.setTextColor(ContextCompat.getColor(APB0801001Activity.this,R.color. text_color04));
                tv04.setTextColor(ContextCompat.getColor(APB0801001Activity.this,R.color. text_color03));

                vw01.setVisibility(View.INVISIBLE);
                vw02.setVisibility(View.INVISIBLE);
                vw03.setVisibility(View.INVISIBLE);
                vw04.setVisibility(View.VISIBLE);

                // Tapping this tab again toggles the sort direction
                if("2".equals(sortDirection)){
                    sortDirection = "1";
                    iv02.setBackgroundResource(R.mipmap.btn_xia_n);
                }else if("1".equals(sortDirection)){
                    sortDirection = "2";
                    iv02.setBackgroundResource(R.mipmap.btn_shang_n);
                }
                orderType="4";
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplierCode = getIntent().getStringExtra("supplierCode");
        shopPresenter = new SupplierSearchRepository(this);
        chatPresenter = new QiyuPresenter(this);

        titleIv01.setVisibility(View.VISIBLE);

        itemDecoration = new RecyclerDividerDecoration(this);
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

    @Override
    public void onLoginRequired() {
        showToast("请先登录");
        startActivity(new Intent(this,APB0201001Activity.class));
    }

    @Override
    public void showDetail(APB0801001Bean bean) {
        shopInfo = bean;
        // The 16 here must match the page size passed to searchItems, or the last-page check below
        // goes wrong.
        int totalPage = LoadMoreUtils.pageCount(bean.getCount(), 16);
        ImageLoader.getInstance().loadImage(this, bean.getData().getSupperLogo(), mivShopLogo);
        tv05.setText(bean.getData().getSupperShortName());

        // Only 10 and 90 are handled. Any other value leaves the icon, text and isCollected as
        // they were.
        if (bean.getData().getIsCollect() == 10) {
            icCollect.setBackgroundResource(R.mipmap.ic_yescollect);
            tvCollect.setText("已收藏");
            isCollected = true;
        } else if (bean.getData().getIsCollect() == 90) {
            icCollect.setBackgroundResource(R.mipmap.ic_nocollect);
            tvCollect.setText("  收藏");
            isCollected = false;
        }

        tv06.setText("商品数量："+bean.getCount());

        // An empty page appends nothing and skips the notify, but it still goes through the page
        // check below.
        if (bean.getData().getItemList().size() > 0) {
            commodities.addAll(bean.getData().getItemList());
            adapter.notifyDataSetChanged();
        }
        if (totalPage == pageNumber) {
            adapter.loadMoreEnd();
        } else {
            pageNumber++;
            adapter.loadMoreComplete();
        }
    }

    @OnClick({R.id.ll_01, R.id.ll_02, R.id.ll_03, R.id.ll_04, R.id.ll_05, R.id.ll_title_search, R.id.ll_collect, R.id.rl_01, R.id.title_ll_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_01:
                selectTab4(1);
                onRetry();
                break;
            case R.id.ll_02:
                selectTab4(2);
                onRetry();
                break;
            case R.id.ll_03:
                selectTab4(3);
                onRetry();
                break;
            case R.id.ll_04:
                selectTab4(4);
                onRetry();
                break;
            case R.id.ll_05:
                // Stores the shop short name in shared preferences under CUSTOMER_SERVICE_TITLE,
                // then opens the chat with a store URL built from usId.
                if (shopInfo != null) {
                    SpUtils.putString(APB0801001Activity.this, "CUSTOMER_SERVICE_TITLE",shopInfo.getData().getSupperShortName());
                    String urlStr = "https://www.mall.example/item/indexStore.htm?usId=" + shopInfo.getData().getUsId();
                    chatPresenter.openService(urlStr, shopInfo.getData().getSupperShortName());
                }
                break;
            case R.id.rl_01:
                Intent intent2 = new Intent(this, APB0803001Activity.class);
                // This screen reads the extra key "supplierCode", while the search screen below
                // gets "extra_supplierCode". Each receiver must read its own key.
                intent2.putExtra("supplierCode", supplierCode);
                startActivity(intent2);
                break;
            case R.id.ll_title_search:
                Intent intent1 = new Intent(this, APB0801002Activity.class);
                intent1.putExtra("extra_supplierCode", supplierCode);
                startActivity(intent1);
                break;
            case R.id.title_ll_02:
                // Toggles between 10 and 20 and swaps the title icon. onRetry then rebuilds the
                // adapter with the matching item layout from page 1.
                if(listMode == 10){
                    listMode = 20;
                    titleIv01.setBackgroundResource(R.mipmap.btn_list_grid);
                }else {
                    listMode = 10;
                    titleIv01.setBackgroundResource(R.mipmap.btn_list_linear);
                }
                onRetry();
                break;
            case R.id.ll_collect:
                // Which call is made depends on isCollected, which only changes once
                // onSupplierFollowed or onSupplierUnfollowed runs, not at tap time.
                if(isCollected){
                    shopPresenter.unfollowSupplier(supplierCode);
                }else {
                    shopPresenter.followSupplier(supplierCode);
                }
                break;
            default:
                break;
        }
    }
}
