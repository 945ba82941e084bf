/*
 * Shows a paged list of messages, opens a message's detail on tap and deletes one after a
 * confirmed long press. onCreate sets up the RecyclerView and calls onRetry, which builds a fresh
 * list and adapter and requests page 1 from Apb09Presenter. showUpdate appends each page and
 * advances pageIndex, and the load-more listener requests that next page. A confirmed delete
 * records deletePosition before calling deleteAnnounces, and showData later removes that row. The
 * back key and the title back both fall back to MainActivity when neither it nor
 * APB0304000Activity is open.
 */
package com.cydero.activity.apb09;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb03.APB0304000Activity;
import com.cydero.activity.apb09.callback.AccountCallback;
import com.cydero.adapter.NameDateAdapter;
import com.cydero.bean.APB0901001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0901001Entity;
import com.cydero.presenter.apb09.Apb09Presenter;
import com.cydero.utils.AppManager;
import com.cydero.utils.Dialog_Share;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.LoadingView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB0901001Activity extends CommonActivity implements AccountCallback{
    @BindView(R.id.title_tv)
    TextView titleTv;
    Apb09Presenter presenter;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    NameDateAdapter adapter;
    APB0901001Bean responseBean;
    /**
     * Next page to request; starts at 1 and is advanced by showUpdate after each page that is not
     * the last.
     */
    private int pageIndex = 1;
    private List<APB0901001Entity> messages;

    /**
     * Row index chosen in the delete dialog, read later by showData when the deletion reply
     * arrives.
     */
    private int deletePosition;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0901001);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root_layout));
    }

    @Override
    public void onRetry() {
        // Resets paging and replaces messages and the adapter, so a retry starts from an empty
        // list rather than appending to old rows.
        pageIndex=1;
        showLoading();
        messages = new ArrayList<>();
        adapter = new NameDateAdapter(this, messages);
        rv01.setAdapter(adapter);
        // The load-more listener asks for whatever pageIndex holds at that moment, which
        // showUpdate has already advanced.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                presenter.loadPage(pageIndex);
            }
        },rv01);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        presenter.loadPage(pageIndex);
        adapter.setOnItemClickListener(itemClickListener);
        adapter.setOnItemLongClickListener(itemLongClickListener);
    }

    @Override
    public int getPageCount() {
        return pageIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv and rv01 must already be bound by ButterKnife.bind in initView at this point.
        titleTv.setText("消息列表");
        presenter = new Apb09Presenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(layoutManager);
        // The layout manager is set before onRetry attaches the adapter and starts the first load.
        onRetry();
    }

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view,
                                 int position) {
            Intent intent = new Intent(APB0901001Activity.this, APB0902001Activity.class);
            // The id goes in the messageId extra, which APB0902001Activity reads with a default of
            // 0.
            intent.putExtra("messageId",messages.get(position).getId());
            startActivity(intent);
        }
    };

    BaseQuickAdapter.OnItemLongClickListener itemLongClickListener = new BaseQuickAdapter.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            Dialog_Share dialog = new Dialog_Share();
            dialog.setContent("删除公告");
            dialog.setListener(new Dialog_Share.ShareListener() {
                @Override
                public void onConfirm() {
                    // Stored only on confirm, so showData removes the row whose deletion was
                    // actually confirmed.
                    deletePosition = position;
                    showLoading();
                    // deleteAnnounces takes a list; here it holds just the long-pressed message's
                    // id.
                    List<Integer> ids = new ArrayList<>();
                    ids.add(messages.get(position).getId());
                    presenter.deleteAnnounces(ids);
                }
            });
            dialog.show(getSupportFragmentManager(), "TestActivity");
            // Returning true marks the long press as handled.
            return true;
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When neither MainActivity nor APB0304000Activity is in the AppManager stack,
        // MainActivity is started before finishing so the user lands on the main screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (AppManager.getInstance().hasActivity(MainActivity.class) || AppManager.getInstance().hasActivity(APB0304000Activity.class)) {
                finish();
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng session tracking, paired with the call in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


    @Override
    public void reTurn(View view) {
        // Same routing as the back key in onKeyDown.
        if (AppManager.getInstance().hasActivity(MainActivity.class) || AppManager.getInstance().hasActivity(APB0304000Activity.class)) {
            finish();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void showUpdate(APB0901001Bean apb0901001Bean) {
        responseBean = apb0901001Bean;
        // 每页 16 条
        int maxPageCount = LoadMoreUtils.pageCount(apb0901001Bean.getCount(),
                16);
        // Only a non-empty page is appended; an empty page switches the loading view to the
        // no-data placeholder instead.
        if (apb0901001Bean.getData().size() > 0){
            messages.addAll(apb0901001Bean.getData());
            adapter.notifyDataSetChanged();
            loadingView.setState(LoadingView.LoadingState.OK_LOADING);
        }else{
            loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING,R.mipmap.pic_meiyoushangpin,"没有消息哦~");
        }
        // Example: with maxPageCount 3, replies for pages 1 and 2 raise pageIndex to 2 and 3 and
        // call loadMoreComplete; the reply for page 3 matches and loadMoreEnd stops further
        // load-more requests.
        if (maxPageCount == pageIndex){
            adapter.loadMoreEnd();
        }else{
            pageIndex++;
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showData(APB0901001Bean apb0901001Bean) {
        // Removes the row saved in deletePosition; the content of the reply bean is not used.
        messages.remove(deletePosition);
        adapter.notifyDataSetChanged();
    }
}
