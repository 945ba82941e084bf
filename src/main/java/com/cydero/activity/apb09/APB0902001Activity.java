/*
 * Shows one message's detail as HTML. onCreate reads the messageId extra (0 when absent) and calls
 * onRetry, which asks Apb09DetailPresenter for that message. showList then renders the reply's
 * detail string in a web view placed inside rootLayout.
 */
package com.cydero.activity.apb09;

import adaptation.ScreenAdapter;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.just.agentweb.AgentWeb;
import com.cydero.R;
import com.cydero.activity.apb09.callback.ListCallback;
import com.cydero.bean.APB0902001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb09.Apb09DetailPresenter;

public class APB0902001Activity extends CommonActivity implements ListCallback {
    @BindView(R.id.title_tv)
    TextView titleTv;
    Apb09DetailPresenter presenter;
    /**
     * Set once in onCreate from the intent; every retry reloads this same id.
     */
    private int messageId;
    String htmlHead = "<meta name='viewport' content='width=device-width, initial-scale=0, maximum-scale=0, user-scalable=0'>" +
            "<meta name='apple-mobile-web-app-capable' content='yes'>" +
            "<meta name='apple-mobile-web-app-status-bar-style' content='black'>" +
            "<meta name='format-detection' content='telephone=no'>" +
            "<style type='text/css'>html{margin: 0; padding: 0px;} body{margin: 0; padding: 5px;" +
            "font-size:80px;} img{width:100%;}</style>";
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0902001);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root_layout));
    }

    /**
     * Each call builds a new AgentWeb inside rootLayout, sized to fill it, and loads the detail
     * string as inline UTF-8 text/html rather than from a URL.
     */
    @Override
    public void showList(APB0902001Bean apb0902001Bean) {
        // 在 rootLayout 中用 AgentWeb 显示消息详情的 HTML
        AgentWeb.with(this)
                .setAgentWebParent(rootLayout,
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.text_color03))
                .createAgentWeb()
                .ready()
                .go(null)
                .getUrlLoader()
                .loadData(apb0902001Bean.getData().getDetail(), "text/html;charset=UTF-8", "utf-8");
    }

    @Override
    public void onRetry() {
        // Retries repeat the request for the stored messageId rather than rereading the intent.
        presenter.loadDetail(messageId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv must already be bound by ButterKnife.bind in initView at this point.
        titleTv.setText("消息详细");
        // With no messageId extra this yields 0, and the detail is then requested for id 0.
        messageId = getIntent().getIntExtra("messageId",0);
        presenter = new Apb09DetailPresenter(this);
        onRetry();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng session tracking, paired with the call in onResume.
        com.umeng.analytics.MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        com.umeng.analytics.MobclickAgent.onResume(this);
    }
}
