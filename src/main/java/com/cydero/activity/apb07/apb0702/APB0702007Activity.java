/*
 * Shows an editable form pre-filled from intent extras, including a region and two identity-card
 * photos, and hands the edits to an AddressPresenterImpl. onCreate copies the extras into fields
 * and widgets and then calls presenter.onProgress. The presenter reads the form back through the
 * view getters, which map to the widgets and fields as they stand: getContent is et01, getPhone is
 * et02, getRemark is et03, getEmail is et04 and getName is et05. pickSide is set before a photo
 * dialog opens. A camera scan then returns through onSucceed and onActivityResult, and a gallery
 * pick through takeSuccess. Both of these record the new path and set a changed flag.
 */
package com.cydero.activity.apb07.apb0702;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.permission.AndPermission;
import com.cydero.R;
import com.cydero.activity.apb01.IdCardActivity;
import com.cydero.activity.apb07.apb0702.contract.Apb0702007View;
import com.cydero.bean.APB0702007Bean;
import com.cydero.bean.GetProvinceBean;
import com.cydero.common.CommonActivity;
import com.cydero.data.account.presenter.AddressPresenterImpl;
import com.cydero.utils.BitmapUtils;
import com.cydero.utils.CitySelectDialog;
import com.cydero.utils.Dialog_APB0204001;
import com.cydero.utils.ImageLoader;

import org.apache.commons.lang3.StringUtils;

import java.util.List;

import org.devio.takephoto.model.TResult;

