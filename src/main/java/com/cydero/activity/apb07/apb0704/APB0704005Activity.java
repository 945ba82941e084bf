/*
 * Screen that lists the deliveries of one order. It reads the order code from the launching
 * intent, asks ReceiptPresenter for the delivery list, and fills a RecyclerView when the result
 * comes back through showPayment. orderItems is the one list shared by showPayment, which appends
 * to it, and by the item-click handler, which reads the tapped entry's delivery code and pack name
 * and opens APB0704006Activity with them. onRetry starts both the first load and any later retry.
 */
package com.cydero.activity.apb07.apb0704;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb07.apb0704.callback.PaymentView;
import com.cydero.adapter.DeliveryListAdapter2;
import com.cydero.bean.APB0704006Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0704006_001Entity;
import com.cydero.order.presenter.ReceiptPresenter;
import com.cydero.utils.LoadingView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB0704005Activity extends CommonActivity implements PaymentView{

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.loadingView)
    LoadingView loadingView;

    private int pageNum = 1;//页数
    /**
     * This is the list passed to DeliveryListAdapter2. Click positions index it directly, so it
     * relies on the adapter showing this same list in this same order.
     */
    private List<APB0704006_001Entity> orderItems;
    private String orderCode;
    ReceiptPresenter presenter;
    private APB0704006Bean logisticsBean;
    DeliveryListAdapter2 adapter;

    @Override
    public void initView() {
        // ButterKnife.bind must come after setContentView because it looks up the ids in that
        // layout.
        setContentView(R.layout.activity_apb0704002);
        ButterKnife.bind(this);
    }

    @Override
    public void onRetry() {
        showLoading();
        presenter.showDeliveryCode(orderCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is used right after super.onCreate, so the binding in initView must have run by
        // then, or this throws NullPointerException.
        titleTv.setText("查看物流");
        orderItems = new ArrayList<>();
        // This is null if the launcher left out ORDER_CODE. It is passed on unchanged to the
        // presenter and to every detail screen opened from this list.
        orderCode = getIntent().getStringExtra("ORDER_CODE");
        presenter = new ReceiptPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new DeliveryListAdapter2(this, orderItems);
        rv01.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);
        rv01.setLayoutManager(linearLayoutManager);
        // onRetry is called last so that the presenter and adapter both exist before the request
        // starts and before showPayment can use them.
        onRetry();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume so that the analytics SDK can time how long this page
        // is shown.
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
    }

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Intent intent = new Intent(APB0704005Activity.this, APB0704006Activity.class);
            intent.putExtra("ORDER_CODE",orderCode);
            intent.putExtra("DELIVERY_CODE",orderItems.get(position).getDeliveryCode());
            intent.putExtra("extra_packName", orderItems.get(position).getPackName());
            startActivity(intent);
        }
    };

    @Override
    public void showPayment(APB0704006Bean apb0704006Bean) {
        logisticsBean = apb0704006Bean;
        // The new entries are appended instead of replacing the list, so each response adds rows.
        // For example, a response with 3 entries followed by one with 2 leaves 5 rows. An empty
        // data list leaves the rows as they are and switches the loading view to its no-data
        // state.
        if(apb0704006Bean.getData().size()>0){
            orderItems.addAll(apb0704006Bean.getData());
            adapter.notifyDataSetChanged();
            loadingView.setState(LoadingView.LoadingState.OK_LOADING);
        } else {
            loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING,R.mipmap.pic_meiyoushangpin,"没有消息哦~");
        }
    }
}
