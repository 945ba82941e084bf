/*
 * Lets the user set a store's location and returns it to the caller. On start the coordinates come
 * from the extras, or from LocationHelper's callback if either is 0, and are shown as "longitude,
 * latitude". Picking a region in CitySelectDialog asks RegionQueryPresenter about it, and
 * showRegion keeps the reply as region. 确定 needs that region and returns the coordinates, the
 * typed street and the region ids with result code 1000.
 */
package com.cydero.activity.apb13.apb1301;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb13.apb1301.view.DeliveryDetailView;
import com.cydero.bean.APB1300003Bean;
import com.cydero.bean.GetProvinceBean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1300003Entity;
import com.cydero.presenter.store.RegionQueryPresenter;
import com.cydero.utils.CitySelectDialog;
import com.cydero.utils.LocationHelper;

/**
 * Store location picker. The region is picked with the city picker and looked up for its ids and
 * address text, the street is typed, and the coordinates are the ones passed in ("longitude",
 * "latitude") or else the current location. 确定 returns them with result code 1000.
 */
public class APB1300003Activity extends CommonActivity implements DeliveryDetailView {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_location)
    TextView tvLocation;

    private RegionQueryPresenter presenter;
    /**
     * Null until showRegion stores a reply; 确定 refuses to return while it is null.
     */
    private APB1300003Entity region;
    /**
     * Start at the extras' values, or 0 when an extra is missing, until the location callback
     * replaces them.
     */
    private double latitude;
    private double longitude;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1300003);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("门店位置");
        presenter = new RegionQueryPresenter(this);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        latitude = getIntent().getDoubleExtra("latitude", 0);
        // Either coordinate being 0 counts as not passed, so a location request is made.
        if (longitude == 0 || latitude == 0) {
            new LocationHelper().requestLocation(this, locationCallback);
        }
        // Shown right away with the passed values, or 0.0, 0.0 until the location arrives; the
        // callback shows them again.
        showLocation();
    }

    /**
     * Overwrites both coordinates with the located values and refreshes the text.
     */
    LocationHelper.LocationCallback locationCallback = new LocationHelper.LocationCallback() {
        @Override
        public void onLocationResult(double longitude, double latitude) {
            APB1300003Activity.this.longitude = longitude;
            APB1300003Activity.this.latitude = latitude;
            showLocation();
        }
    };

    private void showLocation() {
        tvLocation.setText(longitude + ", " + latitude);
    }

    CitySelectDialog.RegionPickedListener regionPickedListener = new CitySelectDialog.RegionPickedListener() {
        @Override
        public void onRegionPicked(GetProvinceBean province, GetProvinceBean city, GetProvinceBean area) {
            // The picked names are shown first as a placeholder; showRegion replaces them with the
            // server's address text.
            tvRegion.setText(province.getName() + city.getName() + area.getName());
            showLoading();
            // Only the area id is sent; the province and city ids come back in the reply.
            presenter.queryRegion(area.getId());
        }
    };

    @Override
    public void showRegion(APB1300003Bean bean) {
        // After a new pick, the earlier region stays here until the reply for the new pick
        // arrives.
        region = bean.getData();
        tvRegion.setText(region.getAddressDetail());
    }

    @OnClick({R.id.ll_region, R.id.bt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_region:
                CitySelectDialog citySelectDialog = new CitySelectDialog();
                citySelectDialog.setRegionListener(regionPickedListener);
                citySelectDialog.show(getSupportFragmentManager(), "APB1300003Activity");
                break;
            case R.id.bt_sure:
                if (region == null) {
                    showToast("请选择所在地区");
                    return;
                }
                Intent data = new Intent();
                data.putExtra("extra_latitude", latitude);
                data.putExtra("extra_longitude", longitude);
                // The typed street is trimmed and may be empty; only the region is required.
                data.putExtra("extra_addre", etAddress.getText().toString().trim());
                data.putExtra("extra_addressDetail", region.getAddressDetail());
                data.putExtra("extra_provinceId", region.getProvinceId());
                data.putExtra("extra_cityId", region.getCityId());
                data.putExtra("extra_regionId", region.getRegionId());
                // The caller reads the extra_ keys from this intent under result code 1000.
                setResult(1000, data);
                finish();
                break;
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
}
