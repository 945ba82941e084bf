/*
 * Collects up to four licence images, stores them in the shared registrationData and submits the
 * whole registration. Images are added as on the previous step: the row after the last image opens
 * a capture-or-pick dialog, and takeSuccess appends the results. dismiss preloads images saved
 * earlier. After ImageCountCheckAlt validates, bt_01 shows a loading state and hands
 * registrationData to DealerDocsUploadPresenter. showRegistrationStep, part of the
 * RegistrationStepView contract that presenter receives, shows a confirmation dialog whose confirm
 * button opens MainActivity.
 */
package com.cydero.activity.apb02.apb0204;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb02.apb0202.APB0202002Activity;
import com.cydero.activity.apb02.apb0202.contract.RegistrationStepView;
import com.cydero.activity.apb02.apb0204.contract.TotalView;
import com.cydero.adapter.APB0204004_Lv01Adapter;
import com.cydero.bean.DealerRegistrationBean;
import com.cydero.common.CommonActivity;
import com.cydero.dealer.registration.presenter.DealerDocsUploadPresenter;
import com.cydero.presenter.dealer.shop.ImageCountCheckAlt;
import com.cydero.utils.DateUtils;
import com.cydero.utils.Dialog_02;
import com.cydero.utils.Dialog_APB0204001;
import com.cydero.utils.StorageUtils;

import adaptation.ScreenAdapter;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

public class APB0204005Activity extends CommonActivity implements TotalView, RegistrationStepView {

    private ImageCountCheckAlt licenceCheckPresenter;
    private DealerDocsUploadPresenter licenceSubmitPresenter;
    @BindView(R.id.tv_title)
    TextView titleTv;
    @BindView(R.id.lv_01)
    ListView lv01;

    private List<String> imagePaths;
    private APB0204004_Lv01Adapter imageAdapter;

    /**
     * Limit for one multi-pick; it is reset to 4 minus the current count whenever the dialog
     * opens.
     */
    private int maxImageCount = 4;

    Dialog_APB0204001.BottomOptionListener pickListener = new Dialog_APB0204001.BottomOptionListener() {
        @Override
        public void onFirstOption() {
            //拍照
            StorageUtils storageUtils = new StorageUtils();
            // Creates the image folder when missing, then names the capture after the current
            // date-time.
            if (!storageUtils.existsInRoot("/sampleco/apb//image")) {
                storageUtils.ensureDir("/sampleco/apb//image");
            }
            File file = new File(storageUtils.getRootPath() + File.separator + "/sampleco/apb//image/" + DateUtils.getCurrentDateTime() + ".png");
            Uri imageUri = Uri.fromFile(file);
            getConfiguredTakePhoto().onPickFromCaptureWithCrop(imageUri, createCropOptions());
        }

        @Override
        public void onSecondOption() {
            // The picker is capped at the slots still free, so the list cannot grow past four
            // through a single pick.
            getConfiguredTakePhoto().onPickMultiple(maxImageCount);
        }
    };
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Example: with three images, tapping position 3 opens the dialog and sets
            // maxImageCount to 4 - 3 = 1, so the picker allows one more.
            if (i == imagePaths.size() && imagePaths.size() < 4) {
                Dialog_APB0204001 dialog_apbCer = new Dialog_APB0204001();
                dialog_apbCer.setListener(pickListener);
                dialog_apbCer.show(getSupportFragmentManager(), "APB0204005Activity");
                // 剩余可选图片数
                maxImageCount = 4 - imagePaths.size();
                return;
            }
            // When all four slots are filled, that row shows a toast instead of the dialog.
            if (imagePaths.size() == 4 && i == imagePaths.size()) {
                showToast(getResources().getString(R.string.text_0273));
            }
        }
    };
    Dialog_02.ConfirmListener confirmListener = new Dialog_02.ConfirmListener() {
        @Override
        public void onConfirm() {
            // 跳转首页
            Intent intent = new Intent(APB0204005Activity.this, MainActivity.class);
            // Confirming leaves the registration flow for MainActivity and passes isSwitchMode set
            // to true.
            intent.putExtra("isSwitchMode", true);
            startActivity(intent);
        }
    };

    @Override
    public int getTotal() {
        // Current image count, exposed through the TotalView contract that licenceCheckPresenter
        // was built with.
        return imagePaths.size();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0204005);
        ButterKnife.bind(this);

        LinearLayout linearLayout = findViewById(R.id.ll_01);
        ScreenAdapter.adapt(linearLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both presenters receive this activity as their view; they are created before dismiss or
        // any click can use them.
        licenceCheckPresenter = new ImageCountCheckAlt(this);
        licenceSubmitPresenter = new DealerDocsUploadPresenter(this);

        titleTv.setText(getResources().getString(R.string.text_0272));

        imagePaths = new ArrayList<>();
        // The adapter shares imagePaths, so appending to the list and calling notifyDataSetChanged
        // redraws the rows.
        imageAdapter = new APB0204004_Lv01Adapter(this, imagePaths);
        lv01.setAdapter(imageAdapter);
        lv01.setOnItemClickListener(itemClickListener);

        // Loads licence images kept in registrationData from an earlier visit.
        dismiss();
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

    /**
     * ############################################################################################################
     * <p>
     * click
     * <p>
     * ############################################################################################################
     */

    @OnClick({R.id.bt_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01:
                if (licenceCheckPresenter.validate()) {
                    // The loading state starts only after validation passes, just before the
                    // upload call.
                    showLoading();

                    // 数据暂存
                    APB0202002Activity.registrationData.setLocalLicenceUrlList(imagePaths);
                    // 上传
                    licenceSubmitPresenter.saveDealer(APB0202002Activity.registrationData);
                }
                break;
        }
    }


    /**
     * ############################################################################################################
     * <p>
     * contract implement
     * <p>
     * ############################################################################################################
     */

    @Override
    public void onRetry() {

    }

    @Override
    public void dismiss() {
        // A null saved list leaves imagePaths as the empty list created in onCreate.
        if (APB0202002Activity.registrationData.getLocalLicenceUrlList() != null) {
            imagePaths.addAll(APB0202002Activity.registrationData.getLocalLicenceUrlList());
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void reTurn(View view) {
        // Going back closes this activity without changing registrationData.
        finish();
    }


    /**
     * ############################################################################################################
     * <p>
     * takePhoto
     * <p>
     * ############################################################################################################
     */

    @Override
    public void takeSuccess(TResult result) {
        // The base class handles the result first; afterwards the compressed path of each returned
        // image is appended.
        super.takeSuccess(result);

        List<TImage> images = result.getImages();
        for (TImage image : images) {
            imagePaths.add(image.getCompressPath());
        }
        imageAdapter.notifyDataSetChanged();
    }


    /**
     * ############################################################################################################
     * <p>
     * 0202002view
     * <p>
     * ############################################################################################################
     */

    @Override
    public void showRegistrationStep(DealerRegistrationBean bean) {
        // Shows a confirmation dialog with a fixed title; confirming runs confirmListener, which
        // opens MainActivity.
        Dialog_02 dialog02 = new Dialog_02();
        dialog02.setListener(confirmListener);
        dialog02.setTitle("您的信息已提交，系统会在三个工作日内审核");
        dialog02.show(getSupportFragmentManager(), "APB0204005Activity");
    }


}
