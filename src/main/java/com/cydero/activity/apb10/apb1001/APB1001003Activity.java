/*
 * Shows an account profile by asking Apb1001Presenter to load user info and copying the fields of
 * the returned APB1001003Bean into bound views. These fields include logo, login name, company,
 * code, phone, email, address, parent dealer and store type. initView inflates the layout and
 * binds the views, onCreate sets the title and creates the presenter, and onStart calls
 * showLoading before each load request. The activity passes itself to the presenter, and
 * onBeanResult from BeanCallback fills the screen.
 */
package com.cydero.activity.apb10.apb1001;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb10.apb1001.callback.BeanCallback;
import com.cydero.bean.APB1001003Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb1001.Apb1001Presenter;
import com.cydero.utils.ImageLoader;

import com.umeng.analytics.MobclickAgent;

public class APB1001003Activity extends CommonActivity implements BeanCallback {
    /**
     * Created in onCreate with this activity as its BeanCallback, so it already exists when
     * onStart calls loadUserInfo.
     */
    Apb1001Presenter presenter;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.ll_02)
    LinearLayout ll02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.ll_04)
    LinearLayout ll04;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.ll_05)
    LinearLayout ll05;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.ll_06)
    LinearLayout ll06;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.ll_07)
    LinearLayout ll07;
    @BindView(R.id.tv_08)
    TextView tv08;
    @BindView(R.id.ll_08)
    LinearLayout ll08;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.ll_09)
    LinearLayout ll09;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.ll_10)
    LinearLayout ll10;
    @BindView(R.id.tv_11)
    TextView tv11;
    @BindView(R.id.ll_11)
    LinearLayout ll11;
    @BindView(R.id.tv_13)
    TextView tv13;
    @BindView(R.id.ll_12)
    LinearLayout ll12;
    @BindView(R.id.tv_14)
    TextView tv14;
    @BindView(R.id.ll_14)
    LinearLayout ll14;
    @BindView(R.id.ll_15)
    LinearLayout ll15;
    @BindView(R.id.tv_16)
    TextView tv16;
    @BindView(R.id.ll_16)
    LinearLayout ll16;
    @BindView(R.id.tv_18)
    TextView tv18;
    @BindView(R.id.ll_18)
    LinearLayout ll18;
    @BindView(R.id.ll_17)
    LinearLayout ll17;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    public void initView() {


        setContentView(R.layout.activity_apb1001003);
        ButterKnife.bind(this);

        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.container));


    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onBeanResult(APB1001003Bean bean) {
        // Every getter goes through bean.getData(), so the result must carry a non-null data
        // object.
        ImageLoader.getInstance().loadImage(this, bean.getData().getUdLogoUrl(), iv01);
        tv01.setText(bean.getData().getUdLoginName());
        tv02.setText(bean.getData().getUdCompanyName());
        tv03.setText(bean.getData().getUdCode());
        tv04.setText(bean.getData().getDealerTypeForShow());
        tv05.setText(bean.getData().getuIdentityId());
        tv06.setText(bean.getData().getUdPhone());
        tv07.setText(bean.getData().getUdContractName());
        tv08.setText(bean.getData().getUdContractPhone());
        tv09.setText(bean.getData().getuEmail());
        // Province, city and region are joined with no separator, so parts "A", "B" and "C" show
        // as "ABC".
        tv13.setText(bean.getData().getProvinceName() + bean.getData().getCityName() + bean.getData().getRegionName());
        tv10.setText(bean.getData().getUdAddress());
        tv11.setText(bean.getData().getDegreeOutForShow());
        tv14.setText(bean.getData().getUdFatherDealerName());
        tv16.setText(bean.getData().getUdIntroduce());
        // Requires getPhysicalVo() to be non-null as well.
        tv18.setText(bean.getData().getPhysicalVo().getPhysicalStoreType());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is only assigned by the ButterKnife binding in initView, so this line relies on
        // initView having run inside super.onCreate.
        titleTv.setText("账号信息");
        presenter = new Apb1001Presenter(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        // The pause here and the resume below pair up around each visible period for
        // MobclickAgent.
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
        // Runs on every start, so coming back to this screen shows loading and requests user info
        // again.
        showLoading();
        presenter.loadUserInfo();
    }

    @OnClick({R.id.ll_01, R.id.ll_02, R.id.ll_03, R.id.ll_04, R.id.ll_05, R.id.ll_06, R.id.ll_10})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_16:
                startActivity(new Intent(this, APB1001011Activity.class));
                break;

        }
    }


}
