/*
 * Shows a vertical list of shop types loaded by a presenter of type ImageLoader. onCreate builds
 * the list, adapter and presenter, then calls onRetry to start the first load. Results arrive in
 * onDealerReceived, which appends them to entityList, the same list the adapter displays.
 */
package com.cydero.activity.apb02.apb0203;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb02.apb0203.view.DealerBeanListener;
import com.cydero.adapter.ShopSelectAdapter;
import com.cydero.bean.APB0203005Bean;
import com.cydero.common.CommonActivity;
import com.cydero.dealer.registration.model.ImageLoader;
import com.cydero.entity.APB0203005Entity;
import com.cydero.utils.LoadingView;

import java.util.ArrayList;
import java.util.List;

public class APB0203005Activity extends CommonActivity implements DealerBeanListener {

    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    /**
     * The adapter holds this very list, so it must be added to in place, never replaced, for
     * notifyDataSetChanged to show new rows.
     */
    public List<APB0203005Entity> entityList;
    ShopSelectAdapter adapter01;
    ImageLoader presenter;
    APB0203005Bean bean;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0203005);
        ButterKnife.bind(this);
    }

    /**
     * Appends rather than replaces, so a repeated load adds its rows after the earlier ones. An
     * empty result shows the no-data state instead.
     */
    @Override
    public void onDealerReceived(APB0203005Bean obj) {
        bean = obj;
        if (bean.getData().size() > 0) {
            entityList.addAll(bean.getData());
            adapter01.notifyDataSetChanged();
            loadingView.setState(LoadingView.LoadingState.OK_LOADING);
        } else {
            loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_meiyoushangpin, "没有数据哦~");
        }


    }

    /**
     * Also serves the first load from onCreate.
     */
    @Override
    public void onRetry() {
        presenter.loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("实体店类型 ");
        // The list, adapter and presenter exist before onRetry runs, so a result callback finds
        // them ready.
        entityList = new ArrayList<APB0203005Entity>();
        presenter = new ImageLoader(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter01 = new ShopSelectAdapter(this, entityList);
        rv01.setAdapter(adapter01);
        rv01.setLayoutManager(manager);
        onRetry();
    }

}
