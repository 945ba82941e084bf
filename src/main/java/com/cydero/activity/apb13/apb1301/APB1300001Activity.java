/*
 * Lists the user's stores and lets them delete one or open the form to add one. Each load goes
 * through StoreListPresenter, started by onRetry, and the presenter answers through the
 * OrderDetailView callbacks showStores and showStoreDeleted. A long press on a row fills
 * selectedStoreId and, for stores whose host flag is not 10, opens a confirm dialog whose first
 * button sends the delete. A successful delete shows a toast and reloads through onRetry. The
 * stores list is created once in onCreate and shared with the adapter, so each later refresh
 * refills that same list in place.
 */
package com.cydero.activity.apb13.apb1301;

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
import com.cydero.R;
import com.cydero.activity.apb13.apb1301.view.OrderDetailView;
import com.cydero.adapter.StoreListAdapter2;
import com.cydero.bean.APB1300002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1300001Entity;
import com.cydero.presenter.store.StoreListPresenter;
import com.cydero.utils.LoadingView;
import com.cydero.utils.ScanTipsDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB1300001Activity extends CommonActivity implements OrderDetailView{

    StoreListPresenter presenter;
    @BindView(R.id.title_tv_02)
    TextView titleTv02;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.loadingView)
    LoadingView loadingView;

    StoreListAdapter2 adapter;
    APB1300002Bean listResult;
    /**
     * Handed to the adapter in onCreate, so the row index the adapter reports is an index into
     * this list.
     */
    private List<APB1300001Entity> stores;
    /**
     * Written on every long press, before the host flag check, and read when the dialog's first
     * button is pressed, so the dialog always acts on the last row long-pressed.
     */
    private int selectedStoreId;

    BaseQuickAdapter.OnItemLongClickListener longClickListener= new BaseQuickAdapter.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            // Example: a long press on the third row gives i = 2 and reads stores.get(2).
            selectedStoreId = stores.get(i).getStoreId();
            if(stores.get(i).getHostFlag() !=10)
            showConfirmDialog("是否要删除该门店么？",dialogListener);
            // Returns true even when no dialog opens, so the long press counts as handled for rows
            // with host flag 10 too.
            return true;
        }
    };

    ScanTipsDialog.ButtonClickListener dialogListener = new ScanTipsDialog.ButtonClickListener(){

        @Override
        public void onFirstClick() {
            showLoading();
            // The delete request goes through the presenter with the chosen id. showStoreDeleted
            // handles the result.
            presenter.deleteStore(selectedStoreId);
        }

        @Override
        public void onSecondClick() {

        }
    };

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1300001);
        ButterKnife.bind(this);
    }

    @Override
    public void onRetry() {
        showLoading();
        presenter.refresh();
    }

    @Override
    public void showStoreDeleted(APB1300002Bean aPB1300002Bean) {
        showToast("删除成功");
        onRetry();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These views are read right after super.onCreate, so the bindings made in initView must
        // already exist here or these calls hit null fields.
        titleTv.setText("我的门店");
        titleTv02.setText("添加门店");
        stores = new ArrayList<>();
        presenter = new StoreListPresenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(manager);
        adapter = new StoreListAdapter2(this, stores);
        rv01.setAdapter(adapter);
        // The list must exist before the listener is set, because the listener indexes into it.
        adapter.setOnItemLongClickListener(longClickListener);
        onRetry();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to the running activity reloads the list through the presenter.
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

    @OnClick(R.id.title_ll_01)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_ll_01:
                Intent intent = new Intent(APB1300001Activity.this, APB1300002Activity.class);
                // Type 10 opens the form in add mode.
                intent.putExtra("extra_type", 10);
                startActivity(intent);
                break;
        }
    }


    @Override
    public void showStores(APB1300002Bean bean) {
        listResult = bean;
        // getData() must return a non-null list here. When it is empty the old rows stay in stores
        // and only the loading view switches to its no-data state.
        if(listResult.getData().size()>0) {
            // Clearing first keeps a reload from appending duplicates of the rows already shown.
            stores.clear();
            stores.addAll(bean.getData());
            adapter.notifyDataSetChanged();
            loadingView.setState(LoadingView.LoadingState.OK_LOADING);
        }else {
            loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_meiyoushangpin, "没有门店哦~");
        }
    }
}
