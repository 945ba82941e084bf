/*
 * Lets the user buy service products for one printer: scan its serial, pick a model, choose
 * services, optionally add a production date, phone, dealer code and photo, then submit an order.
 * onCreate creates the presenter and asks it for the product list, which comes back through
 * onProductListLoaded and is kept in productData. Scans and model choice go out as activity
 * requests and come back through onActivityResult. Choosing a model asks the presenter for
 * services already bought, answered in onServiceStatusLoaded. The checkbox and radio listeners
 * rebuild selectedIds, the shared selection that both the price text and the submitted order read.
 * A created order hands its code and total to the next screen through onOrderCreated.
 */
package com.cydero.activity.apb15_printerServices;

import adaptation.ScreenAdapter;
import com.yanzhenjie.permission.AndPermission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb06.APB0606001Activity;
import com.cydero.activity.apb10.apb1006.APB1006006Activity;
import com.cydero.activity.apb15_printerServices.view.Apb1501003View;
import com.cydero.bean.APB1501003_01Bean;
import com.cydero.bean.APB1501003_03Bean;
import com.cydero.bean.APB1501003_04Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb15.Apb1501003Presenter;
import com.cydero.entity.APB1501003_01Entity;
import com.cydero.entity.APB1501003_02Entity;
import com.cydero.utils.DatePickerUtils;
import com.cydero.utils.DateUtils;
import com.cydero.utils.BitmapUtils;
import com.cydero.utils.ScanResultParser;
import com.cydero.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.devio.takephoto.model.TResult;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements Apb1501003View so the presenter can call back into it. getType, getUrl and getPhone
 * hand out the fixed type, the picked image path and the trimmed phone text.
 */
public class APB1501003Activity extends CommonActivity implements Apb1501003View {

