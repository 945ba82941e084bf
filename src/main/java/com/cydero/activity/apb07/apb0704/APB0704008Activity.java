/*
 * Review form for one item version. onCreate reads the item id, version id, order code and image
 * from the Intent, shows the image, sets five stars and attaches a picture grid backed by the
 * pictures list. Grid callbacks delete a picture, preview it in CommonBigPictureActivity, or open
 * a dialog to take or pick new photos, whose compressed paths arrive in takeSuccess. Tapping
 * submit sends the ids, the order code, the trimmed text, the picture paths and the score to
 * CommentPresenter. showReview closes the screen and shows a toast.
 */
package com.cydero.activity.apb07.apb0704;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb07.apb0704.callback.RatingView;
import com.cydero.adapter.APB0704008_Gl01Adapter;
import com.cydero.bean.APB0704008Bean;
import com.cydero.common.CommonActivity;
import com.cydero.common.CommonBigPictureActivity;
import com.cydero.order.presenter.CommentPresenter;
import com.cydero.entity.CommonBigPictureEntity;
import com.cydero.utils.Dialog_APB0204001;
import com.cydero.utils.DateUtils;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.NoScrollGridView;
import com.cydero.utils.RateView;
import com.cydero.utils.StorageUtils;

import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

/**
 * 评价晒图
 */


