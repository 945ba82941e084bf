/*
 * Lets the user set how many codeless units to add for each item of an order, then returns that
 * choice to the caller. The "orderCode" and "list" extras are read on create. AddItemPresenter
 * loads the rows, reading the order code back through getOrderCode, and showItems puts them into
 * the list the SourceCountAdapter already holds, restoring counts from the incoming list. The
 * adapter's plus and minus callbacks change counts on the same row objects. The title button turns
 * every row into an APB1014003_001Entity and returns them under "list" with result code 1000.
 */
package com.cydero.activity.apb07.apb0706;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import adaptation.ScreenAdapter;

import com.cydero.R;
import com.cydero.activity.apb07.apb0706.view.AddItemView;
import com.cydero.adapter.SourceCountAdapter;
import com.cydero.bean.APB0706008Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.order.reject.AddItemPresenter;
import com.cydero.entity.APB0706008Entity;
import com.cydero.entity.APB1014003_001Entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 添加无码商品
 */
public class APB0706008Activity extends CommonActivity implements AddItemView {


    @BindView(R.id.title_tv_02)
    TextView titleTv02;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView rv_01;

    AddItemPresenter presenter;
    private String orderCode;
    SourceCountAdapter adapter;

    /**
     * Replaced by showItems; the count listener reads its rows from this bean, and once loaded
     * they are the same objects as in items.
     */
    APB0706008Bean data = new APB0706008Bean();
    private List<APB1014003_001Entity> initialItems;
    private List<APB1014003_001Entity> resultItems;
    private List<APB0706008Entity> items;
    private List<APB1014003_001Entity> selectedItems;


    @Override
    public void showItems(APB0706008Bean bean) {
        data = bean;
        // Cleared and refilled in place, because the adapter holds this list object.
        items.clear();
        items.addAll(bean.getData());
        // Restores earlier choices: a row whose versionId matches an incoming entry gets that
        // entry's code count, e.g. an entry for version 5 with 3 codes sets version 5's count to
        // 3.
        if (!initialItems.isEmpty()) {
            for (APB1014003_001Entity item : initialItems) {
                for (APB0706008Entity itm : bean.getData()) {
                    if (itm.getVersionId().intValue() == item.getVersionId()) {
                        itm.setSourceCount(item.getAcodeList().size());
                    }
                }
            }
        }

        adapter.notifyDataSetChanged();


        // Ends the loading that loadData started.
        hideLoading();
    }

    @Override
    public String getOrderCode() {
        return orderCode;
    }

    @Override
    public void loadData() {
        showLoading();
        presenter.loadItems();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0706008);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.ll_01));
        titleTv.setText("添加无码商品");
        titleTv02.setText("完成");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new AddItemPresenter(this);
        Intent intent = getIntent();
        orderCode = intent.getStringExtra("orderCode");
        initialItems = (List<APB1014003_001Entity>) intent.getSerializableExtra("list");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_01.setLayoutManager(layoutManager);
        resultItems = new ArrayList<>();
        items = new ArrayList<>();
        // The adapter gets the items list itself, so later in-place changes plus
        // notifyDataSetChanged refresh it.
        adapter = new SourceCountAdapter(this, items);
        adapter.setQuantityListener(countListener);
        rv_01.setAdapter(adapter);

        loadData();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @OnClick(R.id.title_right_tv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_right_tv:
                // Rebuilt from scratch on each tap.
                resultItems.clear();
                // Every row yields an entry, even one with a count of zero, which gets an empty
                // code list.
                for (APB0706008Entity entity : this.items) {
                    APB1014003_001Entity itm = new APB1014003_001Entity();
                    List<String> codes = new ArrayList<>();
                    if (entity.getSourceCount().intValue() > 0) {
                        // Takes the first sourceCount codes from the row, e.g. a count of 2 over
                        // codes [a, b, c] gives [a, b].
                        for (int i = 0; i < entity.getSourceCount().intValue(); i++) {
                            codes.add(entity.getAcodeList().get(i));
                        }
                    }
                    itm.setItemId(entity.getItemId());
                    itm.setVersionId(entity.getVersionId());

                    itm.setPicMain(entity.getVersionImg());
                    itm.setItemName(entity.getItemName());
                    itm.setVersionName(entity.getVersionName());

                    itm.setAcodeList(codes);
                    resultItems.add(itm);
                }
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) resultItems);
                // The caller must check for result code 1000 to read "list".
                setResult(1000, intent);
                finish();
                break;
        }
    }

    SourceCountAdapter.QuantityListener countListener = new SourceCountAdapter.QuantityListener() {
        @Override
        public void onIncrease(int pos) {
            // pos is used directly as an index into data's rows, which are the same objects as
            // items, so the change shows after the refresh.
            data.getData().get(pos).setSourceCount(data.getData().get(pos).getSourceCount() + 1);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onDecrease(int pos) {
            // Mirror of onIncrease, subtracting one.
            data.getData().get(pos).setSourceCount(data.getData().get(pos).getSourceCount() - 1);
            adapter.notifyDataSetChanged();
        }
    };
}
