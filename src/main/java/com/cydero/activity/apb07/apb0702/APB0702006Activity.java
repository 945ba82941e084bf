/*
 * Form for a new receiving address. The user fills five text fields, picks province, city and
 * district in CitySelectDialog, and adds front and back identity-card images; a label marks the
 * images required for overseas purchases and optional otherwise. An image arrives either by the
 * camera path (permission, then IdCardActivity, then onActivityResult) or the gallery path
 * (takeSuccess), and both read pickSide to know the side. The view methods at the end expose the
 * form to ReceiverAddressPresenter and let it set the button text and image paths; onDetailLoaded
 * closes the screen.
 */
package com.cydero.activity.apb07.apb0702;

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

import com.cydero.R;
import com.cydero.activity.apb01.IdCardActivity;
import com.cydero.activity.apb07.apb0702.contract.Apb0702006View;
import com.cydero.bean.APB0702006Bean;
import com.cydero.bean.GetProvinceBean;
import com.cydero.common.CommonActivity;
import com.cydero.data.account.presenter.ReceiverAddressPresenter;
import com.cydero.utils.BitmapUtils;
import com.cydero.utils.CitySelectDialog;
import com.cydero.utils.Dialog_APB0204001;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.devio.takephoto.model.TResult;

public class APB0702006Activity extends CommonActivity implements Apb0702006View {

    ReceiverAddressPresenter presenter;

