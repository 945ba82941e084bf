/*
 * Favorites screen with two tabs, goods (currentTab 10) and shops (currentTab 20). currentTab
 * decides whether listPresenter is asked for goods with loadInfo or for shops with loadDetail.
 * onStart calls onRetry, so the current tab reloads each time the screen becomes visible. Goods
 * lists arrive in onListLoaded and shop lists in onDataLoaded; each stores the data and builds a
 * fresh adapter. A confirmed long press records the row index, which getItemId and getSubtitle
 * later resolve against the stored lists. onBeanLoaded and onCouponLoaded show a toast and reload
 * the goods or the shop list.
 */
package com.cydero.activity.apb07.apb0707;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.activity.apb03.view.OrderView;
import com.cydero.activity.apb07.apb0707.view.APB0707View;
import com.cydero.activity.apb08.APB0801001Activity;
import com.cydero.adapter.ItemStatusAdapter;
import com.cydero.adapter.SupplierAdapter;
import com.cydero.bean.APB0303001Bean;
import com.cydero.bean.APB0707001Bean;
import com.cydero.bean.APB0707001_001Bean;
import com.cydero.bean.APB0801001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0707001Entity;
import com.cydero.entity.CommonSupplierEntity;
import com.cydero.presenter.profile.ProfilePresenter;
import com.cydero.data.home.ItemPresenter2;
import com.cydero.utils.Dialog_Share;
import com.cydero.utils.LoadingView;
import com.cydero.utils.RecyclerDividerDecoration;

import com.umeng.analytics.MobclickAgent;

public class APB0707001Activity extends CommonActivity implements APB0707View, OrderView {

