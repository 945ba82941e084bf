/*
 * Shows the list of goods-transfer entries and opens the scanning screen for the entry the user
 * taps. On every start it shows a loading dialog and asks Apb1016ListPresenter for the list. The
 * presenter answers through showData, which stores the returned bean, fills lv01 from
 * bean.getData() and attaches the click listener. The listener reads the tapped row's id from that
 * same stored bean and sends it on as the "shopId" extra.
 */
package com.cydero.activity.apb10.apb1016;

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
import com.cydero.activity.apb10.apb1016.view.Apb1016001View;
import com.cydero.adapter.APB1016001_lv01Adapter;
import com.cydero.bean.APB1016001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb1016.Apb1016ListPresenter;
import com.cydero.utils.LoadingDialog;

/**
 * APB1016001    商品调拨首页
 */

public class APB1016001Activity extends CommonActivity implements Apb1016001View {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.lv_01)
    ListView lv01;

    //商品调拨简介 数据保存在这
    APB1016001Bean bean;
    Apb1016ListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv must already be bound at this point, so the layout and binding in initView have
        // to be done before this line runs.
        titleTv.setText("商品调拨");

        presenter = new Apb1016ListPresenter(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, not only the first, so the list is fetched again when the user
        // comes back from the scanning screen.
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1016001);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));
    }

    public void loadData() {
        // Each call makes a new dialog, which replaces the one from the previous start.
        loadingDialog = new LoadingDialog(this, R.style.dialog);
        showLoading();
        presenter.loadList();
    }

    @Override
    public void showData(APB1016001Bean bean) {
        this.bean = bean;
        APB1016001_lv01Adapter adapter = new APB1016001_lv01Adapter(this, bean.getData());
        lv01.setAdapter(adapter);
        // The listener is attached only after the bean is stored, because it reads rows from
        // this.bean.
        lv01.setOnItemClickListener(itemClickListener);
    }


    //ListItem 点击 跳
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(APB1016001Activity.this, APB1016002Activity.class);
            // position indexes the same list the adapter was given, so tapping row 2 sends the id
            // of bean.getData().get(2).
            intent.putExtra("shopId",bean.getData().get(position).getId());
            startActivity(intent);
        }
    };

}
