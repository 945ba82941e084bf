/*
 * Collects a withdrawal amount and a proof image and submits an application. On create, the
 * presenter is built and asked for the maximum allowed amount. showMax displays that amount and
 * keeps it in maxFee, which the amount field's watcher uses to flag invalid input after each edit.
 * The image comes from the camera or the gallery through a bottom dialog, and takeSuccess stores
 * the chosen file's path. Results arrive through the ApplyView methods showMax and onSubmitResult,
 * and a result code of 1000 closes the page.
 */
package com.cydero.activity.apb11.apb1101;

import adaptation.ScreenAdapter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb11.apb1101.view.ApplyView;
import com.cydero.bean.APB1101010Bean;
import com.cydero.bean.APB1101010BeanMax;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.wallet.WithdrawApplyPresenter;
import com.cydero.utils.BitmapUtils;
import com.cydero.utils.DateUtils;
import com.cydero.utils.Dialog_APB0204001;
import com.cydero.utils.StorageUtils;

import java.io.File;
import java.math.BigDecimal;

import org.devio.takephoto.model.TResult;

import org.apache.commons.lang3.StringUtils;

/**
 * 提交申请页面
 */
public class APB1101011Activity extends CommonActivity implements ApplyView{
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_add_image)
    ImageView ivAddImage;
    @BindView(R.id.et_fee)
    EditText feeInput;
    @BindView(R.id.tv_max)
    TextView tvMax;
    WithdrawApplyPresenter presenter;
    @Override
    public int getType() {
        return type;
    }

    private int type=1;
    @Override
    public void showMax(APB1101010BeanMax max) {
        tvMax.setText(String.format("最大可申请金额%s元",max.getData()));
        // An empty value leaves maxFee at its previous value, which starts at 0.
        if (StringUtils.isNotEmpty(max.getData())){
            maxFee=new BigDecimal(max.getData());
        }
    }

    @Override
    public void onSubmitResult(APB1101010Bean bean) {
        // Any other code keeps the page open with the entered data.
        if (bean.getCode()==1000){
            finish();
        }
    }

    // 申请金额
    @Override
    public String getFee() {
        return feeInput.getText().toString().trim();
    }
    // 图片路径
    @Override
    public String getUrl() {
        return imagePath;
    }

    String imagePath="";
    /**
     * Starts at 0, so until showMax sets it, only an amount equal to zero passes validation.
     */
    BigDecimal maxFee=new BigDecimal(0);
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1101011);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((ViewGroup) findViewById(R.id.rl_01));
        feeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String money=s.toString();
                // Examples with maxFee at 100.50: "100.5" passes and "100.51" exceeds the limit.
                // "12.345" has three decimals and ".5" lacks a leading digit, so those also fail,
                // and an emptied field fails too. The regex test runs first, so new BigDecimal
                // never sees unparsable text.
                if (!isValidFee(money)){
                    feeInput.setError("请输入正确金额");
                }

            }

            /**
             * 检查字符串是否为有效的金额
             * @param fee 要检查的字符串
             * @return 如果字符串是有效的金额则返回 true；否则返回 false
             */
            private boolean isValidFee(String fee) {
                // 定义正则表达式，用于匹配金额的格式
                String regex = "^\\d+(\\.\\d{1,2})?$";
                // 使用正则表达式检查字符串是否符合要求
                return fee.matches(regex)&&new BigDecimal(fee).compareTo(maxFee)<=0;
            }
        });
    }

    @Override
    public void loadData() {
        presenter.max();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("提交申请");
        // Created before loadData on the next line, which would otherwise hit a null presenter.
        presenter = new WithdrawApplyPresenter(this);
        loadData();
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

    @OnClick({R.id.iv_add_image, R.id.ll_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_image:
                Dialog_APB0204001 apb0204001 = new Dialog_APB0204001();
                apb0204001.setListener(pickListener);
                apb0204001.show(getSupportFragmentManager(), "APB1101011Activity");
                break;
            case R.id.ll_sure:
                this.presenter.submit(BigDecimal.valueOf(0L),"");
                break;
        }

    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Only the first returned image is used, and its compressed path becomes the value that
        // getUrl returns.
        imagePath = result.getImages().get(0).getCompressPath();
        Bitmap bitmap = BitmapUtils.loadBitmap(imagePath);
        ivAddImage.setImageBitmap(bitmap);
        // Clearing the background leaves only the picked bitmap visible in the image view.
        ivAddImage.setBackground(null);
    }

    Dialog_APB0204001.BottomOptionListener pickListener = new Dialog_APB0204001.BottomOptionListener() {
        @Override
        public void onFirstOption() {
            StorageUtils fileUtils = new StorageUtils();
            // The image folder is created on first use, so the camera has a directory to write
            // into.
            if (!fileUtils.existsInRoot("/shopdata/apb//image")) {
                fileUtils.ensureDir("/shopdata/apb//image");
            }
            // Each capture gets a file name built from DateUtils.getCurrentDateTime().
            File file = new File(fileUtils.getRootPath() + File.separator + "/shopdata/apb//image/" + DateUtils.getCurrentDateTime() + ".png");
            Uri imageUri = Uri.fromFile(file);
            getTakePhoto().onPickFromCapture(imageUri);
        }

        @Override
        public void onSecondOption() {
            // Gallery picks skip the folder setup, since no new file is created here.
            getTakePhoto().onPickFromGallery();
        }
    };
}
