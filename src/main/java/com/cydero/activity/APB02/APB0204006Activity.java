/*
 * Lets the user collect up to three images in a ListView backed by APB0204006_Lv01Adapter, then
 * hands the list back to the caller as an activity result. The list starts from the "imgList"
 * extra. Tapping the cell just past the last image opens a dialog that offers camera capture or
 * multi-select. Each successful pick appends compressed file paths and refreshes the adapter. The
 * item click stores the number of free slots in maxCount, which the multi-select path reads later,
 * so the tap must come before the pick. Pressing bt_01 returns the list under the same "imgList"
 * key with result code 1000.
 */
package com.cydero.activity.APB02;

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

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.APB02.view.APB0204001View;
import com.cydero.adapter.APB0204006_Lv01Adapter;
import com.cydero.common.CommonActivity;
import com.cydero.utils.Dialog_APB0204001;
import com.cydero.utils.FileNameUtils;
import com.cydero.utils.StorageHelper;
import adaptation.ScreenAdapter;

import java.io.File;
import java.util.ArrayList;

public class APB0204006Activity extends CommonActivity implements APB0204001View {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.lv_01)
    ListView lv01;

    /**
     * The adapter shares this list, so appending here and then calling notifyDataSetChanged is
     * what updates the screen.
     */
    ArrayList<String> images;
    APB0204006_Lv01Adapter adapter;

    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apb0204006);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));

        titleTv.setText("三证合一上传");

        // A missing extra gives null, which is replaced below with an empty list so the add cell
        // is still offered.
        images = getIntent().getStringArrayListExtra("imgList");

        if (images == null)
            images = new ArrayList<>();

        adapter = new APB0204006_Lv01Adapter(this, images);
        lv01.setAdapter(adapter);
        lv01.setOnItemClickListener(itemClickListener);
        maxCount = 3;
    }

    @Override
    public void setupContent() {

    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The item after the last image is the "add" cell
            if (position == images.size() && images.size() < 3) {
                Dialog_APB0204001 dialog_apb0204001 = new Dialog_APB0204001();
                dialog_apb0204001.setOnPhotoPickListener(pickListener);
                dialog_apb0204001.show(getSupportFragmentManager(), "APB0204006Activity");
                maxCount = 3 - images.size();
            } else if (images.size() == 3 && (position == images.size())) {
                showToast("最多选择3张图片");
            }
        }
    };

    Dialog_APB0204001.OnPhotoPickListener pickListener = new Dialog_APB0204001.OnPhotoPickListener() {
        @Override
        public void onTakePhoto() {
            // Creates the image folder under the storage root if it is missing, then gives the
            // camera a uniquely named PNG target file for the cropped result.
            StorageHelper storageHelper = new StorageHelper();
            if (!storageHelper.isDirExists("/demoshop/apb/" + "/image")) {
                storageHelper.createDir("/demoshop/apb/" + "/image");
            }
            Uri imageUri = Uri.fromFile(new File(storageHelper.getRootPath() + File.separator
                    + "/demoshop/apb/" + "/image" + "/" + FileNameUtils.generateName() + ".png"));
            getTakePhoto().onPickFromCaptureWithCrop(imageUri, getCropOptions());
        }

        @Override
        public void onSelectPhotos() {
            // Caps the gallery picker at the slot count worked out at the last add-cell tap.
            getTakePhoto().onPickMultiple(maxCount);
        }
    };

    @OnClick(R.id.bt_01)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01:
                Intent intent = new Intent();
                intent.putStringArrayListExtra("imgList", images);
                setResult(1000, intent);
                finish();
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Keeps the compressed path of each picked image, not the original file.
        for (TImage image : result.getImages()) {
            images.add(image.getCompressPath());
        }
        adapter.notifyDataSetChanged();
    }

}
