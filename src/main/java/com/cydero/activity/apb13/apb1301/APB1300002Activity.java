/*
 * A form that adds a new store or edits an existing one, chosen by the extra_type extra: 10 means
 * add, and 20 means edit with the form filled from intent extras. Tapping the address row opens
 * APB1300003Activity with request code 2000, and onActivityResult copies back the coordinates,
 * region ids and address text. The save button hands the trimmed field texts and the stored ids,
 * coordinates and hostFlag to StoreAddPresenter, with store id 0 when adding. On success
 * showStoreSaved opens the store list and closes this form. The switch row flips hostFlag between
 * 10 and 20 and keeps power and its icon in step.
 */
package com.cydero.activity.apb13.apb1301;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb13.apb1301.view.OrderInfoView;
import com.cydero.bean.APB1300002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.store.StoreAddPresenter;

public class APB1300002Activity extends CommonActivity implements OrderInfoView {

    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    EditText tv02;
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.et_03)
    EditText et03;
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.et_04)
    EditText et04;
    @BindView(R.id.et_05)
    EditText et05;
    @BindView(R.id.et_02)
    EditText et02;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.btn_02)
    LinearLayout btn02;
    @BindView(R.id.iv_01)
    ImageView iv01;
    StoreAddPresenter presenter;

    /**
     * 10 for add, 20 for edit. Any other value leaves the title unset and makes the save button do
     * nothing.
     */
    private int type;
    /**
     * storeName, contractPerson, contractPhone, landline, comment and sumAddress only prefill the
     * form in edit mode. On save the current view text is read through the getters instead.
     */
    private String storeName;
    private int regionId;
    private int provinceId;
    private int cityId;
    private String contractPerson;
    private String contractPhone;
    private String landline;
    /**
     * Sent unchanged on save. Add mode starts it at 20, edit mode copies the extra (0 if absent),
     * and each switch tap sets it to 10 or 20.
     */
    private int hostFlag;
    private String comment;
    private int storeId;
    /**
     * Both coordinates start at 0 and stay 0 until an address is picked or, in edit mode, read
     * from extras. A 0 in either one counts as no location when the picker opens.
     */
    private double longitude;
    private double latitude;
    private String sumAddress;
    private String storeAddress;
    private String addressDetail;
    /**
     * Tracks which switch icon is shown: true goes with hostFlag 10 and the on icon.
     */
    private boolean power;

    /**
     * Each getter reads its form field: store name et01, address detail tv02, contact person
     * et03, phone et04, landline et05, comment et02.
     */
    @Override
    public String getStoreName() {
        return et01.getText().toString().trim();
    }

    @Override
    public String getContractPhone() {
        return et04.getText().toString().trim();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1300002);

        ButterKnife.bind(this);
    }

    @Override
    public String getComment() {
        return et02.getText().toString().trim();
    }

    @Override
    public String getLandline() {
        return et05.getText().toString().trim();
    }


    @Override
    public void showStoreSaved(APB1300002Bean aPB1300002Bean) {
        showToast("保存成功");
        // Both onCreate and onNewIntent in the list screen call onRetry, so the list reloads
        // whether this start creates that screen or delivers a new intent to it.
        startActivity(new Intent(this, APB1300001Activity.class));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a pick that returns result code 1000 is applied, and data must then be non-null.
        // Any other result leaves the earlier address and coordinates in place.
        if(requestCode== 2000&&resultCode==1000){
            latitude= data.getDoubleExtra("extra_latitude",0);
            longitude= data.getDoubleExtra("extra_longitude",0);
            storeAddress = data.getStringExtra("extra_addre");
            addressDetail = data.getStringExtra("extra_addressDetail");
            // A missing id extra becomes 0 and replaces any id loaded in edit mode.
            provinceId = data.getIntExtra("extra_provinceId",0);
            cityId = data.getIntExtra("extra_cityId",0);
            regionId = data.getIntExtra("extra_regionId",0);
            tv01.setText(addressDetail);
            // The tv02 text is what getAddressDetail sends on save.
            tv02.setText(storeAddress);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new StoreAddPresenter(this);
        type = getIntent().getIntExtra("extra_type",0);
        // Add mode starts with the switch off.
        if(type==10){
            titleTv.setText("添加门店");
            hostFlag = 20;
            power = false;
        }else if(type==20){
            titleTv.setText("修改门店");
            // Each missing int or double extra reads as 0, and each missing string reads as null.
            storeId = getIntent().getIntExtra("extra_storeId",0);
            storeName = getIntent().getStringExtra("extra_storeName");
            regionId = getIntent().getIntExtra("extra_regionId",0);
            provinceId = getIntent().getIntExtra("extra_provinceId",0);
            cityId = getIntent().getIntExtra("extra_cityId",0);
            contractPerson = getIntent().getStringExtra("extra_contractPerson");
            contractPhone = getIntent().getStringExtra("extra_contractPhone");
            landline = getIntent().getStringExtra("extra_landline");
            hostFlag = getIntent().getIntExtra("extra_hostFlag",0);
            comment = getIntent().getStringExtra("extra_comment");
            longitude = getIntent().getDoubleExtra("extra_longitude",0);
            latitude = getIntent().getDoubleExtra("extra_latitude",0);
            sumAddress = getIntent().getStringExtra("extra_sumAddress");
            storeAddress = getIntent().getStringExtra("extra_storeAddress");

            et01.setText(storeName);
            tv01.setText(sumAddress);
            tv02.setText(storeAddress);
            et03.setText(contractPerson);
            et04.setText(contractPhone);
            et05.setText(landline);
            // Only 10 turns the switch on. Any other stored flag, including 0 from a missing
            // extra, shows it off, and hostFlag keeps that value until the switch is tapped.
            if(hostFlag==10){
                power = true;
                iv01.setBackground(getResources().getDrawable(R.mipmap.ic_pow_on));
            }
            else {
                power = false;
                iv01.setBackground(getResources().getDrawable(R.mipmap.ic_pow_off));
            }

            et02.setText(comment);
        }
    }

    @Override
    public String getAddressDetail() {
        return tv02.getText().toString().trim();
    }

    @Override
    public String getContractPerson() {
        return et03.getText().toString().trim();
    }

    @OnClick({R.id.ll_03, R.id.bt_01, R.id.btn_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_03:
                // Example: in add mode both coordinates are 0, so the picker opens with no extras.
                // After a pick returns, say, latitude 31.2 and longitude 121.5, the next tap sends
                // both under the keys longitude and latitude.
                if(longitude==0||latitude==0)
                    startActivityForResult(new Intent(this, APB1300003Activity.class),2000);
                else{
                    Intent intent = new Intent(this, APB1300003Activity.class);
                    intent.putExtra("longitude",longitude);
                    intent.putExtra("latitude",latitude);
                    startActivityForResult(intent,2000);
                }
                break;
            case R.id.bt_01:
                if(type==10)
                    presenter.saveStore(getStoreName(),regionId,provinceId,cityId,getAddressDetail(),getContractPerson(),getContractPhone(),getLandline(),hostFlag,getComment(),latitude,longitude,0);
                else if(type==20)
                    presenter.saveStore(getStoreName(),regionId,provinceId,cityId,getAddressDetail(),getContractPerson(),getContractPhone(),getLandline(),hostFlag,getComment(),latitude,longitude,storeId);
                break;
            case R.id.btn_02:
                // Each tap flips all three together: on becomes hostFlag 20 with the off icon, and
                // off becomes hostFlag 10 with the on icon.
                if(power){
                    hostFlag=20;
                    iv01.setBackground(getResources().getDrawable(R.mipmap.ic_pow_off));
                    power = false;
                }else{
                    hostFlag=10;
                    iv01.setBackground(getResources().getDrawable(R.mipmap.ic_pow_on));
                    power = true;
                }
                break;
        }
    }

    /**
     * Does nothing, because the form makes no load request that could be retried.
     */
    @Override
    public void onRetry() {

    }
}
