/*
 * Screen titled 配送方式 that lets the user pick a delivery option and returns the choice to its
 * caller with result code 1000. The first option returns supplierWarehouseId 0 immediately. The
 * second opens APB0602003Activity with the supplier code and current warehouse id; when that
 * screen answers with 1000, the id it chose is forwarded. Both paths echo back the position from
 * the launching intent, so the caller can tell which entry the answer belongs to.
 */
package com.cydero.activity.apb06;

import adaptation.ScreenAdapter;
import com.umeng.analytics.MobclickAgent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb06.view.AddressCheckable;
import com.cydero.common.CommonActivity;

public class APB0602002Activity extends CommonActivity implements AddressCheckable {

    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Copied from the launching intent. The warehouse id and supplier code are passed on to the
     * list screen; position is only echoed back.
     */
    private int supplierWarehouseId;
    private String supplierCode;
    private int position;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0602002);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) (findViewById(R.id.root_layout)));
    }

    @Override
    public void onRetry() {
    }

    /**
     * 监听
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the list screen's request 100 is answered with 1000. A cancel
        // (RESULT_CANCELED, 0) leaves this screen open so the user can choose again.
        if (requestCode == 100 && resultCode == 1000) {
            Intent intent = new Intent();
            intent.putExtra("supplierWarehouseId", data.getIntExtra("supplierWarehouseId", 0));
            intent.putExtra("position", position);
            setResult(1000, intent);
            this.finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is bound only in initView, so this line needs initView to have run during
        // super.onCreate.
        titleTv.setText("配送方式");
        supplierWarehouseId = getIntent().getIntExtra("supplierWarehouseId", 0);
        supplierCode = getIntent().getStringExtra("supplierCode");
        position = getIntent().getIntExtra("position", 0);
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

    @OnClick({R.id.tv_01, R.id.tv_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_01:
                Intent intent = new Intent();
                intent.putExtra("supplierWarehouseId", 0);
                intent.putExtra("position", position);
                setResult(1000, intent);
                this.finish();
                break;
            case R.id.tv_02:
                Intent intent1 = new Intent(this, APB0602003Activity.class);
                intent1.putExtra("supplierWarehouseId", supplierWarehouseId);
                intent1.putExtra("supplierCode", supplierCode);
                startActivityForResult(intent1, 100);
                break;
        }
    }
}
