/*
 * Screen that shows logistics companies in a two-column grid and returns the one the user taps.
 * onCreate sets up the grid and an ExpressInfoPresenter, then calls onRetry, which shows loading
 * and calls presenter.dismiss(). Data arrives through the OrderItemView method updateGoods, which
 * fills the grid from the bean's data list. A tap puts that entry in the result under
 * "expressCompanyBean" with result code 1000 and finishes. APB0703007Activity reads that result
 * under its request code 4007.
 */
package com.cydero.activity.apb07.apb0703;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb07.apb0703.view.OrderItemView;
import com.cydero.adapter.ImageNameAdapter;
import com.cydero.bean.APB0704004Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.impl.ExpressInfoPresenter;

import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;

public class APB0703006Activity extends CommonActivity implements OrderItemView {

    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;

    @BindView(R.id.gv_01)
    RecyclerView gv01;

    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    /**
     * Created in onCreate before the first onRetry, so onRetry must not run before onCreate.
     */
    ExpressInfoPresenter presenter;

    /**
     * Holds the last bean given to updateGoods.
     */
    private APB0704004Bean expressBean;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703006);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));
    }


    @Override
    public void updateGoods(APB0704004Bean expressBean) {
        this.expressBean = expressBean;
        ImageNameAdapter adapter = new ImageNameAdapter(this, expressBean.getData());
        gv01.setAdapter(adapter);
        // i is the adapter position and indexes into the same data list the adapter was built
        // from. The entry is cast to Serializable so the caller can read it back with
        // getSerializableExtra.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Intent intent = new Intent();
            intent.putExtra("expressCompanyBean", (Serializable) expressBean.getData().get(i));
            setResult(1000, intent);
            finish();
        });
    }

    @Override
    public void onRetry() {
        showLoading();
        presenter.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // titleTv and gv01 are used right after super.onCreate returns, so they must already be
        // bound by then.
        super.onCreate(savedInstanceState);
        titleTv.setText("选择物流公司");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // setOrientation takes an int, and StaggeredGridLayoutManager.VERTICAL has the same value
        // as GridLayoutManager's vertical constant.
        gridLayoutManager.setOrientation(StaggeredGridLayoutManager.VERTICAL);
        gv01.setLayoutManager(gridLayoutManager);
        presenter = new ExpressInfoPresenter(this);
        // The first load goes through onRetry, so the first load and a retry both show loading and
        // then call presenter.dismiss().
        onRetry();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Analytics pause and resume are paired with the activity lifecycle so each visit to the
        // screen is timed.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
