/*
 * Lists accessories for the one printer model chosen on the previous screen, filtered by a keyword
 * the user types. The model's code and brand arrive as the typeCode and name extras. The brand
 * appears in the help text, and the code goes with the keyword to APB1006008_01Presenter.loadData
 * on every reload. The presenter answers through showList, which refills the entities list bound
 * to APB1006008_01Adapter. Reloads happen on a search tap, on onNewIntent and on onRestart.
 */
package com.cydero.activity.apb10.apb1006;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb10.apb1006.view.APB1006008_01View;
import com.cydero.adapter.APB1006008_01Adapter;
import com.cydero.bean.APB1006008_02Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb10.impl.APB1006008_01Presenter;
import com.cydero.entity.APB1006008_02Entity;
import com.cydero.utils.LoadingView;
import com.cydero.utils.AdapterAnimation;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * name：为选中的打印机型号搜索配件
 */

public class APB1006008_01Activity extends CommonActivity implements APB1006008_01View {

    /**
     * Read once in onCreate and reused by every later reload. It is null if the activity was
     * started without the extra.
     */
    private String typeCode;
    private String brandName;
    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    @BindView(R.id.root_ll)
    LinearLayout rootLayout;

    APB1006008_01Presenter presenter;
    private List<APB1006008_02Entity> entities;
    APB1006008_01Adapter adapter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1006008_01);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values come from APB1006008Activity's item click, which sends them only for rows
        // with a non-empty code.
        typeCode = getIntent().getStringExtra("typeCode");
        brandName = getIntent().getStringExtra("name");
        // MessageFormat puts brandName in place of {0}. For a brand of 1020, the second line reads
        // 型号为：1020. A missing extra prints the text null instead.
        tvHelp.setText(MessageFormat.format("第二步：为下面选中的打印机型号搜索需要的配件（例如：输入“硒鼓”、“电源适配器”） \n" +
                "第三步：选中的打印机型号为：{0} 点击配件即可购买。",brandName));
        presenter = new APB1006008_01Presenter(this);
        entities = new ArrayList<>();
        adapter = new APB1006008_01Adapter(this, entities);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.E3(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);
        rv01.setAdapter(adapter);
        titleEt01.setHint("请输入要购买的配件，例如：电源适配器");
        adapter.openLoadAnimation(new AdapterAnimation());
        adapter.setOnItemClickListener(itemClickListener);
    }

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        }
    };


    @OnClick({R.id.title_ll_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_ll_01:
                search();
                return;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's extras are ignored, so typeCode stays the value read in onCreate.
        showLoading();
        //重新加载列表
        presenter.loadData(getKeyword(), typeCode);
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
        // Emptying the list first keeps the old rows off screen while the reload is pending.
        entities.clear();
        adapter.notifyDataSetChanged();
        presenter.loadData(getKeyword(), typeCode);
    }

    @Override
    public void loadList() {
        presenter.loadData(getKeyword(), typeCode);
    }

    @Override
    public String getKeyword() {
        // Trimmed, so surrounding spaces never reach the presenter. A blank field gives an empty
        // string.
        return titleEt01.getText().toString().trim();
    }

    @Override
    public void showList(APB1006008_02Bean entity) {
        hideLoading();
        // The list is cleared and refilled in place so the adapter's list stays current. A null
        // data list would make addAll throw.
        entities.clear();
        entities.addAll(entity.getData());
        adapter.notifyDataSetChanged();
    }
}
