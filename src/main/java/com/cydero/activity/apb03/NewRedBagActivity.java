/*
 * Screen that fills three text views with coin figures delivered through showCoinInfo, and offers
 * two text buttons that open another activity. onCreate relies on initView having bound the views
 * during super.onCreate, then creates the presenter with this activity as its view and calls
 * onRetry. Each button closes this screen after starting the next one.
 */
package com.cydero.activity.apb03;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb03.view.RedBagCoinView;
import com.cydero.activity.apb11.apb1101.APB1101005Activity;
import com.cydero.common.CommonActivity;
import com.cydero.data.home.ProductDetailPresenter;
import com.cydero.entity.APB0303001_014Entity;

public class NewRedBagActivity extends CommonActivity implements RedBagCoinView {
    @BindView(R.id.tv_orangeNumber)
    TextView tvOrangeNumber;
    @BindView(R.id.tv_toShop)
    TextView tvToShop;
    @BindView(R.id.tv_toSee)
    TextView tvToSee;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_coinNewCount)
    TextView tvCoinNewCount;
    @BindView(R.id.tv_coinOldCount)
    TextView tvCoinOldCount;
    private ProductDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // titleTv is used right after this call, so the binding in initView must already
        // have run.
        super.onCreate(savedInstanceState);
        titleTv.setText("领取橙币");
        // Must be created before onRetry below, which dereferences presenter.
        presenter = new ProductDetailPresenter(this);
        // The first request reuses the retry path, so the initial load and later retries take the
        // same route.
        onRetry();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_new_red_bag);
        // Binding needs the content view already set, because the generated binder searches the
        // window's decor view.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.tv_toShop, R.id.tv_toSee})
    public void onViewClicked(View view) {
        // Only the two ids in @OnClick reach this method. Any other id falls through the switch
        // and does nothing.
        switch (view.getId()) {
            case R.id.tv_toShop:
                Intent intent = new Intent(NewRedBagActivity.this, MainActivity.class);
                // Extras read by MainActivity. This screen passes true for switch mode and false
                // for startup page.
                intent.putExtra("isSwitchMode", true);
                intent.putExtra("isStartupPage", false);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so Back from the next screen
                // does not return here.
                finish();
                break;
            case R.id.tv_toSee:
                Intent intentToSee = new Intent(NewRedBagActivity.this, APB1101005Activity.class);
                startActivity(intentToSee);
                finish();
                break;
        }
    }

    @Override
    public void showCoinInfo(APB0303001_014Entity entity) {
        // Concatenating with an empty string turns the value into text. If the getter returns an
        // int, passing it straight to setText would be taken as a string resource id.
        tvOrangeNumber.setText("" + entity.getCoinSumCount());
        tvCoinNewCount.setText("您获得：" + entity.getCoinNewCount());
        tvCoinOldCount.setText("您的邀请人获得：" + entity.getCoinOldCount());
    }

    @Override
    public void onRetry() {
        // Only forwards to the presenter, which was given this activity as its view.
        presenter.onBack();
    }
}
