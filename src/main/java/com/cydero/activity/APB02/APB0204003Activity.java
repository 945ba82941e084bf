/*
 * Collects an enterprise dealer application: a license image, eleven trimmed text fields, a
 * province/city/district choice, front and back ID-card image paths, a list of extra images and a
 * list of special certificate paths. Each value is exposed through a getter of the view interface,
 * and the submit button calls the presenter created in onCreate. One click handler opens a
 * photo-pick dialog, a region picker, protocol pages, or three child upload screens started for
 * result with request codes 1001, 1002 and 1003. onActivityResult copies what those screens return
 * into fields and switches paired add/ok icons, so the form shows which parts are filled. After a
 * successful submit, a confirmation dialog leads to the main screen.
 */
package com.cydero.activity.APB02;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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
import com.cydero.activity.APB01.MainActivity;
import com.cydero.activity.APB02.view.APB0204003View;
import com.cydero.activity.APB07.APB0709.APB0709004Activity;
import com.cydero.bean.APB0204002Bean;
import com.cydero.bean.GetProvinceBean;
import com.cydero.common.AppConstants;
import com.cydero.common.CommonActivity;
import com.cydero.utils.CitySelectDialog;
import com.cydero.utils.Dialog_02;
import com.cydero.utils.Dialog_APB0204001;
import com.cydero.utils.ImageUtils;
import com.cydero.utils.FileNameUtils;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.StorageHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class APB0204003Activity extends CommonActivity implements APB0204003View {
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
    @BindView(R.id.et_05)
    EditText et05;
    @BindView(R.id.et_06)
    EditText et06;
    @BindView(R.id.et_07)
    EditText et07;
    @BindView(R.id.et_08)
    EditText et08;
    @BindView(R.id.et_09)
    EditText et09;
    @BindView(R.id.et_10)
    EditText et10;
    @BindView(R.id.tv_11)
    TextView tv11;
    @BindView(R.id.et_11)
    EditText et11;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.iv_addcard)
    ImageView ivAddcard;
    @BindView(R.id.iv_okcard)
    ImageView ivOkcard;
    @BindView(R.id.iv_addthreecard)
    ImageView ivAddthreecard;
    @BindView(R.id.iv_okthreecard)
    ImageView ivOkthreecard;
    /**
     * Set only in takeSuccess, from the compressed path of the first picked image, and null until
     * an image has been picked.
     */
    private String licensePath;
    private String positiveImgPath;
    private String negativeImgPath;
    /**
     * Replaced whole by the list returned under request 1002; getImgList creates an empty list
     * when this is still null.
     */
    private ArrayList<String> imgList;
    /**
     * Replaced whole by the list returned under request 1003 and created empty on demand by
     * getSpecialCertificateList.
     */
    ArrayList<String> specialCertificateList;
    @BindView(R.id.iv_addspecialcard)
    ImageView ivAddspecialcard;
    @BindView(R.id.iv_okspecialcard)
    ImageView ivOkspecialcard;
    @BindView(R.id.tv_protocol01)
    TextView tvProtocol01;
    @BindView(R.id.tv_protocol02)
    TextView tvProtocol02;

    com.cydero.presenter.impl.APB0204003Presenter presenter;

    /**
     * The three region beans are always assigned together by citySelectListener; the id getters
     * fall back to 0 while they are null.
     */
    private GetProvinceBean provinceBean;
    private GetProvinceBean cityBean;
    private GetProvinceBean districtBean;
    /**
     * A new dialog is built on every tap of tv_01, so this keeps only the latest one.
     */
    CitySelectDialog citySelectDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apb0204003);
        // Binding must come before the view fields are used below, or titleTv and the protocol
        // views are still null.
        ButterKnife.bind(this);
        // The cast requires the layout's rootLayout to be a LinearLayout; any other type fails
        // here with a ClassCastException.
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));
        presenter = new com.cydero.presenter.impl.APB0204003Presenter(this);
        titleTv.setText("申请成为经销商（企业）");
        // setFlags replaces every paint flag with the underline flag alone, rather than adding
        // underline to the flags already set.
        tvProtocol01.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvProtocol02.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the onPause call so the analytics agent can time each visit to this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.iv_01, R.id.tv_01, R.id.bt_01, R.id.ll_01, R.id.tv_03, R.id.tv_02, R.id.ll_02, R.id.ll_03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_01://上传图片
                // The picked or captured image does not come back here; it arrives later in
                // takeSuccess.
                Dialog_APB0204001 dialog_apb0204001 = new Dialog_APB0204001();
                dialog_apb0204001.setOnPhotoPickListener(pickerListener);
                dialog_apb0204001.show(getSupportFragmentManager(), "APB0204003Activity");

                break;
            case R.id.tv_01://所在城市选择
                citySelectDialog = new CitySelectDialog();
                // A previous choice is preloaded into the picker only when all three levels are
                // set, which the listener guarantees after the first pick.
                if (provinceBean != null && cityBean != null && districtBean != null) {
                    citySelectDialog.setSelectedCity(provinceBean, cityBean, districtBean);
                }
                citySelectDialog.show(getSupportFragmentManager(), "APB0204002");
                citySelectDialog.setCitySelectListener(citySelectListener);
                break;
            case R.id.bt_01://提交
                // The loading dialog is inherited, created once on the first submit and reused on
                // later taps.
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(this, R.style.dialog);
                }
                presenter.submit();
                break;
            case R.id.ll_01://跳转到身份证信息上传页
                // Current ID paths are sent so the child screen can show them again; activityType
                // 1 makes that screen hide its head-photo section.
                Intent intent = new Intent(this, APB0204004Activity.class);
                intent.putExtra("positiveImg", positiveImgPath);//身份证正面
                intent.putExtra("negativeImg", negativeImgPath);//身份证反面
                intent.putExtra("activityType", 1);  //页面跳转状态
                startActivityForResult(intent, 1001);
                break;
            case R.id.tv_03://跳转协议页面
                Intent intent2 = new Intent(this, APB0709004Activity.class);
                intent2.putExtra("protocolUrl", AppConstants.SERVICE_PROTOCOL_URL);
                startActivity(intent2);
                break;
            case R.id.tv_02://跳转协议页面
                Intent intent1 = new Intent(this, APB0709004Activity.class);
                intent1.putExtra("protocolUrl", AppConstants.COOPERATION_PROTOCOL_URL);
                startActivity(intent1);
                break;
            case R.id.ll_02://跳转到图片上传页
                Intent intent3 = new Intent(this, APB0204006Activity.class);
                // Before the first return from this screen, imgList is still null and is sent as a
                // null extra.
                intent3.putStringArrayListExtra("imgList", imgList);
                startActivityForResult(intent3, 1002);
                break;

            case R.id.ll_03://跳转到特殊证书上传页
                Intent intent4 = new Intent(this, APB0204007Activity.class);
                intent4.putStringArrayListExtra("specialCertificateList", specialCertificateList);
                startActivityForResult(intent4, 1003);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1000, which the child screens set on completion, changes state; any
        // other code, such as a back press, leaves the earlier values and icons as they were.
        switch (requestCode) {
            case 1001://身份证上传返回状态
                if (resultCode == 1000) {
                    positiveImgPath = data.getStringExtra("positiveImg");
                    negativeImgPath = data.getStringExtra("negativeImg");

                    // The ok icon needs both sides; for example, front set and back null shows the
                    // add icon again. Any head photo the child returns is ignored here.
                    if (positiveImgPath != null && negativeImgPath != null) {
                        ivAddcard.setVisibility(View.GONE);
                        ivOkcard.setVisibility(View.VISIBLE);
                    } else {
                        ivAddcard.setVisibility(View.VISIBLE);
                        ivOkcard.setVisibility(View.GONE);
                    }
                }
                break;
            case 1002://图片上传返回状态
                if (resultCode == 1000) {
                    imgList = data.getStringArrayListExtra("imgList");
                    // An empty returned list counts as not filled and restores the add icon.
                    if (imgList.size() > 0) {
                        ivAddthreecard.setVisibility(View.GONE);
                        ivOkthreecard.setVisibility(View.VISIBLE);
                    } else {
                        ivAddthreecard.setVisibility(View.VISIBLE);
                        ivOkthreecard.setVisibility(View.GONE);
                    }
                }
                break;
            case 1003://特殊证书上传返回状态
                if (resultCode == 1000) {
                    specialCertificateList = data.getStringArrayListExtra("specialCertificateList");
                    if (specialCertificateList.size() > 0) {
                        ivAddspecialcard.setVisibility(View.GONE);
                        ivOkspecialcard.setVisibility(View.VISIBLE);
                    } else {
                        ivAddspecialcard.setVisibility(View.VISIBLE);
                        ivOkspecialcard.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /*相册或拍照选择的回调*/
    Dialog_APB0204001.OnPhotoPickListener pickerListener = new Dialog_APB0204001.OnPhotoPickListener() {
        @Override
        public void onTakePhoto() {//拍照
            StorageHelper storageHelper = new StorageHelper();
            // The target directory is created on first use, so the capture file always has a
            // parent folder.
            if (!storageHelper.isDirExist("/sampleco/apb//image")) {
                storageHelper.createDir("/sampleco/apb//image");
            }
            // The file name comes from FileNameUtils, so each capture gets a fresh file under the
            // storage root rather than overwriting the previous one.
            Uri uri = Uri.fromFile(new File(storageHelper.getRootPath() + File.separator + "/sampleco/apb//image/" + FileNameUtils.createFileName() + ".png"));
            getTakePhoto().onPickFromCapture(uri);
        }

        @Override
        public void onSelectAlbum() {//相册
            getTakePhoto().onPickFromGallery();
        }
    };


    /*用户提交后的显示回调*/
    Dialog_02.ConfirmDialogListener submitDialogListener = new Dialog_02.ConfirmDialogListener() {
        @Override
        public void onConfirm() {
            Intent intent = new Intent(APB0204003Activity.this, MainActivity.class);
            intent.putExtra("isSwitchMode", true);
            startActivity(intent);
        }
    };

    /**
     * Both loading callbacks are empty, so the presenter's loading calls have no visible effect on
     * this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Only the first image of the result is used, by its compressed path, and it is shown
        // straight away in iv01.
        licensePath = result.getImages().get(0).getCompressPath();
        iv01.setImageBitmap(ImageUtils.getBitmap(licensePath));
    }

    @Override
    public String getLicensePath() {
        return licensePath;
    }

    @Override
    public String getEt01Text() {
        return et01.getText().toString().trim();
    }

    @Override
    public String getEt02Text() {
        return et02.getText().toString().trim();
    }

    @Override
    public String getEt04Text() {
        return et04.getText().toString().trim();
    }

    @Override
    public String getEt03Text() {
        return et03.getText().toString().trim();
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
    public String getEt08Text() {
        return et08.getText().toString().trim();
    }

    @Override
    public String getEt09Text() {
        return et09.getText().toString().trim();
    }

    @Override
    public int getProvinceId() {
        // 0 means no region has been picked yet, because the bean stays null until the picker
        // reports a choice.
        return provinceBean != null ? provinceBean.getId() : 0;
    }

    @Override
    public int getCityId() {
        return cityBean != null ? cityBean.getId() : 0;
    }

    @Override
    public int getDistrictId() {
        return districtBean != null ? districtBean.getId() : 0;
    }

    @Override
    public String getEt10Text() {
        return et10.getText().toString().trim();
    }

    @Override
    public String getEt11Text() {
        return et11.getText().toString().trim();
    }

    @Override
    public String getPositiveImgPath() {
        return positiveImgPath;
    }

    @Override
    public String getNegativeImgPath() {
        return negativeImgPath;
    }

    @Override
    public List<String> getImgList() {
        // Lazy creation means callers never receive null, and the created list is kept as the
        // field.
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        return imgList;
    }

    @Override
    public List<String> getSpecialCertificateList() {
        if (specialCertificateList == null) {
            specialCertificateList = new ArrayList<>();
        }
        return specialCertificateList;
    }

    @Override
    public void showSubmitSuccess(APB0204002Bean apb0204002Bean) {
        // The returned bean is not used; success only shows the confirmation dialog, whose confirm
        // button goes on to the main screen.
        Dialog_02 dialog_02 = new Dialog_02();
        dialog_02.setConfirmDialogListener(submitDialogListener);
        dialog_02.setMessage("您的信息已提交，系统会在三个工作日内审核");
        dialog_02.show(getSupportFragmentManager(), "APB0204003Activity");
    }

    CitySelectDialog.CitySelectListener citySelectListener = new CitySelectDialog.CitySelectListener() {
        @Override
        public void onCitySelected(GetProvinceBean provinceBen, GetProvinceBean cityBen, GetProvinceBean districtBen) {
            provinceBean = provinceBen;
            cityBean = cityBen;
            districtBean = districtBen;

            // The three names are joined with no separator, province first, then city, then
            // district.
            tv01.setText(provinceBen.getName() + cityBen.getName() + districtBen.getName());
        }
    };
}
