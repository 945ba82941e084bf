/*
 * Lists the user's bank cards and lets the user open, unbind or add one. onStart calls onRetry,
 * which sets START_LOADING and calls listPresenter.showEmpty. onRecordLoaded then either installs
 * an adapter over the returned cards or shows the no-card placeholder. A confirmed long press
 * calls unbindPresenter.startDelete with the card's accountId; showBankList then shows a success
 * toast and repeats onRetry's showEmpty call. The add button opens APB1007013Activity.
 */
package com.cydero.activity.apb11.apb1101;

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
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb10.apb1007.APB1007013Activity;
import com.cydero.activity.apb10.apb1007.view.BankListView;
import com.cydero.activity.apb10.apb1007.view.RecordView;
import com.cydero.adapter.BankListAdapter;
import com.cydero.bean.APB1007012Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1007011_002Entity;
import com.cydero.apb1007.presenter.BankCardListPresenter;
import com.cydero.apb1007.presenter.DeleteBankCardPresenter;
import com.cydero.utils.LoadingView;
import com.cydero.utils.ScanTipsDialog;

import com.umeng.analytics.MobclickAgent;

import org.jetbrains.annotations.NotNull;

public class APB1101002Activity extends CommonActivity implements BankListView, RecordView {

    private DeleteBankCardPresenter unbindPresenter;
    private BankCardListPresenter listPresenter;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_bankList)
    RecyclerView rvBankList;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1101002);
        ButterKnife.bind(this);
        ScreenAdapter.adapt(((LinearLayout) findViewById(R.id.rootLayout)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("选择银行卡");

        unbindPresenter = new DeleteBankCardPresenter(this);
        listPresenter = new BankCardListPresenter(this);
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
    protected void onStart() {
        // onRetry runs on every start, so coming back from the add-card screen triggers the same
        // request again.
        super.onStart();
        onRetry();
    }

    @Override
    public void showBankList(@NotNull APB1007012Bean bean) {
        showToast("解绑成功");
        // Repeats onRetry's presenter call after an unbind; unlike onRetry, it does not set
        // START_LOADING first.
        listPresenter.showEmpty();
    }

    @OnClick(R.id.iv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                Intent intent = new Intent(this, APB1007013Activity.class);
                intent.putExtra("activityJumpType", 20);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRecordLoaded(APB1007012Bean bean) {
        // An empty data list shows the no-card placeholder instead of an adapter; a non-empty one
        // replaces any previous adapter and layout manager.
        if (bean.getData().size() > 0) {
            BankListAdapter adapter = new BankListAdapter(this, bean.getData());
            rvBankList.setLayoutManager(new LinearLayoutManager(this));
            rvBankList.setAdapter(adapter);
            adapter.setListener(new BankListAdapter.OnBankActionListener() {
                @Override
                public void onItemClick(int position, @NotNull APB1007011_002Entity item) {
                    Intent intent = new Intent(APB1101002Activity.this, APB1101004Activity.class);
                    // The listener indexes the same bean.getData() list the adapter was built
                    // from, so position maps to the tapped card. Its accountId, logo, name,
                    // number, type and holder name go to APB1101004Activity.
                    intent.putExtra("extra_payId", bean.getData().get(position).getAccountId());
                    intent.putExtra("extra_bankCardImg", bean.getData().get(position).getLogo());
                    intent.putExtra("extra_bankCardName", bean.getData().get(position).getName());
                    intent.putExtra("extra_bankCardNumber", bean.getData().get(position).getCardCode());
                    intent.putExtra("extra_bankCardType", bean.getData().get(position).getCardType());
                    intent.putExtra("extra_cardHolderName", bean.getData().get(position).getRealName());
                    startActivity(intent);
                }

                @Override
                public void onItemLongClick(int position, @NotNull APB1007011_002Entity item) {
                    showConfirmDialog("确认解绑当前银行卡吗？", new ScanTipsDialog.ButtonClickListener() {
                        @Override
                        public void onFirstClick() {
                            // Loading is shown before the delete request; only the first dialog
                            // button acts, and the second does nothing here.
                            showLoading();
                            unbindPresenter.startDelete(bean.getData().get(position).getAccountId());
                        }

                        @Override
                        public void onSecondClick() {
                        }
                    });
                }
            });
            // Marks loading finished once the list is in place.
            setLoadingState(LoadingView.LoadingState.OK_LOADING);
        } else {
            showNoData(R.mipmap.pic_yinghangka, "快绑定银行卡买买买吧~");
        }
    }

    @Override
    public void onRetry() {
        // Sets START_LOADING before calling the presenter, so the loading view shows until
        // onRecordLoaded sets OK_LOADING or shows the placeholder.
        setLoadingState(LoadingView.LoadingState.START_LOADING);
        listPresenter.showEmpty();
    }

}
