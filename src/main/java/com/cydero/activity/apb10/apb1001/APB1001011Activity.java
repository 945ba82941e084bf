/*
 * Lists the goods that can be bought. On every start it shows the loading state and asks
 * Apb1001OtherPresenter to load. onBeanResult then puts the returned list into a vertical
 * RecyclerView through a new StringListAdapter. onRetry and onStart share the same load path.
 */
package com.cydero.activity.apb10.apb1001;

import adaptation.ScreenAdapter;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb10.apb1001.callback.BeanListener;
import com.cydero.adapter.StringListAdapter;
import com.cydero.bean.APB1001011Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb1001.Apb1001OtherPresenter;
import com.cydero.utils.RecyclerDividerDecoration;

import com.umeng.analytics.MobclickAgent;

public class APB1001011Activity extends CommonActivity implements BeanListener{
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    /**
     * Created in onCreate with this activity as its BeanListener; onRetry assumes that has already
     * happened.
     */
    Apb1001OtherPresenter goodsPresenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1016001);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.topView));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("可购买商品");

        goodsPresenter=new Apb1001OtherPresenter(this);

        // Set up once here; each result only swaps the adapter, so the layout manager and the 0.5f
        // divider in color text_color13 persist.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);
        rv01.addItemDecoration(new RecyclerDividerDecoration(APB1001011Activity.this ,0.5f, R.color.text_color13));
    }

    @Override
    public void onRetry() {
        showLoading();
        goodsPresenter.loadSettings();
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
     * Reusing onRetry means each return to the foreground reloads the list.
     */
    @Override
    protected void onStart() {
        super.onStart();
        onRetry();
    }

    /**
     * Builds a fresh adapter for each result and replaces the previous one rather than updating
     * it.
     */
    @Override
    public void onBeanResult(APB1001011Bean data) {
        StringListAdapter stringListAdapter=new StringListAdapter(this,data.getData());
        rv01.setAdapter(stringListAdapter);
    }
}
