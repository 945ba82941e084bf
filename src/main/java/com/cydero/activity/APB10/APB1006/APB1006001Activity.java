/*
 * Shows a paged list of goods stock, plus a horizontal strip of low-stock items. The data comes
 * through StoragePresenter, which answers by calling showStorage. Each time the activity becomes
 * visible, onStart resets to page 1 with a fresh entity list, adapter and firstLoad flag, then
 * initData shows a loading dialog and asks the presenter for stock. showStorage builds the
 * low-stock strip only on the first response after that reset, appends list rows, updates the
 * load-more footer and advances pageIndex, which getPageIndex exposes. Tapping a row in the list
 * or an item in the strip opens APB1006003Activity with that item's versionId.
 */
package com.cydero.activity.APB10.APB1006;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.presenter.APB10.APB1006.StoragePresenter;
import com.cydero.activity.APB10.APB1006.view.StorageListView;
import com.cydero.adapter.APB1006001_Lv01Adapter;
import com.cydero.adapter.APB1006001_Sv01Adapter;
import com.cydero.bean.APB1006001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1006001_02Entity;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.MyHorizontalScrollView;
import com.cydero.utils.MyLoadMoreUiHandler;
import com.cydero.utils.PageUtils;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：商品总库存
 */
public class APB1006001Activity extends CommonActivity implements StorageListView {
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.sv_01)
    MyHorizontalScrollView sv01;
    @BindView(R.id.lv_01)
    ListView lv01;
    @BindView(R.id.lc_01)
    LoadMoreListViewContainer lc01;
    @BindView(R.id.pf_01)
    PtrClassicFrameLayout pf01;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    StoragePresenter presenter;
    APB1006001_Lv01Adapter lv01Adapter;
    APB1006001_Sv01Adapter sv01Adapter;

    /**
     * The 1-based page to request next; it advances only after a response that carries rows.
     */
    private int pageIndex = 1;

    /**
     * True from onStart until the first showStorage call, so the low-stock strip is set up once
     * per start while later responses only append rows.
     */
    private boolean firstLoad;

    private List<APB1006001_02Entity> entities;

    APB1006001Bean storageBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views used below need initView's ButterKnife binding to have run first.
        super.onCreate(savedInstanceState);
        presenter = new StoragePresenter(this);
        titleTv.setText("商品管理");
        initLoadMore();
    }

    @Override
    protected void onStart() {
        super.onStart();
        firstLoad = true;
        pageIndex = 1;
        // A new list and adapter on each start drop rows from earlier pages, so reloading from
        // page 1 does not duplicate them.
        entities = new ArrayList<>();
        lv01Adapter = new APB1006001_Lv01Adapter(APB1006001Activity.this, entities);
        lv01.setAdapter(lv01Adapter);
        lv01.setOnItemClickListener(itemClickListener);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1006001);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) this.findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {
        // The dialog is created lazily once and reused on later starts.
        if(loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.dialog);
        }
        showLoadingDialog();
        presenter.getStorage();
    }

    // 初始化加载更多
    public void initLoadMore() {
        // 加载更多
        final MyLoadMoreUiHandler header = new MyLoadMoreUiHandler(this);
        lc01.setLoadMoreUIHandler(header);
        lc01.setLoadMoreView(header);

        // 下拉刷新
        pf01.setPtrHandler(refreshHandler);
        // 加载更多
        lc01.setAutoLoadMore(true);
        lc01.setLoadMoreHandler(loadMoreHandler);
    }

    PtrHandler refreshHandler = new PtrHandler() {
        @Override
        public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
            // Returning false means a pull gesture never starts a refresh, so pulling never
            // reaches onRefreshBegin.
            return false;
        }

        @Override
        public void onRefreshBegin(final PtrFrameLayout frame) {
        }
    };

    // 加载更多
    LoadMoreHandler loadMoreHandler = new LoadMoreHandler() {
        @Override
        public void onLoadMore(LoadMoreContainer container) {
        }
    };

    @Override
    public void showStorage(APB1006001Bean storageBean) {
        this.storageBean = storageBean;
        if(firstLoad) {
            // An empty low-stock list hides the whole strip container ll01 instead of showing an
            // empty scroll view.
            if(this.storageBean.getData().getLessStorageList().size() > 0) {
                ll01.setVisibility(View.VISIBLE);
                sv01Adapter = new APB1006001_Sv01Adapter(APB1006001Activity.this, storageBean.getData().getLessStorageList());
                sv01.setAdapter(sv01Adapter);
                sv01.setOnItemClickListener(horizontalClickListener);
            } else {
                ll01.setVisibility(View.GONE);
            }
        }
        firstLoad = false;
        // The threshold comes from the response; with lessNumber 5 the label reads 库存量小于5件.
        tv01.setText("库存量小于" + storageBean.getData().getLessNumber() + "件");
        // The total count and 16 go to PageUtils to get a page count, which with the current
        // pageIndex sets the load-more footer state; this runs before pageIndex is incremented
        // below.
        int pages = PageUtils.getPageCount(storageBean.getCount(), 16);
        PageUtils.updateLoadMore(pages, pageIndex, lc01);
        // 加载数据
        if(storageBean.getData().getStorageList().size() > 0) {
            entities.addAll(storageBean.getData().getStorageList());
            lv01Adapter.notifyDataSetChanged();
            // 加载完毕后设置下一页
            pageIndex++;
        }
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(APB1006001Activity.this, APB1006003Activity.class);
            // position indexes entities directly, since no header views are added to lv01 here.
            intent.putExtra("versionId", entities.get(position).getVersionId());
            startActivity(intent);
        }
    };

    /**
     * 水平滑动条点击监听
     */
    MyHorizontalScrollView.OnSubItemClickListener horizontalClickListener = new MyHorizontalScrollView.OnSubItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            Intent intent = new Intent(APB1006001Activity.this, APB1006003Activity.class);
            // Looks up the tapped entry in the lessStorageList of the most recent response held in
            // storageBean.
            intent.putExtra("versionId", storageBean.getData().getLessStorageList().get(position).getVersionId());
            startActivity(intent);
        }
    };
}