    @BindView(R.id.tv_001)
    TextView tv001;
    @BindView(R.id.v_01)
    View v01;
    @BindView(R.id.ll_001)
    LinearLayout ll001;
    @BindView(R.id.tv_002)
    TextView tv002;
    @BindView(R.id.v_02)
    View v02;
    @BindView(R.id.ll_002)
    LinearLayout ll002;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.activity_root)
    LinearLayout rootLayout;

    /**
     * Asked for goods with loadInfo and for shops with loadDetail, depending on currentTab.
     */
    ProfilePresenter listPresenter;
    ItemPresenter2 favoritePresenter;

    /**
     * Last loaded lists. Click handlers and getItemId/getSubtitle index into them by adapter
     * position, which lines up because each adapter is built from the same list.
     */
    private APB0707001Bean goodsData;
    private APB0707001_001Bean shopData;

    /**
     * Written only when the user confirms the cancel dialog; until then it keeps its previous
     * value, 0 at first.
     */
    private int goodsDeleteIndex;
    private int shopDeleteIndex;
    // 10 为商品页，20 为店铺页
    private int currentTab;
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0707001);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_001, R.id.ll_002})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ll_001:
                showGoodsTab();
                break;

            case R.id.ll_002:
                showShopTab();
                break;
        }
    }

    /**
     * Switching tabs reloads every time and records the selected tab in currentTab.
     */
    private void showGoodsTab() {
        currentTab = 10;
        // The loading state goes up before the request; a later callback replaces it with
        // OK_LOADING or the no-data view.
        showLoading();
        listPresenter.loadInfo();
        // text_color03 marks the active tab label and text_color100 the inactive one; v01 is shown
        // for goods and v02 for shops.
        tv001.setTextColor(getResources().getColor(R.color.text_color03));
        tv002.setTextColor(getResources().getColor(R.color.text_color100));
        v02.setVisibility(View.GONE);
        v01.setVisibility(View.VISIBLE);
    }

    private void showShopTab() {
        currentTab = 20;
        showLoading();
        listPresenter.loadDetail();
        tv002.setTextColor(getResources().getColor(R.color.text_color03));
        tv001.setTextColor(getResources().getColor(R.color.text_color100));
        v02.setVisibility(View.VISIBLE);
        v01.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("我的收藏");

        listPresenter = new ProfilePresenter(this);
        favoritePresenter = new ItemPresenter2(this);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(llm);
        // Draws a 1.0F divider in text_color13 between rows.
        RecyclerDividerDecoration divider = new RecyclerDividerDecoration(this, 1.0F, R.color.text_color13);
        rv01.addItemDecoration(divider);

        // Default tab: onStart runs after onCreate and calls onRetry, so goods load first.
        currentTab = 10;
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
        // Reloading here refreshes the list after the user returns from a product or shop page, on
        // whichever tab currentTab names.
        onRetry();
    }

    @Override
    public void onRetry() {
        showLoading();
        // currentTab only ever holds 10 or 20, so one branch always runs.
        if (currentTab == 10) {
            tv001.setTextColor(getResources().getColor(R.color.text_color03));
            tv002.setTextColor(getResources().getColor(R.color.text_color100));
            v02.setVisibility(View.GONE);
            v01.setVisibility(View.VISIBLE);
            listPresenter.loadInfo();
        } else if (currentTab == 20) {
            tv002.setTextColor(getResources().getColor(R.color.text_color03));
            tv001.setTextColor(getResources().getColor(R.color.text_color100));
            v02.setVisibility(View.VISIBLE);
            v01.setVisibility(View.GONE);
            listPresenter.loadDetail();
        }
    }

    @Override
    public void onCouponLoaded(APB0801001Bean data) {
        showToast("取消成功");
        showLoading();
        // After the toast it reloads the shop list with loadDetail.
        listPresenter.loadDetail();
    }


    @Override
    public void onListLoaded(APB0707001Bean data) {
        // goodsData is replaced even when the list is empty, so getItemId and the click handlers
        // always index the latest list.
        goodsData = data;
        if (data.getData().size() > 0) {
            // A new adapter is made on each load, so both listeners are attached again each time.
            BaseQuickAdapter<APB0707001Entity, BaseViewHolder> adapter = new ItemStatusAdapter(this, data.getData());
            rv01.setAdapter(adapter);
            adapter.setOnItemClickListener(goodsClickListener);
            adapter.setOnItemLongClickListener(goodsLongClickListener);
            setLoadingState(LoadingView.LoadingState.OK_LOADING);
        } else {
            showNoData(R.mipmap.pic_shoucang, "快去收藏喜欢的商品吧~");
            // Setting tab 10 again keeps a later onRetry on the empty goods tab.
            currentTab = 10;
        }
    }

    @Override
    public void onBeanLoaded(APB0303001Bean data) {
        showToast("取消成功");
        showLoading();
        listPresenter.loadInfo();
    }

    @Override
    public void onDataLoaded(APB0707001_001Bean data) {
        shopData = data;
        if (data.getData().size() > 0) {
            BaseQuickAdapter<CommonSupplierEntity, BaseViewHolder> adapter = new SupplierAdapter(this, data.getData());
            rv01.setAdapter(adapter);
            adapter.setOnItemClickListener(shopClickListener);
            adapter.setOnItemLongClickListener(shopLongClickListener);
            setLoadingState(LoadingView.LoadingState.OK_LOADING);
        } else {
            showNoData(R.mipmap.pic_shoucang, "快去收藏喜欢的店铺吧~");
            currentTab = 20;
        }
    }

    BaseQuickAdapter.OnItemClickListener goodsClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The status comes from the adapter but the extras come from goodsData at the same
            // position; both index the list passed to the adapter in onListLoaded. Only status 10
            // opens the detail page; any other status just shows a toast.
            int status = ((APB0707001Entity)adapter.getItem(position)).getItemStatus();
            if (status==10){
                Intent intent = new Intent(APB0707001Activity.this, APB0303001Activity.class);
                intent.putExtra("picture", goodsData.getData().get(position).getPicMain());
                intent.putExtra("extra_itemName", goodsData.getData().get(position).getItemName());
                intent.putExtra("extra_description", goodsData.getData().get(position).getDescription());
                intent.putExtra("ITEMID", goodsData.getData().get(position).getItemId());
                startActivity(intent);
                // Recording tab 10 means onStart reloads the goods tab on return.
                currentTab = 10;
            }else {
                showToast("该商品已下架");
            }
        }
    };

    BaseQuickAdapter.OnItemLongClickListener goodsLongClickListener = new BaseQuickAdapter.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            Dialog_Share dialog = new Dialog_Share();
            dialog.setContent("取消收藏");
            dialog.setListener(new Dialog_Share.ShareListener() {
                @Override
                public void onConfirm() {
                    // position is captured from the long press and stored only on confirm, so
                    // dismissing the dialog leaves goodsDeleteIndex unchanged.
                    goodsDeleteIndex = position;
                    showLoading();
                    favoritePresenter.showLoadingDialog();
                }

            });
            dialog.show(getSupportFragmentManager(), "TestActivity");
            // Returning true reports the long press as consumed.
            return true;
        }
    };

    @Override
    public int getItemId() {
        // Resolves the row from the last confirmed dialog; goodsData must still contain that
        // index, or get throws.
        return goodsData.getData().get(goodsDeleteIndex).getItemId();
    }

    BaseQuickAdapter.OnItemClickListener shopClickListener = (adapter, view, position) -> {
        CommonSupplierEntity entity = (CommonSupplierEntity) adapter.getItem(position);

        if (entity != null) {
            Intent intent = new Intent(APB0707001Activity.this, APB0801001Activity.class);
            intent.putExtra("supplierCode", entity.getSupplierCode());
            startActivity(intent);
            // Recording tab 20 means onStart reloads the shop tab on return.
            currentTab = 20;
        }
    };

    BaseQuickAdapter.OnItemLongClickListener shopLongClickListener = new BaseQuickAdapter.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            Dialog_Share dialog = new Dialog_Share();
            dialog.setContent("取消收藏");
            dialog.setListener(new Dialog_Share.ShareListener() {
                @Override
                public void onConfirm() {
                    // As with goods, the index is stored only when the user confirms.
                    shopDeleteIndex = position;
                    showLoading();
                    favoritePresenter.showError();
                }
            });
            dialog.show(getSupportFragmentManager(), "TestActivity");
            return true;
        }
    };

    @Override
    public String getSubtitle() {
        // Supplier code of the shop from the last confirmed dialog; shopData must still contain
        // shopDeleteIndex.
        return shopData.getData().get(shopDeleteIndex).getSupplierCode();
    }


}
