/*
 * Lets the user collect up to three images for the registration flow, shown in a list backed by
 * imagePaths. Tapping the row just past the last image opens a bottom dialog: its first option
 * captures and crops a new photo, and its second picks several images from storage. Each result
 * arrives in takeSuccess and is appended to imagePaths. dismiss reloads images saved earlier in
 * the shared registrationData. Once ImageCountCheck validates, bt_01 writes imagePaths back there
 * and opens APB0204005Activity.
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
import com.cydero.activity.apb02.apb0202.APB0202002Activity;
import com.cydero.activity.apb02.apb0204.contract.CountView;
import com.cydero.adapter.APB0204004_Lv01Adapter;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.dealer.shop.ImageCountCheck;
import com.cydero.utils.DateUtils;
import com.cydero.utils.Dialog_APB0204001;
import com.cydero.utils.StorageUtils;

import adaptation.ScreenAdapter;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

public class APB0204004Activity extends CommonActivity implements CountView{


    private ImageCountCheck certCheckPresenter;
    @BindView(R.id.tv_title)
    TextView titleTv;
    @BindView(R.id.lv_01)
    ListView lv01;


    List<String> imagePaths;
    APB0204004_Lv01Adapter imageAdapter;

    /**
     * Number of images the multi-picker may return; it is recomputed each time the dialog is
     * opened.
     */
    private int maxImageCount = 3;

    Dialog_APB0204001.BottomOptionListener pickListener = new Dialog_APB0204001.BottomOptionListener() {
        @Override
        public void onFirstOption() {
            //拍照
            StorageUtils storageUtils = new StorageUtils();
            // The image directory is created when missing so the capture has somewhere to write,
            // and the file is named after the current date-time.
            if (!storageUtils.existsInRoot("/sampleco/apb//image")) {
                storageUtils.ensureDir("/sampleco/apb//image");
            }
            File file = new File(storageUtils.getRootPath() + File.separator + "/sampleco/apb//image/" + DateUtils.getCurrentDateTime() + ".png");
            Uri imageUri = Uri.fromFile(file);
            getConfiguredTakePhoto().onPickFromCaptureWithCrop(imageUri, createCropOptions());
        }

        @Override
        public void onSecondOption() {
            // Passes the remaining slot count, so a user who already has one image can pick at
            // most two more.
            getConfiguredTakePhoto().onPickMultiple(maxImageCount);
        }
    };
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // A position equal to the list size is the row after the last image. Example: with one
            // image, tapping position 1 opens the dialog and sets maxImageCount to 3 - 1 = 2; the
            // option callbacks only run later, when the user chooses, so they see the new value.
            if (i == imagePaths.size() && imagePaths.size() < 3) {
                Dialog_APB0204001 dialog_apbCer = new Dialog_APB0204001();
                dialog_apbCer.setListener(pickListener);
                dialog_apbCer.show(getSupportFragmentManager(), "APB0204004Activity");
                // 剩余可选图片数
                maxImageCount = 3 - imagePaths.size();
                return;
            }
            // When all three slots are filled, that same row shows a toast instead of the dialog.
            if (imagePaths.size() == 3 && i == imagePaths.size()) {
                showToast(getResources().getString(R.string.text_0271));
            }
        }
    };

    @Override
    public int getCount(){
        // Reports the current image count through the CountView contract that certCheckPresenter
        // was built with.
        return imagePaths.size();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0204004);
        // Binds titleTv, lv01 and the bt_01 click handler; onCreate reads these fields right after
        // super.onCreate, so they must be bound by then.
        ButterKnife.bind(this);

        LinearLayout linearLayout = findViewById(R.id.ll_01);
        ScreenAdapter.adapt(linearLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleTv.setText(getResources().getString(R.string.text_0270));

        certCheckPresenter = new ImageCountCheck(this);

        // The adapter holds this same list, so adding to imagePaths and then calling
        // notifyDataSetChanged is how the list view is refreshed.
        imagePaths = new ArrayList<>();
        imageAdapter = new APB0204004_Lv01Adapter(this, imagePaths);
        lv01.setAdapter(imageAdapter);
        lv01.setOnItemClickListener(itemClickListener);

        // Preloads images kept from an earlier visit to this step.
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
                // Nothing is saved and no screen is opened unless validation passes.
                if (certCheckPresenter.validate()) {
                    // 数据暂存
                    APB0202002Activity.registrationData.setLocalCerUrlList(imagePaths);
                    // 跳转下一个界面
                    Intent intent = new Intent(this, APB0204005Activity.class);
                    startActivity(intent);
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
        if (APB0202002Activity.registrationData.getLocalCerUrlList() != null) {
            imagePaths.addAll(APB0202002Activity.registrationData.getLocalCerUrlList());
            imageAdapter.notifyDataSetChanged();
        }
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
        // The base class handles the result before any paths are appended.
        super.takeSuccess(result);

        List<TImage> images = result.getImages();
        for (TImage image : images) {
            // The compressed path is stored, not the original, and this is what bt_01 later puts
            // into registrationData.
            imagePaths.add(image.getCompressPath());
        }
        imageAdapter.notifyDataSetChanged();
    }

}