public class APB0702007Activity extends CommonActivity implements Apb0702007View {
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.et_02)
    EditText et02;
    @BindView(R.id.et_03)
    EditText et03;
    @BindView(R.id.et_04)
    EditText et04;
    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_isRequired)
    TextView tvIsRequired;
    @BindView(R.id.et_05)
    EditText et05;
    @BindView(R.id.iv_cardPositive)
    ImageView ivCardPositive;
    @BindView(R.id.iv_cardCounter)
    ImageView ivCardCounter;
    @BindView(R.id.titleTv)
    TextView titleTv;

    /**
     * Created in onCreate with this activity as its view. onViewClicked calls onFinish or onStart
     * on it.
     */
    AddressPresenterImpl presenter;
    private String receiverName;
    private String phone;
    private String zip;
    /**
     * Built from extras in onCreate and replaced whenever the region picker reports a choice; its
     * id feeds getStatus, city feeds getCount and region feeds getLevel.
     */
    private GetProvinceBean province;
    private GetProvinceBean region;
    private GetProvinceBean city;
    private String detailAddress;
    /**
     * Stays 0 when the "id" extra is absent; getId hands it to the presenter unchanged.
     */
    private int addressId;
    /**
     * Defaults to 10 when the extra is absent and is passed once to presenter.onProgress at the
     * end of onCreate.
     */
    private int activityJumpType;
    /**
     * Decides which presenter call the submit button makes, and isDeleted reports the same value.
     */
    private boolean updateSnapshot;

    @Override
    public void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the window's decor view.
        setContentView(R.layout.activity_apb0702007);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void onRetry() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new AddressPresenterImpl(this);
        addressId = getIntent().getIntExtra("id", 0);
        receiverName = getIntent().getStringExtra("receiverName");
        phone = getIntent().getStringExtra("phone");
        zip = getIntent().getStringExtra("zip");
        // Beans are created even when the extras are missing, so the getters and the region
        // picker's preselection always have non-null objects; a missing id extra becomes 0.
        province = new GetProvinceBean();
        province.setId(getIntent().getIntExtra("provinceId", 0));
        province.setName(getIntent().getStringExtra("provinceName"));
        city = new GetProvinceBean();
        city.setId(getIntent().getIntExtra("cityId", 0));
        city.setName(getIntent().getStringExtra("cityName"));
        region = new GetProvinceBean();
        region.setId(getIntent().getIntExtra("regionId", 0));
        region.setName(getIntent().getStringExtra("regionName"));
        detailAddress = getIntent().getStringExtra("detail");

        identityFrontUrl = getIntent().getStringExtra("identityFrontUrl");
        identityBackUrl = getIntent().getStringExtra("identityBackUrl");
        identityId = getIntent().getStringExtra("identityId");
        overseasPurchase = getIntent().getBooleanExtra("isOverseasPurchase", false);
        updateSnapshot = getIntent().getBooleanExtra("isUpdateSnapshot", false);
        // Views are used from here on, so they must already be bound by initView during
        // super.onCreate.
        titleTv.setText("修改地址");
        et01.setText(receiverName);
        et02.setText(phone);
        et03.setText(zip);
        // The three names are joined with no separator, so the label text is the one that
        // onViewClicked later tests for emptiness.
        tv01.setText(province.getName() + city.getName() + region.getName());
        et04.setText(detailAddress);
        // A missing identity number shows as empty text instead of being passed to setText as
        // null.
        et05.setText(identityId == null ? "" : identityId);

        // Each photo is loaded only when its URL is non-empty; otherwise the image view keeps its
        // layout content.
        if (!StringUtils.isEmpty(identityFrontUrl))
            ImageLoader.getInstance().loadImage(this, identityFrontUrl, ivCardPositive);
        if (!StringUtils.isEmpty(identityBackUrl))
            ImageLoader.getInstance().loadImage(this, identityBackUrl, ivCardCounter);

        // The hint text follows overseasPurchase, which isSelected also reports to the presenter.
        tvIsRequired.setText(overseasPurchase ? "（*必填）" : "（*非必填）");

        activityJumpType = getIntent().getIntExtra("activityJumpType", 10);

        presenter.onProgress(activityJumpType);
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

    @OnClick({R.id.ll_01, R.id.bt_01, R.id.iv_cardPositive, R.id.iv_cardCounter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01:
                // A snapshot update goes through presenter.onFinish; an ordinary edit goes through
                // presenter.onStart.
                if (updateSnapshot) {
                    presenter.onFinish();
                } else {
                    presenter.onStart();
                }
                break;
            case R.id.ll_01:
                // An empty region label opens the picker with no preselection; otherwise the
                // current province, city and region are passed in first. In both cases
                // citySelectListener receives the choice.
                if ("".equals(tv01.getText().toString())) {
                    citySelectDialog = new CitySelectDialog();
                    citySelectDialog.show(APB0702007Activity.this.getSupportFragmentManager(), "APB0702007");
                    citySelectDialog.setRegionListener(citySelectListener);
                } else {
                    citySelectDialog = new CitySelectDialog();
                    citySelectDialog.setSelection(province, city, region);
                    citySelectDialog.show(APB0702007Activity.this.getSupportFragmentManager(), "APB0702007");
                    citySelectDialog.setRegionListener(citySelectListener);
                }
                break;
            case R.id.iv_cardPositive: {
                // 0 marks the front photo and 1 the back. The value is read later by onSucceed,
                // onActivityResult and takeSuccess, so it must be set before the dialog opens.
                pickSide = 0;
                Dialog_APB0204001 photoDialog = new Dialog_APB0204001();
                photoDialog.setListener(photoPickListener);
                photoDialog.show(getSupportFragmentManager(), "APB0702007Activity");
                break;
            }
            case R.id.iv_cardCounter: {
                pickSide = 1;
                Dialog_APB0204001 photoDialog = new Dialog_APB0204001();
                photoDialog.setListener(photoPickListener);
                photoDialog.show(getSupportFragmentManager(), "APB0702007Activity");
                break;
            }
            default:
        }
    }

    @Override
    public int getId() {
        return addressId;
    }

    /**
     * Returns the trimmed text of et01, which onCreate filled from the receiverName extra.
     */
    @Override
    public String getContent() {
        return et01.getText().toString().trim();
    }

    /**
     * Stores the value as the front-photo path, the same field that getAddress returns.
     */
    @Override
    public void setContent(String content) {
        identityFrontUrl = content;
    }

    /**
     * Returns the front-photo path, or an empty string when there is none, so the presenter never
     * receives null.
     */
    @Override
    public String getAddress() {
        return identityFrontUrl == null ? "" : identityFrontUrl;
    }

    @Override
    public String getPhone() {
        return et02.getText().toString().trim();
    }

    /**
     * Returns the trimmed text of et04, which onCreate filled from the "detail" extra.
     */
    @Override
    public String getEmail() {
        return et04.getText().toString().trim();
    }

    /**
     * Returns the trimmed text of et03, which onCreate filled from the "zip" extra.
     */
    @Override
    public String getRemark() {
        return et03.getText().toString().trim();
    }

    @Override
    public void setIdentityBackUrl(String url) {
        identityBackUrl = url;
    }

    @Override
    public String getIdentityBackUrl() {
        return identityBackUrl == null ? "" : identityBackUrl;
    }

    /**
     * Changes the submit button's text, not titleTv.
     */
    @Override
    public void setTitle(String title) {
        bt01.setText(title);
    }

    /**
     * Returns 0 when no city bean is set; otherwise it returns the id from the extras or from the
     * last pick.
     */
    @Override
    public int getCount() {
        return city == null ? 0 : city.getId();
    }

    @Override
    public int getStatus() {
        return province == null ? 0 : province.getId();
    }

    @Override
    public int getLevel() {
        return region == null ? 0 : region.getId();
    }

    /**
     * Becomes true only after a new front photo has been taken or picked on this screen.
     */
    @Override
    public boolean isEnabled() {
        return frontChanged;
    }

    @Override
    public boolean isSelected() {
        return overseasPurchase;
    }

    /**
     * Despite its field name, this flag is set only when the back photo is replaced.
     */
    @Override
    public boolean isChecked() {
        return identityFrontChanged;
    }

    /**
     * Loading and saving end the same way: a toast is shown, then the activity finishes.
     */
    @Override
    public void onDetailLoaded(APB0702007Bean data) {
        showToast("修改成功");
        finish();
    }

    @Override
    public void onDetailSaved(APB0702007Bean data) {
        showToast("修改成功");
        finish();
    }

    private String identityFrontUrl;
    private String identityBackUrl;
    private String identityId;
    private boolean overseasPurchase;

    /**
     * Both flags start false and are only ever set to true, by onActivityResult or takeSuccess.
     */
    private boolean frontChanged, identityFrontChanged;

    private int pickSide = 0;
    CitySelectDialog citySelectDialog;
    /**
     * Replaces all three region beans at once and rebuilds the label, so the ids that the getters
     * return match what is shown.
     */
    CitySelectDialog.RegionPickedListener citySelectListener = new CitySelectDialog.RegionPickedListener() {
        @Override
        public void onRegionPicked(GetProvinceBean province, GetProvinceBean city, GetProvinceBean region) {
            APB0702007Activity.this.province = province;
            APB0702007Activity.this.city = city;
            APB0702007Activity.this.region = region;
            APB0702007Activity.this.tv01.setText(province.getName() + city.getName() + region.getName());
        }
    };
    /**
     * The first option takes the camera route through a permission request; the second opens the
     * gallery, and its result arrives in takeSuccess.
     */
    Dialog_APB0204001.BottomOptionListener photoPickListener = new Dialog_APB0204001.BottomOptionListener() {
        @Override
        public void onFirstOption() {
            // Camera path: request code 100 here leads to onSucceed, then the
            // IdCardActivity scan, then onActivityResult, all using the same code.
            AndPermission.with(APB0702007Activity.this)
                    .requestCode(100)
                    .permission(new String[]{Manifest.permission.CAMERA})
                    .callback(APB0702007Activity.this)
                    .start();
        }

        @Override
        public void onSecondOption() {
            // Uses the TakePhoto instance from the base class; the compressed result comes back
            // through takeSuccess.
            getConfiguredTakePhoto().onPickFromGallery();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with result code 1000 is handled. Any other result, including a
        // cancelled scan, leaves the photos and flags unchanged.
        switch (requestCode) {
            case 100:
                if (resultCode == 1000) {
                    // IdCardActivity returns the scanned image's file path in the "idCardImage"
                    // extra.
                    String picPath = data.getStringExtra("idCardImage");
                    if (pickSide == 0) {
                        frontChanged = true;
                        identityFrontUrl = picPath;
                        ivCardPositive.setImageBitmap(BitmapUtils.loadBitmap(picPath));
                    } else {
                        identityFrontChanged = true;
                        identityBackUrl = picPath;
                        ivCardCounter.setImageBitmap(BitmapUtils.loadBitmap(picPath));
                    }
                    break;
                }
        }
    }

    /**
     * Only the first image of the result is used, through its compressed path; pickSide decides
     * which photo and which flag it updates.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        if (pickSide == 0) {
            frontChanged = true;
            identityFrontUrl = result.getImages().get(0).getCompressPath();
            ivCardPositive.setImageBitmap(BitmapUtils.loadBitmap(identityFrontUrl));
        } else {
            identityFrontChanged = true;
            identityBackUrl = result.getImages().get(0).getCompressPath();
            ivCardCounter.setImageBitmap(BitmapUtils.loadBitmap(identityBackUrl));
        }
    }

    /**
     * Returns the trimmed identity number from et05.
     */
    @Override
    public String getName() {
        return et05.getText().toString().trim();
    }

    @Override
    public boolean isDeleted() {
        return updateSnapshot;
    }

    /**
     * Runs once the camera permission is granted. It starts the scanner with scanType 10 for the
     * front photo or 20 for the back, under request code 100, so the result returns to
     * onActivityResult.
     */
    @Override
    public void onSucceed(int requestCode, @NonNull List<String> perms) {
        super.onSucceed(requestCode, perms);
        switch (requestCode) {
            case 100:
                Intent intent = new Intent(this, IdCardActivity.class);
                if (pickSide == 0) {
                    intent.putExtra("scanType", 10);
                } else {
                    intent.putExtra("scanType", 20);
                }
                startActivityForResult(intent, 100);
                break;
        }
    }
}