    @BindView(R.id.main_title_tv)
    TextView titleTv;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.et_02)
    EditText et02;
    @BindView(R.id.et_03)
    EditText et03;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.et_04)
    EditText et04;
    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.iv_cardPositive)
    ImageView ivCardPositive;
    @BindView(R.id.iv_cardCounter)
    ImageView ivCardCounter;
    @BindView(R.id.tv_hint01)
    TextView tvHint01;
    @BindView(R.id.et_05)
    EditText et05;
    @BindView(R.id.tv_isRequired)
    TextView tvIsRequired;

    /**
     * From the 'isOverseasPurchase' extra; it picks the required or optional label and is what
     * isSelected reports.
     */
    private boolean isOverseasPurchase;
    /**
     * From the 'activityJumpType' extra, default 10; it is passed to presenter.select once in
     * onCreate.
     */
    private int activityJumpType;

    /**
     * Set by either image path or by setContent/setPhone; getAddress and getBackImagePath turn
     * null into an empty string.
     */
    private String frontImagePath;
    private String backImagePath;

    //0 正面 1 反面
    private int pickSide;

    /**
     * A new dialog replaces this one on every tap of ll_01.
     */
    CitySelectDialog citySelectDialog;
    /**
     * Null until the first region pick; the id getters report 0 while it is null.
     */
    private GetProvinceBean selectedProvince;
    private GetProvinceBean selectedCity;
    private GetProvinceBean selectedDistrict;

    /**
     * Only ever set to true, by either image path; isEnabled reports it.
     */
    private boolean hasFrontImage;    // 正面身份证
    /**
     * Only ever set to true, by either image path; isChecked reports it.
     */
    private boolean hasBackImage;     // 反面身份证

    /**
     * Left empty: there is nothing on this screen to reload.
     */
    @Override
    public void onRetry() {
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0702006);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.activity_root));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleTv.setText("新增收货地址");

        presenter = new ReceiverAddressPresenter(this);

        isOverseasPurchase = getIntent().getBooleanExtra("isOverseasPurchase", false);
        activityJumpType = getIntent().getIntExtra("activityJumpType", 10);
        tvIsRequired.setText(isOverseasPurchase ? "（*必填）" : "（*非必填）");

        // Runs after the extras are read, so the jump type is already known.
        presenter.select(activityJumpType);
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

    @OnClick({R.id.iv_cardPositive, R.id.iv_cardCounter, R.id.ll_01, R.id.bt_01})
    public void onViewClicked(View view) {

        // iv_cardCounter has no break and falls into iv_cardPositive. The inner check sets
        // pickSide to 1 for the back and 0 for the front before the dialog opens, because the
        // image arrives later in callbacks that read pickSide.
        switch (view.getId()) {
            case R.id.iv_cardCounter:

            case R.id.iv_cardPositive:
                if (view.getId() == R.id.iv_cardCounter) {
                    pickSide = 1;
                } else {
                    pickSide = 0;
                }

                Dialog_APB0204001 pickPhotoDialog = new Dialog_APB0204001();
                pickPhotoDialog.setListener(photoSourceListener);
                pickPhotoDialog.show(getSupportFragmentManager(), "APB0702006Activity");
                break;
            case R.id.ll_01:
                // Empty tv01 means nothing has been picked yet, so the dialog opens blank.
                // Otherwise the last province, city and district are passed in as the starting
                // selection; in both branches the listener is attached after show.
                if ("".equals(tv01.getText().toString())) {
                    citySelectDialog = new CitySelectDialog();
                    citySelectDialog.show(getSupportFragmentManager(), "APB0702007");
                    citySelectDialog.setRegionListener(citySelectListener);
                } else {
                    citySelectDialog = new CitySelectDialog();
                    citySelectDialog.setSelection(selectedProvince, selectedCity, selectedDistrict);
                    citySelectDialog.show(getSupportFragmentManager(), "APB0702007");
                    citySelectDialog.setRegionListener(citySelectListener);
                }

                break;
            case R.id.bt_01:
                // The button only calls presenter.clearSelection; the form values are available to
                // the presenter through the getters below.
                presenter.clearSelection();
                break;
        }
    }

    @Override
    public void onDetailLoaded(APB0702006Bean entity) {
        // After closing, the address list screen reloads in its onStart once it is back in view.
        showToast("新建成功");
        finish();
    }

    //地址选择弹窗回调
    CitySelectDialog.RegionPickedListener citySelectListener = new CitySelectDialog.RegionPickedListener() {

        @Override
        public void onRegionPicked(GetProvinceBean provinceBean, GetProvinceBean cityBean, GetProvinceBean districtBean) {
            // The three beans feed getStatus, getCount and getLevel. The label joins the names
            // with no separator, so A, B and C give ABC; all three beans must be non-null.
            selectedProvince = provinceBean;
            selectedCity = cityBean;
            selectedDistrict = districtBean;
            tv01.setText(selectedProvince.getName() + selectedCity.getName() + selectedDistrict.getName());
            tvHint01.setVisibility(View.GONE);
        }

    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the scanner's request 100 with result code 1000 is taken; a cancelled scan returns
        // another code and leaves the images unchanged.
        if (requestCode == 100 && resultCode == 1000) {
            String path = data.getStringExtra("idCardImage");
            if (pickSide == 0) {
                hasFrontImage = true;
                frontImagePath = path;
                ivCardPositive.setImageBitmap(BitmapUtils.loadBitmap(path));
            } else {
                hasBackImage = true;
                backImagePath = path;
                ivCardCounter.setImageBitmap(BitmapUtils.loadBitmap(path));
            }
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);

        if (pickSide == 0) {
            hasFrontImage = true;
            frontImagePath = result.getImages().get(0).getCompressPath();
            ivCardPositive.setImageBitmap(BitmapUtils.loadBitmap(frontImagePath));
        } else {
            hasBackImage = true;
            backImagePath = result.getImages().get(0).getCompressPath();
            ivCardCounter.setImageBitmap(BitmapUtils.loadBitmap(backImagePath));
        }
    }

    //图片选择回调
    Dialog_APB0204001.BottomOptionListener photoSourceListener = new Dialog_APB0204001.BottomOptionListener() {
        @Override
        public void onFirstOption() {
            //相机权限申请  100  请求代码
            com.yanzhenjie.permission.AndPermission.with(APB0702006Activity.this).requestCode(100).permission(new String[]{"android.permission.CAMERA"})
                    .callback(APB0702006Activity.this).start();
        }

        @Override
        public void onSecondOption() {
            // The picked image returns through takeSuccess.
            getConfiguredTakePhoto().onPickFromGallery();
        }
    };

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> permissions) {
        super.onSucceed(requestCode, permissions);
        //跳转身份证扫描页面
        if (100 == requestCode) {
            Intent intentScan = new Intent(this, IdCardActivity.class);
            if (pickSide == 0) {
                intentScan.putExtra("scanType", 10);
            } else {
                intentScan.putExtra("scanType", 20);
            }
            startActivityForResult(intentScan, 100);
        }
    }

    //反面身份证图片路径
    @Override
    public String getBackImagePath() {
        // Empty string, not null, while no back image has been set.
        return backImagePath == null ? "" : backImagePath;
    }

    @Override
    public String getContent() {
        // Trimmed text of et_01, so a field holding only spaces reads as empty.
        return et01.getText().toString().trim();
    }

    @Override
    public String getPhone() {
        return et02.getText().toString().trim();
    }

    //省id
    @Override
    public int getStatus() {
        // Province id from the last pick, or 0 if none.
        return selectedProvince != null ? selectedProvince.getId() : 0;
    }

    @Override
    public String getRemark() {
        return et03.getText().toString().trim();
    }

    //正面身份证图片路径
    @Override
    public String getAddress() {
        // Front identity image path, or an empty string while none is set.
        return frontImagePath == null ? "" : frontImagePath;
    }

    @Override
    public String getEmail() {
        return et04.getText().toString().trim();
    }

    //市id
    @Override
    public int getCount() {
        // City id from the last pick, or 0 if none.
        return selectedCity != null ? selectedCity.getId() : 0;
    }

    @Override
    public int getLevel() {
        // District id from the last pick, or 0 if none.
        return selectedDistrict != null ? selectedDistrict.getId() : 0;
    }

    @Override
    public String getName() {
        return et05.getText().toString().trim();
    }

    @Override
    public boolean isSelected() {
        return isOverseasPurchase;
    }

    @Override
    public boolean isEnabled() {
        // True once a front image has arrived by either path.
        return hasFrontImage;
    }

    @Override
    public boolean isChecked() {
        // True once a back image has arrived by either path.
        return hasBackImage;
    }

    @Override
    public void setTitle(String address) {
        bt01.setText(address);
    }

    @Override
    public void setContent(String title) {
        // Overwrites only the path; hasFrontImage and the preview stay as they were.
        frontImagePath = title;
    }

    @Override
    public void setPhone(String content) {
        // Overwrites only the path; hasBackImage and the preview stay as they were.
        backImagePath = content;
    }
}
