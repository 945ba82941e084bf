/*
 * Shows one dealer's profile and offers one action on it. On every onStart, onRetry sends
 * dealerUserCode from the intent to DealerOpPresenter.showText. The answer arrives in
 * onStatusLoaded, which fills the views, keeps the bean in detail, and sets the single button to
 * one of two modes or hides it. Tapping the button re-checks detail: accept mode asks for
 * confirmation and sends the dealer's uCode in a list to showTextList, and promote mode opens
 * Dialog_06 and sends uCode plus the typed opinion to showTextPair. onInfoUpdated and onInfoSaved
 * show a toast and reload, and onInfoUpdated also dismisses promoteDialog.
 */
package com.cydero.activity.apb10.apb1007;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.cydero.R;
import com.cydero.activity.apb10.apb1007.view.ShareView;
import com.cydero.apb1007.presenter.DealerOpPresenter;
import com.cydero.bean.APB1007002Bean;
import com.cydero.bean.APB1007009Bean;
import com.cydero.common.CommonActivity;
import com.cydero.utils.Dialog_06;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.ScanTipsDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理商信息
 */
public class APB1007009Activity extends CommonActivity implements ShareView {

    private DealerOpPresenter presenter;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_numbering)
    TextView tvNumbering;
    @BindView(R.id.tv_dealerNumber)
    TextView tvDealerNumber;
    @BindView(R.id.tv_memberNumber)
    TextView tvMemberNumber;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;

    @BindView(R.id.bt_01)
    Button bt01;


    /**
     * Null until the first onStatusLoaded; the button handler reads it without a check.
     */
    private APB1007009Bean detail;
    /**
     * A new dialog is made on each promote tap; onInfoUpdated dismisses whichever one was made
     * last.
     */
    private Dialog_06 promoteDialog;
    /**
     * Read from "extra_userType", default 0; 10 picks the first title, and any other value picks
     * the second.
     */
    private int userType;

    /**
     * Read from the intent and sent unchanged to showText on every reload; getStringExtra gives
     * null if the extra is absent.
     */
    private String dealerUserCode;
    @BindView(R.id.ll_dealerNumber)
    LinearLayout llDealerNumber;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1007009);
        ButterKnife.bind(this);
        // Unlike the list screens, this layout's root must be a RelativeLayout or the cast fails.
        ScreenAdapter.adapt((RelativeLayout) findViewById(R.id.root));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is transparent and system windows are not fitted, so the content is drawn
        // under the status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()  //透明状态栏
                .init();
        dealerUserCode = getIntent().getStringExtra("dealerUserCode");
        userType = getIntent().getIntExtra("extra_userType", 0);
        presenter = new DealerOpPresenter(this);
        if (userType == 10) {
            titleTv.setText("准代理商信息");
        } else {
            titleTv.setText("代理商信息");
        }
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
        super.onStart();
        // Loading here rather than in onCreate refetches the profile each time the activity
        // becomes visible again, for example after returning from another screen.
        onRetry();
    }

    @Override
    public void onRetry() {
        showLoading();
        presenter.showText(dealerUserCode);
    }

    @Override
    public void onStatusLoaded(APB1007009Bean bean) {
        detail = bean;
        ImageLoader.getInstance().loadImage(this, bean.getData().getUdLogoUrl(), ivAvatar);
        tvName.setText(bean.getData().getUdCompanyName());
        tvNumbering.setText("编号：" + bean.getData().getUdCode());
        tvGrade.setText("类型：" + bean.getData().getDegreeForShow());
        // The dealer-count row appears only for udDegree 10.
        if (bean.getData().getUdDegree() == 10) {
            llDealerNumber.setVisibility(View.VISIBLE);
            // Appending "" turns the count into text; setText with a bare int would be read as a
            // string resource id.
            tvDealerNumber.setText(bean.getData().getDealerCount() + "");
        } else {
            llDealerNumber.setVisibility(View.GONE);
        }
        tvMemberNumber.setText(bean.getData().getMemberCount() + "");
        tvCategory.setText(bean.getData().getTypeRoleForShow());
        tvTel.setText(bean.getData().getUdPhone());
        tvAddress.setText(bean.getData().getAddressForShow());
        tvIntroduction.setText(bean.getData().getUdIntroduce());

        // Button mode: degree 20 with acceptStatus 20 means accept, otherwise degree 20 with
        // udPromoteStatus 0 means promote, and anything else hides the button. A dealer with
        // degree 20, acceptStatus 20 and promote status 0 gets accept, since that test runs first.
        if (bean.getData().getUdDegree() == 20 && bean.getData().getAcceptStatus() == 20) {
            bt01.setVisibility(View.VISIBLE);
            bt01.setText("允许成为我的下级代理商");
        } else if (bean.getData().getUdDegree() == 20 && bean.getData().getUdPromoteStatus() == 0) {
            bt01.setVisibility(View.VISIBLE);
            bt01.setText("升级为准代理商");
        } else {
            bt01.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.bt_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01:
                // Same tests in the same order as onStatusLoaded, so the action matches the label
                // shown.
                if (detail.getData().getUdDegree() == 20 && detail.getData().getAcceptStatus() == 20) {
                    showConfirmDialog("确定审核【" + detail.getData().getUdCompanyName() + "】为您的下级代理商吗？", new ScanTipsDialog.ButtonClickListener() {
                        @Override
                        public void onFirstClick() {
                            showLoading();
                            List<String> accepted = new ArrayList<>();
                            // showTextList takes a list; this screen sends just the one uCode.
                            accepted.add(detail.getData().getuCode());
                            presenter.showTextList(accepted);
                        }

                        @Override
                        public void onSecondClick() {

                        }
                    });
                } else if (detail.getData().getUdDegree() == 20 && detail.getData().getUdPromoteStatus() == 0) {
                    //准代理商升级
                    promoteDialog = new Dialog_06();
                    promoteDialog.setListener(new Dialog_06.OpinionListener() {
                        @Override
                        public void onSubmit(String opinion) {
                            // The opinion typed into the dialog is sent together with the dealer's
                            // uCode.
                            presenter.showTextPair(detail.getData().getuCode(), opinion);
                        }
                    });
                    promoteDialog.show(getSupportFragmentManager(), "APB1007009Activity");
                }
                break;
        }
    }

    @Override
    public void onInfoUpdated(APB1007002Bean bean) {
        showToast("申请成功");
        // Expects promoteDialog to exist, that is, the promote path was used.
        promoteDialog.dismiss();
        onRetry();
    }

    @Override
    public void onInfoSaved(APB1007002Bean bean) {
        showToast("审核成功");
        // Reloading redraws the profile and the button from fresh data.
        onRetry();
    }
}
