/*
 * Shows a paged, sortable stock list with two query modes: openType 10 sends presenter.searchList
 * and 20 sends presenter.filterList. Each query carries the search text, sortOrder and sortField.
 * Start-up, new intents, scan results, tab clicks, sort headers and refresh all clear storageList
 * and set pageIndex to 1 before querying. The adapter's load-more callback repeats the query
 * without that reset. The presenter replies through showList or showItem, which fill the list,
 * update the lessCount button and decide whether more pages remain.
 */
package com.cydero.activity.apb10.apb1006;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.permission.AndPermission;
import com.cydero.R;
import com.cydero.activity.apb10.apb1006.view.Apb1006ListView;
import com.cydero.adapter.ItemStockAdapter;
import com.cydero.bean.APB1006001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1006001_02Entity;
import com.cydero.presenter.apb1006.Apb1006Presenter;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.LoadingView;
import com.cydero.utils.UserPrefs;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存
 */
public class APB1006002Activity extends CommonActivity implements Apb1006ListView {


    /**
     * Its label is rewritten with lessCount in parentheses by showList and showItem, and it is
     * hidden when that count is 0. A click opens APB1006005Activity with the current openType.
     */
    @BindView(R.id.btn_03)
    TextView btn03;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;

    @BindView(R.id.btn_01)
    TextView btn01;
    /**
     * Indicator under the first tab. onCreate and selectFirstTab only make it visible when
     * screenType is 90.
     */
    @BindView(R.id.v_01)
    View v01;
    @BindView(R.id.ll_001)
    LinearLayout ll001;

