/*
 * Runs a form for applying as an individual dealer: it collects typed fields, a region picked in a
 * city dialog, a photo for iv01, and three card image values returned by a second screen. It
 * exposes all of these through the ApplyView getters to the ApplyPresenter it builds with itself
 * as the view. Clicks arrive in onViewClicked, which opens the photo dialog, the city dialog, the
 * card screen or a protocol page, or starts submission. onActivityResult, takeSuccess and the
 * three listener fields write the state the getters read, and onSubmitSuccess shows a confirmation
 * that leads back to MainActivity.
 */
package com.cydero.activity.APB02;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jph.takephoto.model.TResult;
import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.presenter.apb02.ApplyPresenter;
import com.cydero.activity.APB01.MainActivity;
import com.cydero.activity.APB02.view.ApplyView;
import com.cydero.activity.APB07.APB0709.APB0709004Activity;
import com.cydero.bean.APB0204002Bean;
import com.cydero.bean.GetProvinceBean;
import com.cydero.common.AppConstants;
import com.cydero.common.CommonActivity;
import com.cydero.utils.CitySelectDialog;
import com.cydero.utils.Dialog_02;
import com.cydero.utils.Dialog_APB0204001;
import com.cydero.utils.FileNameUtils;
import com.cydero.utils.ImageUtils;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.StorageHelper;

import java.io.File;

