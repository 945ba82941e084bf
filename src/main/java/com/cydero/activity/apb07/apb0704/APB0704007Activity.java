/*
 * Lists the items of one order that can be reviewed and routes each tap to a review screen.
 * onCreate reads the order code, creates a DeliveryPresenter and sets up a vertical RecyclerView
 * with dividers. onStart calls onRetry, so the list is requested again each time the screen
 * becomes visible, including on return from a review screen. The ShipmentView callback
 * showShipment shows either the list or an empty state. A tap opens APB0704008Activity or
 * APB0704013Activity depending on the item's comment flag.
 */
package com.cydero.activity.apb07.apb0704;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adaptation.ScreenAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb07.apb0704.callback.ShipmentView;
import com.cydero.adapter.SpecListAdapter;
import com.cydero.bean.APB0704007Bean;
import com.cydero.common.CommonActivity;
import com.cydero.order.presenter.DeliveryPresenter;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.LoadingView;
import com.cydero.utils.RecyclerDividerDecoration;

import com.umeng.analytics.MobclickAgent;

/**
 * 查看评价
 */


public class APB0704007Activity extends CommonActivity implements ShipmentView {

    @BindView(R.id.title_tv_01)
    TextView titleTv;
    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;

    /**
     * Taken from "extra_orderCode" and forwarded unchanged to both review screens.
     */
    private String orderCode;
    DeliveryPresenter presenter;
    /**
     * The layout is inflated and bound before ScreenAdapter uses rootLayout.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0704007);
        ButterKnife.bind(this);
        ScreenAdapter.adapt(rootLayout);
    }

    /**
     * Shows loading, then asks for the reviewable items of orderCode; showShipment later sets the
     * loading view's final state.
     */
    @Override
    public void onRetry() {
        showLoading();
        presenter.showValidation(orderCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("查看评价");
        orderCode = getIntent().getStringExtra("extra_orderCode");
        // Created here because onStart, which runs after onCreate, calls onRetry and needs it.
        presenter=new DeliveryPresenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(manager);
        rv01.addItemDecoration(new RecyclerDividerDecoration(APB0704007Activity.this, 0.5f, R.color.text_color13));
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
     * Reloading here rather than in onCreate refreshes the list after a review is written and the
     * user comes back.
     */
    @Override
    protected void onStart() {
        super.onStart();
        onRetry();
    }

    /**
     * A non-empty list gets a fresh adapter with the click listener and the OK state; an empty
     * list leaves the previous adapter and shows the no-data icon and text instead.
     */
    @Override
    public void showShipment(APB0704007Bean bean) {
        if (bean.getData().size() > 0) {
            SpecListAdapter specListAdapter = new SpecListAdapter(APB0704007Activity.this, bean.getData());
            specListAdapter.setOnItemClickListener(itemClickListener);
            rv01.setAdapter(specListAdapter);
            loadingView.setState(LoadingView.LoadingState.OK_LOADING);
        } else {
            loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_meiyouzhangdan, "没有可评价订单哟~");
        }
    }

    /**
     * Initialized with the object, before onCreate, so it exists whenever showShipment attaches
     * it.
     */
    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
            // Assumes every adapter item is a CommonVersionEntity; the cast throws otherwise.
            CommonVersionEntity commonVersionEntity= (CommonVersionEntity) adapter.getItem(i);
            // Flag 10 opens the review form with the version image; flag 20 opens
            // APB0704013Activity without it; any other flag ignores the tap.
            if(commonVersionEntity.getCommentFlag()==10){
                Intent intent=new Intent(APB0704007Activity.this,APB0704008Activity.class);
                intent.putExtra("extra_itemId",commonVersionEntity.getItemId());
                intent.putExtra("extra_versionId",commonVersionEntity.getVersionId());
                intent.putExtra("extra_orderCode",orderCode);
                intent.putExtra("extra_versionImg",commonVersionEntity.getVersionImg());
                startActivity(intent);
            }else if(commonVersionEntity.getCommentFlag()==20){
                Intent intent=new Intent(APB0704007Activity.this, APB0704013Activity.class);
                intent.putExtra("extra_itemId",commonVersionEntity.getItemId());
                intent.putExtra("extra_versionId",commonVersionEntity.getVersionId());
                intent.putExtra("extra_orderCode",orderCode);
                startActivity(intent);
            }
        }
    };
}