public class APB0704008Activity extends CommonActivity implements RatingView {


    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.rv_01)
    RateView rv01;
    @BindView(R.id.gv_01)
    NoScrollGridView gv01;
    @BindView(R.id.title_tv_01)
    TextView titleTv;
    @BindView(R.id.tv_01)
    EditText tv01;
    @BindView(R.id.title_tv_02)
    TextView titleTv02;
    @BindView(R.id.tv_EvaluationText)
    TextView tvEvaluationText;

    /**
     * The same list instance is given to the grid adapter, so adding or removing entries and
     * calling notifyDataSetChanged updates the grid; replacing the list after onCreate would
     * detach it from the adapter.
     */
    List<String> pictures;
    APB0704008_Gl01Adapter pictureAdapter;
    CommentPresenter presenter;
    private int itemId;
    private int versionId;
    private String orderCode;
    private String versionImg;
    /**
     * Caps the grid and the multiple pick: with 1 picture held, at most 4 - 1 = 3 more can be
     * picked.
     */
    private int maxPictures = 4;
    /**
     * Starts at 5 to match setMark(5f); updated only by the star listener and read by getRating
     * and on submit.
     */
    private float score = 5;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0704008);
        ButterKnife.bind(this);
    }

    /**
     * The screen makes no request when it opens, so there is nothing to repeat.
     */
    @Override
    public void onRetry() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemId=getIntent().getIntExtra("extra_itemId",0);
        versionId=getIntent().getIntExtra("extra_versionId",0);
        orderCode=getIntent().getStringExtra("extra_orderCode");
        versionImg=getIntent().getStringExtra("extra_versionImg");
        presenter=new CommentPresenter(this);
        titleTv.setText("评价晒单");
        titleTv02.setText("提交");
        ImageLoader.getInstance().loadImage(this,versionImg,iv01);
        rv01.setStarChangeLister(starChangeListener);
        rv01.setMark(5f);
        pictures = new ArrayList<>();
        pictureAdapter = new APB0704008_Gl01Adapter(this, pictures, maxPictures);
        pictureAdapter.setOnImageActionListener(imageActionListener);
        gv01.setAdapter(pictureAdapter);

    }

    /**
     * Returns the last mark reported by the star listener, or 5 if it never fired.
     */
    @Override
    public float getRating() {
        return score;
    }

    /**
     * The label uses the integer part of the mark: 3.5 becomes 3 and shows "比较好"; a mark below 1,
     * such as 0.5, matches no case and leaves the label unchanged, though score still takes the
     * new value.
     */
    RateView.OnStarChangeListener starChangeListener = new RateView.OnStarChangeListener() {
        @Override
        public void onStarChange(Float mark) {
            score = mark;
            switch ((int) score) {
                case 1:
                    tvEvaluationText.setText("非常差");
                    break;
                case 2:
                    tvEvaluationText.setText("差");
                    break;
                case 3:
                    tvEvaluationText.setText("比较好");
                    break;
                case 4:
                    tvEvaluationText.setText("好");
                    break;
                case 5:
                    tvEvaluationText.setText("非常好");
                    break;
            }
        }
    };

    //拍照
    Dialog_APB0204001.BottomOptionListener photoPickListener =
            new Dialog_APB0204001.BottomOptionListener() {
                @Override
                public void onFirstOption() {
                    // The capture target is the storage root, then this folder, then a file named
                    // by the current date-time with .png; the folder is created first if missing
                    // so the capture has somewhere to write.
                    StorageUtils storageUtils = new StorageUtils();
                    String path = "/sampleco/apb/" + "/image";
                    if (!storageUtils.existsInRoot(path)) {
                        storageUtils.ensureDir(path);
                    }
                    String fileName = DateUtils.getCurrentDateTime();
                    path = path + "/" + fileName + ".png";
                    path = storageUtils.getRootPath() + File.separator + path;
                    Uri imageUri = Uri.fromFile(new File(path));
                    getConfiguredTakePhoto().onPickFromCapture(imageUri);
                }

                @Override
                public void onSecondOption() {
                    // Asks only for the free slots, e.g. 4 - 2 = 2 when two pictures are already
                    // held.
                    getConfiguredTakePhoto().onPickMultiple(maxPictures - pictures.size());
                }
            };

    APB0704008_Gl01Adapter.OnImageActionListener imageActionListener = new APB0704008_Gl01Adapter.OnImageActionListener() {
        @Override
        public void onDelete(int position) {
            pictures.remove(position);
            pictureAdapter.notifyDataSetChanged();
        }

        @Override
        public void onPreview(int position) {
            // A position past the last picture, e.g. 2 when two pictures are held, opens the photo
            // source dialog instead of a preview.
            if (position > pictures.size() - 1) {
                Dialog_APB0204001 dialog = new Dialog_APB0204001();
                dialog.setListener(photoPickListener);
                dialog.show(getSupportFragmentManager(), "APB0204005Activity");
                return;
            }
            if (position <= pictures.size() - 1) {
                // 跳转到图片预览界面
                Intent intent = new Intent(APB0704008Activity.this, CommonBigPictureActivity.class);
                // Every picture is wrapped, not just the tapped one, so the viewer can page
                // through all of them.
                ArrayList<CommonBigPictureEntity> bigPictures = new ArrayList<>();
                for (String s : pictures) {
                    CommonBigPictureEntity commonBigPictureEntity = new CommonBigPictureEntity();
                    commonBigPictureEntity.setImageType(10);
                    commonBigPictureEntity.setImageUrl(s);
                    bigPictures.add(commonBigPictureEntity);
                }
                intent.putExtra("imageList", bigPictures);
                // Tells the viewer which picture to open first.
                intent.putExtra("imgPosition", position);
                startActivity(intent);
            }
        }
    };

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
    @OnClick({R.id.title_tv_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_tv_02:
                // Sends the trimmed text, all current picture paths and the last star score.
                presenter.submitScan(itemId,versionId,orderCode,tv01.getText().toString().trim(),pictures,score);
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // The base class handles the result first; then the compressed path of each returned image
        // is appended, from a capture or a multiple pick alike.
        super.takeSuccess(result);

        List<TImage> images = result.getImages();
        for (TImage img : images) {
            pictures.add(img.getCompressPath());
        }
        pictureAdapter.notifyDataSetChanged();
    }
    //提交成功
    @Override
    public void showReview(APB0704008Bean bean) {
        // The toast uses the application context through the base class, so it can still show
        // after finish.
        finish();
        showToast("评价成功");
    }
}