    /**
     * Assigned in onCreate; the model result (request 101) and the submit button both call it, so
     * neither may run before onCreate.
     */
    Apb1501003Presenter presenter;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.cb_yanbao)
    CheckBox cbYanbao;
    @BindView(R.id.rb_01)
    RadioButton rb01;
    @BindView(R.id.rb_02)
    RadioButton rb02;
    @BindView(R.id.rg_01)
    RadioGroup rg01;
    @BindView(R.id.cb_xigu)
    CheckBox cbXigu;
    @BindView(R.id.tv_xigu)
    TextView tvXigu;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_code)
    TextView tvCode;

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.iv_add_image)
    ImageView ivAddImage;
    @BindView(R.id.et_phone)
    EditText etPhone;

    /**
     * Starts as an empty bean whose data is not yet loaded, and onProductListLoaded replaces it.
     * calculateTotalPrice only reads getData() inside its loop over selectedIds, so the empty bean
     * is harmless while nothing is selected.
     */
    APB1501003_01Bean productData = new APB1501003_01Bean();
    /**
     * Empty until a model comes back from request 101, and reset on every accepted serial scan.
     * Submit refuses to proceed while its brand name is blank.
     */
    APB1501003_02Entity selectedEntity = new APB1501003_02Entity();
    /**
     * Version ids of the chosen services. Every listener clears it and rebuilds it from the
     * current checkbox and radio state. Position 0 of productData gives the versions behind rb01
     * and rb02, and position 1 gives the single version behind cbXigu.
     */
    List<Long> selectedIds = new ArrayList<>();
    /**
     * Only shows the scanned dealer code; what submit sends is the dealerCode field, which only
     * the 102 scan result sets.
     */
    @BindView(R.id.tv_dealerCode)
    EditText tvDealerCode;

    /**
     * Request code 100 marks the serial scan and 102 the dealer-code scan. onSucceed
     * reuses the code for startActivityForResult so onActivityResult can route the result.
     */
    private void requestCameraForScan() {
        // callback(this) routes the grant to onSucceed on this activity, with the same request
        // code.
        AndPermission.with(this)
                .requestCode(100)
                .permission(Manifest.permission.CAMERA)
                .callback(this)
                .start();
    }

    /**
     * Returns the first four characters of the serial with every z or Z removed, e.g. "Z1234567"
     * gives "Z123" and then "123". An empty or short input shows a toast and returns "".
     */
    private String parseSerialPrefix(String code) {
        if (code.isEmpty()) {
            ToastUtils.showShortToast(this, "请先扫码输入序列号");
            return "";
        }
        if (code.length() < 4) {
            ToastUtils.showShortToast(this, "请扫码输入正确的序列号");
            return "";
        }
        return code.substring(0, 4).replace("z","").replace("Z","");
    }

    /**
     * Opens model selection for the serial prefix; the chosen model comes back as request 101. An
     * empty prefix can also come from four z/Z characters, e.g. "zZzz9". When sn is empty or
     * short, parseSerialPrefix has already shown one toast, so a second toast follows.
     */
    private void openSnDetail() {
        String code = parseSerialPrefix(sn);
        if (code.isEmpty()) {
            ToastUtils.showShortToast(this, "请扫码输入正确的序列号");
            return;
        }
        Intent intent = new Intent(APB1501003Activity.this, APB1501004Activity.class);
        intent.putExtra("code", code);
        startActivityForResult(intent, 101);
    }

    /**
     * The listeners read productData positions 0 and 1 directly, so at least two entries must
     * exist before any selection is allowed.
     */
    private boolean isProductListLoaded() {
        return productData.getData() != null && productData.getData().size() >= 2;
    }

    private void requestCameraForDealerScan() {
        AndPermission.with(this)
                .requestCode(102)
                .permission(Manifest.permission.CAMERA)
                .callback(this)
                .start();
    }
    /**
     * Both branches open the same scan screen with type 1 and differ only in the request code.
     * onActivityResult uses that code to decide whether the scan is a printer serial or a dealer
     * code.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onSucceed(int requestCode, @NonNull List<String> perms) {
        super.onSucceed(requestCode, perms);
        if (requestCode == 100) {
            Intent intent = new Intent(APB1501003Activity.this, APB1006006Activity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 100);
        }
        if (requestCode == 102) {
            Intent intent = new Intent(APB1501003Activity.this, APB1006006Activity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 102);
        }
    }

    /**
     * Fixed at 1; nothing here changes it.
     */
    private int type = 1;

    @Override
    public int getType() {
        return type;
    }

    /**
     * Set only by an accepted serial scan, so it is never null, which parseSerialPrefix relies on.
     */
    String sn = ""; // 序列号
    /**
     * Empty until takeSuccess stores a photo path.
     */
    String imagePath = "";

    @Override
    public String getUrl() {
        return imagePath;
    }

    @Override
    public String getPhone() {
        return etPhone.getText().toString().trim();
    }

    @Override
    public void onDataReady() {

    }

    /**
     * The layout must be set before ButterKnife.bind, because the binding looks up every view by
     * id in the window and throws if one is missing. ScreenAdapter then scales the root view.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1501003);
        ButterKnife.bind(this);
        ViewGroup viewGroup = findViewById(R.id.layout);
        ScreenAdapter.adapt(viewGroup);
    }

    /**
     * Both checkboxes are made clickable first, so a lock left over from a previous model does not
     * carry over. Ids 43 and 44 in the response each lock and uncheck one box. Unchecking fires
     * that box's listener, which rebuilds selectedIds and the price. For example, a response of
     * [44] together with chipFlag 10 locks cbXigu and shows two toasts.
     */
    @Override
    public void onServiceStatusLoaded(APB1501003_04Bean data) {
        //设置初始状态
        cbYanbao.setClickable(true);
        cbXigu.setClickable(true);

        if (data.getData().size() > 0) {
            for (Integer brandId : data.getData()) {
                if (brandId == 43) {
                    //该序列号延保服务已经购买
                    cbYanbao.setClickable(false);
                    cbYanbao.setChecked(false);
                    ToastUtils.showLongToast(this, "当前打印机已经购买过延保服务，不能继续购买\n");
                }

                if (brandId == 44) {
                    //该序列号特保服务已经购买
                    cbXigu.setClickable(false);
                    cbXigu.setChecked(false);
                    ToastUtils.showLongToast(this, "当前打印机已经购买过特保服务，不能继续购买\n");
                }
            }
        }

        //当前型号不支持特保
        if (selectedEntity.getChipFlag() == 10) {
            cbXigu.setClickable(false);
            cbXigu.setChecked(false);
            ToastUtils.showLongToast(this, "当前打印机不支持兼容硒鼓，不能购买特保服务");
        }
    }

    /**
     * The entity with id 43 needs at least two versions to label rb01 and rb02. Every other entity
     * labels tvXigu from its first version, so with several such entities the last one wins.
     * Storing the data and refreshing the price come last, after the labels are set.
     */
    @Override
    public void onProductListLoaded(APB1501003_01Bean data) {
        for (APB1501003_01Entity entity : data.getData()) {
            if (entity.getId() == 43) {
                rb01.setText("第二年/20万页        " + entity.getVersions().get(0).getPrice() + "元");
                rb02.setText("第二年+第三年/30万页  " + entity.getVersions().get(1).getPrice() + "元");
            } else {
                tvXigu.setText("非原装硒鼓保修  " + entity.getVersions().get(0).getPrice() + "元");
            }
        }

        productData = data;

        updatePriceText();
    }

    /**
     * The order code goes into a one-item list. finish() removes this form, so Back from the next
     * screen does not return to it.
     */
    @Override
    public void onOrderCreated(APB1501003_03Bean data) {
        ArrayList<String> orderCodeList = new ArrayList<>();
        orderCodeList.add(data.getData().getOrderCode());

        Intent intent = new Intent(APB1501003Activity.this, APB0606001Activity.class);
        intent.putStringArrayListExtra("orderCodeList", orderCodeList);
        // The total is recomputed from the current selection. Double.valueOf must be able to parse
        // the formatted text, e.g. "298.00".
        intent.putExtra("allMonery", Double.valueOf(calculateTotalPrice()));
        intent.putExtra("jumpType", 0);
        intent.putExtra("isSpecialGoods", 20);
        intent.putExtra("abroadTaxId", "1");
        intent.putExtra("payType", 1);
        startActivity(intent);

        finish();
    }

    /**
     * Only resultCode 1000 is acted on; any other result leaves all state unchanged. data is read
     * only inside those branches.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 100:
                if (resultCode == 1000) {
                    // 扫描序列号之后重置型号
                    selectedEntity = new APB1501003_02Entity();
                    tvCode.setText("请选择");
                    String keyWord = data.getStringExtra("keyWord");
                    // A blank or URL-like scan is ignored: sn and tvSn keep their old values even
                    // though the model was already reset above.
                    if (StringUtils.isBlank(keyWord) || keyWord.contains("http")) {

                    } else {
                        sn = keyWord;
                        tvSn.setText(keyWord);
                        updatePriceText();
                    }
                }
                break;
            case 101:
                if (resultCode == 1000) {
                    // 选择型号之后查询已购买的服务
                    selectedEntity = (APB1501003_02Entity) data.getSerializableExtra("entity");
                    tvCode.setText(selectedEntity.getBrandName());
                    APB1501003_04Bean params = new APB1501003_04Bean();
                    params.setSn(sn);
                    presenter.queryServiceStatus(params);
                }
                break;
            case 102:
                if (resultCode == 1000) {
                    String[] scanResult = ScanResultParser.parse(data.getStringExtra("keyWord"));
                    // The scan is accepted only when its first field is all digits, e.g. "12345".
                    // "A123" or a blank value returns early and keeps the previous dealer code.
                    if (scanResult == null || StringUtils.isBlank(scanResult[0]) || !scanResult[0].matches("\\d+"))return;
                    tvDealerCode.setText(scanResult[0]);
                    dealerCode = scanResult[0];
                    updatePriceText();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleTv.setText("打印机服务");

        // Created before loadProductList, because the presenter is what loads the list.
        presenter = new Apb1501003Presenter(this);

        // 请求数据
        presenter.loadProductList(new APB1501003_01Bean());

        // The radios stay unclickable until cbYanbao is checked. That guarded listener is
        // therefore the only way into them, which is why the radio listeners need no loaded-list
        // check.
        rb01.setClickable(false);
        rb02.setClickable(false);

        // 监听服务选择
        cbYanbao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Before the list is loaded, a check is undone at once. Unchecking again fires
                // this listener with false, which reaches only the return.
                if (!isProductListLoaded()) {
                    if (isChecked) {
                        buttonView.setChecked(false);
                    }
                    return;
                }
                selectedIds.clear();
                if (isChecked) {
                    rb01.setClickable(true);
                    rb02.setClickable(true);
                    // The selection was cleared above. Checking rb01 fires its listener, which
                    // adds rb01's version plus cbXigu's version when that box is checked.
                    rb01.setChecked(true);
                } else {
                    // clearCheck fires the radio listeners with false, and they ignore it. Only
                    // cbXigu's id, if checked, is kept, e.g. [position 1 version 0].
                    rg01.clearCheck();
                    rb01.setClickable(false);
                    rb02.setClickable(false);
                    if (cbXigu.isChecked()) {
                        selectedIds.add(productData.getData().get(1).getVersions().get(0).getId());
                    }
                }
                updatePriceText();
            }
        });

        //特保
        cbXigu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isProductListLoaded()) {
                    if (isChecked) {
                        buttonView.setChecked(false);
                    }
                    return;
                }
                // Rebuilt from the radio state, then this box's own version is added when checked.
                // For example, rb02 checked with this box checked gives [position 0 version 1,
                // position 1 version 0].
                selectedIds.clear();
                if (isChecked) {
                    if (rb01.isChecked()) {
                        selectedIds.add(productData.getData().get(0).getVersions().get(0).getId());
                    }

                    if (rb02.isChecked()) {
                        selectedIds.add(productData.getData().get(0).getVersions().get(1).getId());
                    }

                    selectedIds.add(productData.getData().get(1).getVersions().get(0).getId());
                } else {
                    if (rb01.isChecked()) {
                        selectedIds.add(productData.getData().get(0).getVersions().get(0).getId());
                    }

                    if (rb02.isChecked()) {
                        selectedIds.add(productData.getData().get(0).getVersions().get(1).getId());
                    }
                }
                updatePriceText();
            }
        });
        //20W业务
        rb01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Unchecking is ignored because the listener that caused it (the other radio or
                // cbYanbao) rebuilds the selection itself.
                if (isChecked) {
                    selectedIds.clear();
                    selectedIds.add(productData.getData().get(0).getVersions().get(0).getId());
                    if (cbXigu.isChecked()) {
                        selectedIds.add(productData.getData().get(1).getVersions().get(0).getId());
                    }
                    updatePriceText();
                }
            }
        });

        //30W业务
        rb02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                if (isChecked) {
                    selectedIds.clear();
                    // Same as rb01 but uses version 1 of position 0.
                    selectedIds.add(productData.getData().get(0).getVersions().get(1).getId());
                    if (cbXigu.isChecked()) {
                        selectedIds.add(productData.getData().get(1).getVersions().get(0).getId());
                    }
                    updatePriceText();
                }
            }
        });

        llDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(true);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume so the analytics library can track time on this page.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_add_image, R.id.tv_scan, R.id.ll_getSn, R.id.tv_scan_dealerCode, R.id.ll_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_image:
                // 添加图片
                showPhotoDialog();
                break;
            case R.id.tv_scan:
                // 扫描序列号
                requestCameraForScan();
                break;
            case R.id.tv_scan_dealerCode:
                // 扫描经销商编码
                requestCameraForDealerScan();
                break;
            case R.id.ll_getSn:
                openSnDetail();
                break;
            case R.id.ll_sure:
                // Checks run in order (serial, model, at least one service), and each failure
                // shows a toast and stops before any request.
                if (StringUtils.isBlank(sn)) {
                    ToastUtils.showShortToast(APB1501003Activity.this, "请输入打印机序列号");
                    return;
                }

                if (StringUtils.isBlank(selectedEntity.getBrandName())) {
                    ToastUtils.showShortToast(APB1501003Activity.this, "请选择打印机型号");
                    return;
                }

                if (selectedIds.isEmpty()) {
                    ToastUtils.showShortToast(APB1501003Activity.this, "请选择要购买的服务");
                    return;
                }

                String content = "";
                // Joins the ids with commas, e.g. [101, 205] gives "101,205"; an empty selection
                // was rejected above.
                for (Long id : selectedIds) {
                    if (StringUtils.isNotBlank(content)) {
                        content = content + "," + id.toString();
                    } else {
                        content = id.toString();
                    }
                }

                APB1501003_03Bean params = new APB1501003_03Bean();

                // 都是必选的
                params.setSn(sn);
                params.setTypeId(selectedEntity.getId());
                params.setType(selectedEntity.getBrandName());
                params.setIds(content);

                // 可能为空的
                if (StringUtils.isNotBlank(productionDate)) {
                    params.setDate(productionDate);
                }
                if (StringUtils.isNotBlank(productionDate)) {
                    params.setDate(productionDate);
                }
                if (StringUtils.isNotBlank(getPhone())) {
                    params.setPhone(getPhone());
                }
                if (StringUtils.isNotBlank(dealerCode)) {
                    params.setDealerCode(dealerCode);
                }
                // On success the presenter answers through onOrderCreated.
                presenter.createOrder(params);
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);

        // Only the first image's compressed path is kept, and getUrl hands it out.
        imagePath = result.getImages().get(0).getCompressPath();

        ivAddImage.setImageBitmap(BitmapUtils.loadBitmap(imagePath));
        // Removes the placeholder background so only the photo shows.
        ivAddImage.setBackground(null);

    }

    String dealerCode = "";
    String productionDate = "";

    /**
     * 选择生产日期
     */
    DatePickerUtils.OnSureListener dateSelectListener = new DatePickerUtils.OnSureListener() {
        @Override
        public void onSure(Date date) {
            // 选择日期之后更新生产日期
            if (StringUtils.isNotEmpty(updateProductionDate(date))) {
                updateProductionDate(date);
            }
        }
    };

    /**
     * The two dates are compared as strings, which orders them like dates only because both begin
     * with year, month and day. If dateOnlyFormat gives just the day part, today's date is a
     * prefix of currentDate, compares smaller and is accepted.
     */
    @SuppressLint("DefaultLocale")
    public String updateProductionDate(Date date) {
        String selectedDate;
        selectedDate = DateUtils.dateOnlyFormat.format(date);
        @SuppressLint("SimpleDateFormat") String currentDate = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(new Date());
        if (selectedDate.compareTo(currentDate) > 0) {
            showMessage("请选择正确的生产日期");
            return null;
        }
        tvDate.setText(selectedDate);
        productionDate = selectedDate;
        return selectedDate;
    }

    /**
     * For each selected id, all versions of all products are searched, and every match adds its
     * price. BigDecimal keeps the money sum exact. An empty selection gives 0, formatted by
     * decimalFormat.
     */
    public String calculateTotalPrice() {
        BigDecimal totalPrice = new BigDecimal(0);
        for (Long id : selectedIds) {
            for (APB1501003_01Entity topLevel : productData.getData()) {
                for (APB1501003_01Entity secondLevel : topLevel.getVersions()) {
                    if (secondLevel.getId() == id) {
                        totalPrice = totalPrice.add(secondLevel.getPrice());
                    }
                }
            }
        }

        return decimalFormat.format(totalPrice);
    }


    //点击生产日期时显示日期选择控件
    public void showDatePicker(boolean isUse) {
        // The only caller passes true.
        if (isUse) {
            DatePickerUtils.show(this, "请选择生产日期", dateSelectListener);
        }
    }

    /**
     * Called after every change to selectedIds, so the shown price always follows the current
     * selection.
     */
    public void updatePriceText() {
        tvPrice.setText(String.format("%s元", calculateTotalPrice()));
    }
}