public class APB0204002Activity extends CommonActivity implements ApplyView {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.et_02)
    EditText et02;
    @BindView(R.id.et_03)
    EditText et03;
    @BindView(R.id.et_04)
    EditText et04;
    @BindView(R.id.et_06)
    EditText et06;
    @BindView(R.id.et_07)
    EditText et07;
    @BindView(R.id.et_08)
    EditText et08;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.et_09)
    EditText et09;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.et_05)
    EditText et05;
    @BindView(R.id.iv_addcard)
    ImageView ivAddcard;
    @BindView(R.id.iv_okcard)
    ImageView ivOkcard;
    @BindView(R.id.tv_protocol01)
    TextView tvProtocol01;
    @BindView(R.id.tv_protocol02)
    TextView tvProtocol02;

    /**
     * The three card image values are set only from the card screen's result (request 1001). They
     * are sent back to that screen as extras when it is reopened.
     */
    private String positiveImg;
    private String negativeImg;
    private String headPositiveImg;
    /**
     * Compressed path of the photo shown in iv01, set in takeSuccess; it stays null until a photo
     * is taken or picked.
     */
    private String imagePath;

    ApplyPresenter presenter;
    CitySelectDialog cityDialog;

    /**
     * Region chosen in the city dialog; all three stay null until onCitySelected runs, and each id
     * getter reports 0 while its value is null.
     */
    private GetProvinceBean province;
    private GetProvinceBean city;
    private GetProvinceBean district;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apb0204002);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout; the lines below use titleTv and the protocol views, which are null before this
        // call.
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));
        // The presenter is given this activity as its ApplyView, the interface whose getters and
        // callbacks this class implements.
        presenter = new ApplyPresenter(this);
        titleTv.setText("申请成为经销商（个人）");
        // setFlags replaces the paint's whole flag set with just the underline flag; it does not
        // add the flag to the existing ones.
        tvProtocol01.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvProtocol02.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause below, so the analytics session for this screen opens
        // and closes with the activity lifecycle.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * One handler serves six views; tv_02 and tv_03 have no bound fields and are reached only
     * through their click ids.
     */
    @OnClick({R.id.iv_01, R.id.tv_01, R.id.bt_01, R.id.ll_01, R.id.tv_03, R.id.tv_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_01:
                Dialog_APB0204001 apb = new Dialog_APB0204001();
                apb.setOnPhotoPickListener(photoPickListener);
                apb.show(getSupportFragmentManager(), "APB0204002Activity");
                break;
            case R.id.tv_01:
                cityDialog = new CitySelectDialog();
                // The previous choice is preselected only when all three levels are set; otherwise
                // setSelection is skipped.
                if (province != null && city != null && district != null) {
                    cityDialog.setSelection(province, city, district);
                }
                cityDialog.show(getSupportFragmentManager(), "APB0204002");
                cityDialog.setCitySelectListener(cityListener);
                break;
            case R.id.bt_01:
                // loadingDialog is an inherited field, created on the first submit tap and reused
                // on later taps.
                if (loadingDialog == null){
                    loadingDialog = new LoadingDialog(this, R.style.dialog);
                }

                presenter.submitApply();
                break;
            case R.id.ll_01:
                // Request code 1001 is matched in onActivityResult; the current card images go out
                // as extras under the same keys the result is read back with.
                Intent intent = new Intent(APB0204002Activity.this, APB0204004Activity.class);
                intent.putExtra("positiveImg", positiveImg);
                intent.putExtra("negativeImg", negativeImg);
                intent.putExtra("headPositiveImg", headPositiveImg);
                startActivityForResult(intent, 1001);
                break;
            case R.id.tv_03:
                Intent shareRedIntent = new Intent(this, APB0709004Activity.class);
                // tv_03 opens PROTOCOL_URL_02 and tv_02 opens PROTOCOL_URL_01 in the same protocol
                // page activity.
                shareRedIntent.putExtra("protocolUrl", AppConstants.PROTOCOL_URL_02);
                startActivity(shareRedIntent);
                break;
            case R.id.tv_02:
                Intent shareRedIntent2 = new Intent(this, APB0709004Activity.class);
                shareRedIntent2.putExtra("protocolUrl", AppConstants.PROTOCOL_URL_01);
                startActivity(shareRedIntent2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only the card screen's request is handled, and only with the custom result code
            // 1000; any other result leaves the earlier image values and icons unchanged.
            case 1001:
                if (resultCode == 1000) {
                    positiveImg = data.getStringExtra("positiveImg");
                    negativeImg = data.getStringExtra("negativeImg");
                    headPositiveImg = data.getStringExtra("headPositiveImg");
                    // The done icon replaces the add icon only when all three values came back
                    // non-null. For example, if only headPositiveImg is missing, the add icon
                    // stays visible.
                    if (positiveImg == null || negativeImg == null || headPositiveImg == null) {
                        ivAddcard.setVisibility(View.VISIBLE);
                        ivOkcard.setVisibility(View.GONE);
                    } else {
                        ivAddcard.setVisibility(View.GONE);
                        ivOkcard.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Only the first image in the result is used, and its compressed path, not the original,
        // is previewed in iv01 and returned by getImagePath.
        imagePath = result.getImages().get(0).getCompressPath();
        iv01.setImageBitmap(ImageUtils.decodeBitmap(imagePath));
    }

    @Override
    public void onRequestStart() {
    }

    @Override
    public void onRequestEnd() {

    }

    @Override
    public void onSubmitSuccess(APB0204002Bean bean) {
        Dialog_02 dialog = new Dialog_02();
        dialog.setConfirmDialogListener(confirmListener);
        dialog.setMessage("您的信息已提交，系统会在三个工作日内审核");
        dialog.show(getSupportFragmentManager(), "APB0204002Activity");
    }

    @Override
    public String getImagePath() {
        return imagePath;
    }

    @Override
    public String getEt01Text() {
        // Each text getter trims surrounding whitespace, so a field holding only spaces reads as
        // an empty string.
        return et01.getText().toString().trim();
    }

    @Override
    public String getEt02Text() {
        return et02.getText().toString().trim();
    }

    @Override
    public String getEt03Text() {
        return et03.getText().toString().trim();
    }

    @Override
    public String getEt04Text() {
        return et04.getText().toString().trim();
    }

    @Override
    public String getEt05Text() {
        return et05.getText().toString().trim();
    }

    @Override
    public String getEt06Text() {
        return et06.getText().toString().trim();
    }

    @Override
    public String getEt07Text() {
        return et07.getText().toString().trim();
    }

    @Override
    public int getProvinceId() {
        // 0 stands for "no region chosen yet", because province stays null until the city dialog
        // reports a selection.
        return province != null ? province.getId() : 0;
    }

    @Override
    public int getCityId() {
        return city != null ? city.getId() : 0;
    }

    @Override
    public int getDistrictId() {
        return district != null ? district.getId() : 0;
    }

    @Override
    public String getEt08Text() {
        return et08.getText().toString().trim();
    }

    @Override
    public String getEt09Text() {
        return et09.getText().toString().trim();
    }

    @Override
    public String getPositiveImg() {
        return positiveImg;
    }

    @Override
    public String getNegativeImg() {
        return negativeImg;
    }

    @Override
    public String getHeadPositiveImg() {
        return headPositiveImg;
    }

    /**
     * Handles the photo dialog's two choices; both hand off to the TakePhoto helper, whose result
     * arrives in takeSuccess.
     */
    Dialog_APB0204001.OnPhotoPickListener photoPickListener = new Dialog_APB0204001.OnPhotoPickListener() {

        @Override
        public void onCaptureClick() {
            StorageHelper stHelper = new StorageHelper();
            // The image folder under the storage root is created if missing, because the capture
            // target file is placed inside it.
            if (!stHelper.exists("/exampleshop/apb/" + "/image")) {
                stHelper.createDir("/exampleshop/apb/" + "/image");
            }
            // The capture target is a .png in that folder named by FileNameUtils.newFileName, and
            // cropping uses the options from getCropOptions.
            Uri imageUri = Uri.fromFile(new File(stHelper.getRootPath() + File.separator + "/exampleshop/apb/" + "/image/" + FileNameUtils.newFileName() + ".png"));
            getTakePhoto().onPickFromCaptureWithCrop(imageUri, getCropOptions());
        }

        @Override
        public void onGalleryClick() {
            getTakePhoto().onPickFromGallery();
        }
    };

    Dialog_02.ConfirmDialogListener confirmListener = new Dialog_02.ConfirmDialogListener() {
        @Override
        public void onConfirm() {
            // Confirming the dialog opens MainActivity with isSwitchMode set to true; this
            // activity is not finished here.
            Intent intent = new Intent(APB0204002Activity.this, MainActivity.class);
            intent.putExtra("isSwitchMode",true);
            startActivity(intent);
        }
    };

    CitySelectDialog.CitySelectListener cityListener = new CitySelectDialog.CitySelectListener() {
        @Override
        public void onCitySelected(GetProvinceBean province, GetProvinceBean city, GetProvinceBean district) {
            APB0204002Activity.this.province = province;
            APB0204002Activity.this.city = city;
            APB0204002Activity.this.district = district;
            // The names are joined with no separator, so a province, city and district named A, B
            // and C show as ABC.
            tv01.setText(province.getName() + city.getName() + district.getName());
        }
    };

}
