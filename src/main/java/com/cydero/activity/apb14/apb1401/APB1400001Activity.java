/*
 * Message settings screen. It shows whether the system allows the app's notifications, opens the
 * app's system settings page, and lists message kinds whose on/off state is changed on the server
 * through RecordStatusPresenter. A row tap remembers the position and sends the flipped status,
 * and showData applies the same flip locally once the reply arrives. showDetail refills the list
 * after onRetry's load.
 */
package com.cydero.activity.apb14.apb1401;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb14.apb1401.view.Apb1400001View;
import com.cydero.adapter.SwitchStatusAdapter;
import com.cydero.bean.APB1400001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1400001Entity;
import com.cydero.presenter.net.RecordStatusPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Message settings. ll_03 shows whether the system lets the app post notifications and opens the
 * app's system settings; each row of rv_01 is a message kind whose switch is flipped between 10
 * (on) and 90 (off) on the server.
 */
public class APB1400001Activity extends CommonActivity implements Apb1400001View {

    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;

    RecordStatusPresenter presenter;
    SwitchStatusAdapter adapter;
    private List<APB1400001Entity> switchItems;
    /**
     * -1 means no toggle is waiting for its reply.
     */
    private int selectedPosition = -1;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1400001);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("消息设置");
        presenter = new RecordStatusPresenter(this);
        switchItems = new ArrayList<>();
        adapter = new SwitchStatusAdapter(this, switchItems);
        rv01.setLayoutManager(new LinearLayoutManager(this));
        rv01.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Stored so showData knows which row the reply is for; a second tap before the
                // reply replaces it.
                selectedPosition = i;
                APB1400001Entity entity = switchItems.get(i);
                showLoading();
                // Flip rule: 10 sends 90, 90 sends 10, and any other status sends 10.
                presenter.updateStatus(entity.getId(), entity.getStatus() == 10 ? 90 : 10);
            }
        });
        // The first load uses onRetry, the same path as a retry.
        onRetry();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Read again on every return, since the user may have changed it in the system settings.
        tv01.setText(NotificationManagerCompat.from(this).areNotificationsEnabled() ? "已开启" : "未开启");
    }

    @Override
    public void onRetry() {
        showLoading();
        presenter.load();
    }

    @Override
    public void showDetail(APB1400001Bean bean) {
        // The list is emptied and refilled in place, so it stays the same object that was handed
        // to SwitchStatusAdapter in onCreate.
        switchItems.clear();
        switchItems.addAll(bean.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showData(APB1400001Bean bean) {
        // The reply carries no list, so the tapped row is flipped here.
        if (selectedPosition > -1) {
            // Same rule as the request: a row at 10 becomes 90 and anything else becomes 10, so a
            // row at 30 would show 10.
            APB1400001Entity entity = switchItems.get(selectedPosition);
            entity.setStatus(entity.getStatus() == 10 ? 90 : 10);
            adapter.notifyDataSetChanged();
        }
        // Reset even when no row was pending, so a later reply can't flip a row on its own.
        selectedPosition = -1;
    }

    @OnClick(R.id.ll_03)
    public void onViewClicked(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The URI reads "package:" plus this app's package name, which the details screen needs to
        // open this app's page.
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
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
}
