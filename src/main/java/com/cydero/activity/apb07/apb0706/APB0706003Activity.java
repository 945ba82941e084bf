/*
 * Shows a selectable list of refund reasons and hands the tapped one back to the screen that
 * opened it. onCreate sets the title, builds the vertical RecyclerView with a divider and calls
 * onRetry. onRetry shows the loading state and asks RejectDetailPresenter for the data through
 * onInfo. The list arrives through the ReasonSelectView callback onReasonSelected, which keeps the
 * bean and installs a new ReasonAdapter. A tap returns the item at that position under the extra
 * "reasonBean" with result code 6003 and closes the page.
 */
package com.cydero.activity.apb07.apb0706;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb07.apb0706.view.ReasonSelectView;
import com.cydero.adapter.ReasonAdapter;
import com.cydero.bean.APB0706003Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb0706.RejectDetailPresenter;
import com.cydero.utils.RecyclerDividerDecoration;

import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;

/**
 * 原因选择页面
 */
public class APB0706003Activity extends CommonActivity implements ReasonSelectView
{
    /**
     * 标题
     */
    @BindView(R.id.title_tv_01)
    TextView titleTv;

    @BindView(R.id.rv_01)
    RecyclerView rv01;


    RejectDetailPresenter presenter;

    /**
     * Null until onReasonSelected runs. The click listener reads it, and clicks only reach that
     * listener once onReasonSelected has installed an adapter.
     */
    private APB0706003Bean reasonBean;


    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0706003);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root));
    }


    /**
     * onCreate calls this for the first load, and it can run again to reload the list.
     */
    @Override
    public void onRetry() {
        showLoading();
        presenter.onInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The body below uses titleTv and rv01 at once, so they must already be bound when
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        titleTv.setText("退款原因");

        presenter=new RejectDetailPresenter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rv01.setLayoutManager(layoutManager);
        rv01.addItemDecoration(new RecyclerDividerDecoration(this, 0.5f, R.color.text_color13));


        onRetry();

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

    @Override
    public void onReasonSelected(APB0706003Bean reasonBean) {
        this.reasonBean=reasonBean;

        // A new adapter is made on each callback, so a repeated load replaces the shown list
        // instead of appending to it.
        ReasonAdapter reasonAdapter=new ReasonAdapter(this,reasonBean.getData());
        rv01.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(itemClickListener);
    }




    BaseQuickAdapter.OnItemClickListener itemClickListener=new BaseQuickAdapter.OnItemClickListener()
    {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            {

                Intent intent=new Intent();
                // position indexes the same getData() list that was handed to the adapter. The
                // element is cast to Serializable to travel in the Intent, and APB0706004Activity
                // reads it back as APB0706003_001Entity under request code 6001.
                intent.putExtra("reasonBean",(Serializable)reasonBean.getData().get(position));
                setResult(6003,intent);

                finish();
            }

        }
    };




}
