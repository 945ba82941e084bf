/*
 * Lets the user search printer models by a typed keyword and lists the matches. Tapping a row that
 * has a code opens APB1006008_01Activity for that model. The keyword from titleEt01 goes to
 * APB1006008Presenter.loadData, and the presenter answers through showList, which refills the
 * entities list that APB1006008Adapter displays. The same reload runs on a search tap, on
 * onNewIntent and on onRestart, each time with the current text. initView must have bound the
 * views before onCreate reaches rv01 and titleEt01.
 */
package com.cydero.activity.apb10.apb1006;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb10.apb1006.view.APB1006008View;
import com.cydero.adapter.APB1006008Adapter;
import com.cydero.bean.APB1006008_01Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb10.impl.APB1006008Presenter;
import com.cydero.entity.APB1006008_01Entity;
import com.cydero.utils.LoadingView;
import com.cydero.utils.AdapterAnimation;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * name：选择打印机型号
 */

public class APB1006008Activity extends CommonActivity implements APB1006008View {


    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    @BindView(R.id.root_ll)
    LinearLayout rootLayout;

    APB1006008Presenter presenter;
    /**
     * Created once in onCreate and afterwards only cleared and refilled, so the instance handed to
     * the adapter stays the one holding the rows.
     */
    private List<APB1006008_01Entity> entities;
    APB1006008Adapter adapter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1006008);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new APB1006008Presenter(this);
        entities = new ArrayList<>();
        adapter = new APB1006008Adapter(this, entities);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.E3(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);
        rv01.setAdapter(adapter);
        titleEt01.setHint("请输入打印机型号，例如:1020");
        adapter.openLoadAnimation(new AdapterAnimation());
        adapter.setOnItemClickListener(itemClickListener);
    }

    /**
     * Initialized at construction, so it exists when onCreate registers it. Rows whose code is
     * null or empty are ignored. Otherwise the code and brand are sent under the keys typeCode and
     * name, which APB1006008_01Activity reads in its onCreate.
     */
    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (StringUtils.isNotEmpty(entities.get(position).getCode())) {
                Intent intent = new Intent(APB1006008Activity.this, APB1006008_01Activity.class);
                intent.putExtra("typeCode", entities.get(position).getCode());
                intent.putExtra("name", entities.get(position).getBrand());
                startActivity(intent);
            }
        }
    };


    @OnClick({R.id.title_ll_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the search button is routed here, so this switch has no other case.
            case R.id.title_ll_01:
                search();
                return;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The incoming intent's extras are not read; the list reloads with whatever keyword is in
        // the field.
        showLoading();
        //重新加载列表
        presenter.loadData(getKeyword());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void search() {

        loadList();
    }

    //返回本页面时刷新数据
    @Override
    protected void onRestart() {
        super.onRestart();
        showLoading();
        // Emptying the list before the reload keeps rows from the previous visit off screen until
        // showList delivers new ones.
        entities.clear();
        adapter.notifyDataSetChanged();
        presenter.loadData(getKeyword());
    }

    @Override
    public void loadList() {
        presenter.loadData(getKeyword());
    }

    @Override
    public String getKeyword() {
        // Trimmed, so "  1020 " becomes "1020". A blank field yields an empty string, which is
        // passed to the presenter unchanged.
        return titleEt01.getText().toString().trim();
    }

    @Override
    public void showList(APB1006008_01Bean entity) {
        hideLoading();
        // The list is refilled in place rather than replaced. A null data list from the bean would
        // make addAll throw.
        entities.clear();
        entities.addAll(entity.getData());
        adapter.notifyDataSetChanged();
    }
}