    @BindView(R.id.btn_02)
    TextView btn02;
    @BindView(R.id.v_02)
    View v02;
    /**
     * Container of the second tab. It is hidden unless screenType is 90, so the filter query then
     * cannot be chosen from the tabs.
     */
    @BindView(R.id.ll_002)
    LinearLayout ll002;


    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_01)
    ImageView iv01;
    /**
     * Query text for every search, filter, reload and load-more call, read trimmed through
     * getTitleText.
     */
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.btn_04)
    TextView btn04;

    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.tv_001)
    TextView tv001;
    @BindView(R.id.iv_001)
    ImageView iv001;
    @BindView(R.id.vw_001)
    View vw001;
    /**
     * Clicks on ll_1, ll_2 and ll_3 sort by field 10, 20 and 30 respectively.
     */
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_002)
    TextView tv002;
    @BindView(R.id.iv_002)
    ImageView iv002;
    @BindView(R.id.vw_002)
    View vw002;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv_003)
    TextView tv003;
    @BindView(R.id.iv_003)
    ImageView iv003;
    @BindView(R.id.vw_003)
    View vw003;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.fragment_ll_01)
    LinearLayout fragmentLl01;


    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    /**
     * Built over storageList. The activity clears and fills that list, then notifies the adapter.
     */
    ItemStockAdapter adapter;



    /**
     * Last response received by showList or showItem.
     */
    APB1006001Bean storageBean;

    /**
     * 10 selects searchList and 20 selects filterList. It comes from the extra_openType extra
     * (default 10) and is changed by the tab buttons. Any other value makes reloadList and
     * load-more send nothing.
     */
    private int openType;
    /**
     * 1-based page counter exposed by getPageIndex. Every full reload sets it to 1, and a response
     * advances it by one when more pages remain.
     */
    private int pageIndex = 1;

    Apb1006Presenter presenter;
    private List<APB1006001_02Entity> storageList;

    /**
     * One toggle shared by all three sort headers, so the direction alternates on each header
     * click rather than per column.
     */
    private boolean ascending = true;
    private boolean sorted = true;
    /**
     * Set to 10, 20 or 30 by a header click and left at 0 until then. It is sent with sortOrder on
     * every query.
     */
    private int sortField;
    /**
     * Set to 2 on the first header click, then alternates between 1 and 2; 0 until a header is
     * clicked.
     */
    private int sortOrder;
    /**
     * Read once from UserPrefs in onCreate. The value 90 shows both tabs and the first-tab
     * indicator.
     */
    private int screenType;
    private int lessCount;

    @Override
    public void initView() {
        // onCreate uses rv01 right after super.onCreate, so the bound fields have to be set by
        // then.
        setContentView(R.layout.activity_apb1006002);
        ButterKnife.bind(this);
    }

    @Override
    public void onRetry() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // With no extra the screen opens in search mode (10).
        openType = intent.getIntExtra("extra_openType", 10);

        presenter = new Apb1006Presenter(this);

        storageList = new ArrayList<>();

        adapter = new ItemStockAdapter(this, storageList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv01.setLayoutManager(layoutManager);
        rv01.setAdapter(adapter);

        // Load-more is attached to rv01, and its callback reissues the current query.
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnLoadMoreListener(loadMoreListener, rv01);
        adapter.setOnItemClickListener(itemClickListener);

        screenType = UserPrefs.getTypeYcsStore(this);


        // Only screenType 90 shows the second tab. Otherwise just the first tab container stays,
        // without its indicator.
        if (screenType == 90) {
            ll002.setVisibility(View.VISIBLE);
            v01.setVisibility(View.VISIBLE);
            ll001.setVisibility(View.VISIBLE);
        } else {
            ll002.setVisibility(View.GONE);
            ll001.setVisibility(View.VISIBLE);
            v01.setVisibility(View.GONE);
        }

        // The loading view stays until a response calls setLoadingState or showNoData.
        showLoading();

        // For an openType other than 10 or 20 no query is sent and no tab is styled.
        switch (openType) {
            case 10:
                selectFirstTab();
                presenter.searchList(getTitleText(), sortOrder, sortField);
                break;
            case 20:
                selectSecondTab();
                presenter.filterList(getTitleText(), sortOrder, sortField);
                break;

        }


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        showLoading();

        // The tab is chosen from the current openType field; the new intent's extras are not read.
        // Clearing and resetting the page keep the reply from mixing with earlier pages.
        switch (openType) {
            case 10:
                selectFirstTab();
                storageList.clear();
                pageIndex = 1;
                presenter.searchList(getTitleText(), sortOrder, sortField);
                break;
            case 20:
                selectSecondTab();
                storageList.clear();
                pageIndex = 1;
                presenter.filterList(getTitleText(), sortOrder, sortField);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 matches startActivityForResult in onSucceed. On result code 1000, the
        // returned keyWord replaces et01's text as the query.
        if (requestCode == 100 && resultCode == 1000) {
            showLoading();

            switch (openType) {
                case 10:
                    selectFirstTab();
                    storageList.clear();
                    pageIndex = 1;
                    presenter.searchList(data.getStringExtra("keyWord"), sortOrder, sortField);
                    break;
                case 20:
                    selectSecondTab();
                    storageList.clear();
                    pageIndex = 1;
                    presenter.filterList(data.getStringExtra("keyWord"), sortOrder, sortField);
                    break;

            }
        }
    }

    @Override
    public String getTitleText() {
        return et01.getText().toString().trim();
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
    }


    /**
     * Each bound clickable view reaches this method, and it dispatches on the view id.
     */
    @OnClick({R.id.btn_01, R.id.btn_02, R.id.btn_03, R.id.btn_04, R.id.iv_search, R.id.ll_1, R.id.ll_2, R.id.ll_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_01:
                openFirstTab();
                break;
            case R.id.btn_02:
                openSecondTab();
                break;
            case R.id.btn_03:
                Intent intent = new Intent(this, APB1006005Activity.class);
                intent.putExtra("extra_openType", openType);
                startActivity(intent);
                break;
            case R.id.btn_04:
                refreshList();
                break;
            case R.id.iv_search:
                requestCameraPermission();
                break;
            case R.id.ll_1:
                sortByField10();
                break;
            case R.id.ll_2:
                sortByField20();
                break;
            case R.id.ll_3:
                sortByField30();
                break;
        }
    }

    /**
     * AndPermission calls this because requestCameraPermission registers the activity as callback
     * with code 100. That code then opens APB1006006Activity for a result handled in
     * onActivityResult.
     */
    @Override
    public void onSucceed(int requestCode, @NonNull List<String> deniedPermissions) {
        super.onSucceed(requestCode, deniedPermissions);

        switch (requestCode) {
            case 100: {
                Intent intent = new Intent(this, APB1006006Activity.class);
                intent.putExtra("extra_openType", openType);
                startActivityForResult(intent, 100);
            }
        }

    }

    /**
     * Replaces rather than appends: storageList is cleared and refilled from this response. If the
     * response's item count equals the list size, load-more ends. Otherwise pageIndex advances and
     * the footer is reset for another request.
     */
    @Override
    public void showList(APB1006001Bean storageBean) {
        this.storageBean = storageBean;
        storageList.clear();
        // lessNumber from the response is handed to the adapter for drawing each row.
        adapter.setStorageThreshold(storageBean.getData().getLessNumber());

        btn03.setText("库存预警(" + storageBean.getData().getLessCount() + ")");
        lessCount = storageBean.getData().getLessCount();
        if (lessCount == 0) {
            btn03.setVisibility(View.GONE);
        } else {
            btn03.setVisibility(View.VISIBLE);
        }

        if (storageBean.getData().getStorageList().size() > 0) {
            storageList.addAll(storageBean.getData().getStorageList());
            setLoadingState(LoadingView.LoadingState.OK_LOADING);
        } else {
            // An empty response shows the no-data view. The adapter is still notified below, so
            // the cleared list is redrawn empty.
            showNoData(R.mipmap.pic_meiyoushangpin, "没有商品哦~");
        }

        adapter.notifyDataSetChanged();

        if (storageBean.getData().getStorageList().size() == storageList.size()) {
            adapter.loadMoreEnd();
        } else {
            pageIndex++;
            adapter.loadMoreComplete();
        }
    }

    /**
     * Appends without clearing, relying on every reload path having cleared the list for page 1.
     * The response count and page size 16 go through LoadMoreUtils.pageCount. Example: if that
     * returns 3 and pageIndex is 2, pageIndex becomes 3 and the footer allows one more load. When
     * it returns 2, load-more ends.
     */
    @Override
    public void showItem(APB1006001Bean storageBean) {

        this.storageBean = storageBean;

        int totalPageIndex = LoadMoreUtils.pageCount(storageBean.getCount(), 16);
        adapter.setStorageThreshold(storageBean.getData().getLessNumber());

        btn03.setText("库存预警(" + storageBean.getData().getLessCount() + ")");
        lessCount = storageBean.getData().getLessCount();
        if (lessCount == 0) {
            btn03.setVisibility(View.GONE);
        } else {
            btn03.setVisibility(View.VISIBLE);
        }

        if (storageBean.getData().getStorageList().size() > 0) {
            storageList.addAll(storageBean.getData().getStorageList());
            // Only notified when rows were added; an empty page leaves the adapter untouched.
            adapter.notifyDataSetChanged();
            setLoadingState(LoadingView.LoadingState.OK_LOADING);
        } else {
            showNoData(R.mipmap.pic_meiyoushangpin, "没有商品哦~");
        }

        if (totalPageIndex == pageIndex) {
            adapter.loadMoreEnd();
        } else {
            pageIndex++;
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showUpdate(APB1006001Bean storageBean) {

    }

    /**
     * Request code 100 ties this request to the case in onSucceed.
     */
    private void requestCameraPermission() {

        AndPermission.with(this)
                .requestCode(100)
                .permission(new String[]{Manifest.permission.CAMERA})
                .callback(this)
                .start();
    }


    /**
     * Only restyles the tabs; the callers send the query.
     */
    private void selectSecondTab() {
        btn01.setTextColor(ContextCompat.getColor(this.getApplicationContext(), R.color.text_color50));
        btn02.setTextColor(ContextCompat.getColor(this.getApplicationContext(), R.color.text_color06));
        v01.setVisibility(View.GONE);
        v02.setVisibility(View.VISIBLE);

        btn01.setTextSize(15);
        btn02.setTextSize(18);
    }

    /**
     * v01 is only shown for screenType 90. Otherwise it keeps the GONE state set in onCreate.
     */
    private void selectFirstTab() {
        btn01.setTextColor(ContextCompat.getColor(this.getApplicationContext(), R.color.text_color06));
        btn02.setTextColor(ContextCompat.getColor(this.getApplicationContext(), R.color.text_color50));

        if (screenType == 90) {
            v01.setVisibility(View.VISIBLE);
        }

        v02.setVisibility(View.GONE);

        btn01.setTextSize(18);
        btn02.setTextSize(15);
    }

    /**
     * The query is sent before the tab is restyled, and openType is set first so later load-more
     * calls use filterList.
     */
    private void openSecondTab() {
        showLoading();

        pageIndex = 1;
        storageList.clear();

        openType = 20;
        presenter.filterList(getTitleText(), sortOrder, sortField);
        selectSecondTab();
    }

    private void openFirstTab() {
        showLoading();

        pageIndex = 1;
        storageList.clear();

        openType = 10;
        presenter.searchList(getTitleText(), sortOrder, sortField);
        selectFirstTab();
    }

    /**
     * Highlights the first header and resets the other icons, then flips the shared flag. Example:
     * from ascending true, a click sets sortOrder 2 with the down icon and ascending false. A
     * following click on any header sets sortOrder 1 with the up icon.
     */
    private void sortByField10() {
        tv001.setTextColor(getResources().getColor(R.color.text_color03));
        tv002.setTextColor(getResources().getColor(R.color.text_color04));
        tv003.setTextColor(getResources().getColor(R.color.text_color04));
        iv002.setBackgroundResource(R.mipmap.iv_black);
        iv003.setBackgroundResource(R.mipmap.iv_black);

        if (ascending) {
            iv001.setBackgroundResource(R.mipmap.iv_down);
            sorted = true;
            sortField = 10;
            sortOrder = 2;
            pageIndex = 1;
            ascending = false;
        } else {
            sorted = true;
            sortField = 10;
            sortOrder= 1;
            pageIndex = 1;
            iv001.setBackgroundResource(R.mipmap.iv_up);
            ascending = true;
        }

        // reloadList clears the list and resets pageIndex again before querying.
        reloadList();
    }

    private void sortByField20() {
        tv001.setTextColor(getResources().getColor(R.color.text_color04));
        tv002.setTextColor(getResources().getColor(R.color.text_color03));
        tv003.setTextColor(getResources().getColor(R.color.text_color04));
        iv001.setBackgroundResource(R.mipmap.iv_black);
        iv003.setBackgroundResource(R.mipmap.iv_black);

        if (ascending) {
            iv002.setBackgroundResource(R.mipmap.iv_down);
            sorted = true;
            sortField = 20;
            sortOrder = 2;
            pageIndex = 1;
            ascending = false;
        } else {
            iv002.setBackgroundResource(R.mipmap.iv_up);
            sorted = true;
            sortField = 20;
            sortOrder = 1;
            pageIndex = 1;
            ascending = true;
        }

        reloadList();

    }

    private void sortByField30() {
        tv001.setTextColor(getResources().getColor(R.color.text_color04));
        tv002.setTextColor(getResources().getColor(R.color.text_color04));
        tv003.setTextColor(getResources().getColor(R.color.text_color03));
        iv001.setBackgroundResource(R.mipmap.iv_black);
        iv002.setBackgroundResource(R.mipmap.iv_black);

        if (ascending) {
            iv003.setBackgroundResource(R.mipmap.iv_down);
            sorted = true;
            sortField = 30;
            sortOrder = 2;
            pageIndex = 1;
            ascending = false;
        } else {
            iv003.setBackgroundResource(R.mipmap.iv_up);
            sorted = true;
            sortField = 30;
            sortOrder = 1;
            pageIndex = 1;
            ascending = true;
        }

        reloadList();
    }

    /**
     * Common reset for sorting and refresh: restyles the tab for openType, clears the list, sets
     * page 1 and queries. For any other openType nothing runs, and the loading view already shown
     * stays up.
     */
    private void reloadList() {
        showLoading();

        if (openType == 10) {
            selectFirstTab();
            storageList.clear();
            pageIndex = 1;
            presenter.searchList(getTitleText(), sortOrder, sortField);
        } else if (openType == 20) {
            selectSecondTab();
            storageList.clear();
            pageIndex = 1;
            presenter.filterList(getTitleText(), sortOrder, sortField);
        }
    }

    private void refreshList() {
        reloadList();
    }


    /**
     * Keeps storageList and pageIndex as they are. The last response already advanced pageIndex,
     * so the same text and sort are re-sent for the next page.
     */
    BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {

            if (openType == 10) {
                presenter.searchList(getTitleText(), sortOrder, sortField);
            } else if (openType == 20) {
                presenter.filterList(getTitleText(), sortOrder, sortField);
            }
        }
    };

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            // Rows whose itemId is 0 ignore clicks. The position indexes storageList, the list the
            // adapter was built over.
            if (storageList.get(position).getItemId() != 0) {
                Intent intent = new Intent(APB1006002Activity.this, APB1006003Activity.class);
                intent.putExtra("ITEMID", storageList.get(position).getItemId());
                intent.putExtra("versionId", storageList.get(position).getVersionId());
                startActivity(intent);
            }
        }
    };
}
