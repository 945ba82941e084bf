/*
 * Lets the user pick and fill in an invoice for one order row and hands the choice back to the
 * calling screen as a result Intent. The invoiceBean entity from the intent is replayed through
 * fillInvoice, which drives selectInvoiceType and selectTitleType. Those two methods switch tab
 * highlights and section visibility and record invoiceType and titleType, which the confirm
 * handler later validates against and packs into the result. The VAT option takes two presenter
 * round trips: qualifyPresenter's answer lands in showItems, which fills the qualification and
 * receiver fields and selects type 30, and the final VAT result is built in
 * showOrderDetail(APB0605001_003Bean). Every result uses code 1000 and carries the incoming
 * position.
 */
package com.cydero.activity.apb06;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb06.view.OrderDetailView;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.activity.apb07.apb0710.view.ResultView;
import com.cydero.bean.APB0605001_002Bean;
import com.cydero.bean.APB0605001_003Bean;
import com.cydero.bean.APB0710002Bean;
import com.cydero.bean.GetProvinceBean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb06.AddressPresenter;
import com.cydero.mvp.apb0710.RefreshPresenter;
import com.cydero.entity.APB0602001_002Entity;
import com.cydero.utils.KeyboardUtils;
import com.cydero.utils.CitySelectDialog;
import com.cydero.utils.PhoneUtils;
import com.cydero.utils.SoftKeyboardHelper;

import com.umeng.analytics.MobclickAgent;
import org.apache.commons.lang3.StringUtils;

/**
 * 发票详情
 */

public class APB0605001Activity extends CommonActivity implements OrderDetailView, ResultView {
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    /**
     * Invoice passed in under the invoiceBean extra; onCreate replays it into the views through
     * fillInvoice.
     */
    private APB0602001_002Entity invoice;

    AddressPresenter presenter;
    CitySelectDialog citySelectDialog;
    /**
     * Row index from the position extra, copied unchanged into every result Intent this screen
     * returns.
     */
    private int position;
    /**
     * 10 paper, 20 electronic, 30 VAT, per the click cases; only selectInvoiceType changes it, and
     * it ignores any other value.
     */
    private int invoiceType = 10;   //发票类型
    /**
     * 10 personal, 20 company; set only through selectTitleType.
     */
    private int titleType = 10;     //抬头类型
    /**
     * Turned into a display label by getContentTypeName and sent with paper and electronic
     * results.
     */
    private int contentType = 10;   //发票内容

    /*单位*/
    @BindView(R.id.ll01_iv_01)
    ImageView ll01Iv01;
    @BindView(R.id.ll01_iv_02)
    ImageView ll01Iv02;
    @BindView(R.id.ll01_et_01)
    EditText ll01Et01;
    @BindView(R.id.ll01_et_02)
    EditText ll01Et02;
    /*即时*/
    @BindView(R.id.ll03_et_01)
    EditText ll03Et01;
    @BindView(R.id.ll03_et_04)
    EditText ll03Et04;
    @BindView(R.id.title_tv_02)
    TextView titleTv02;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /*进行增票资质认证进行的展示*/
    @BindView(R.id.ll_02)
    LinearLayout ll02;
    @BindView(R.id.ll02_tv_01)
    TextView ll02Tv01;
    @BindView(R.id.ll02_tv_02)
    TextView ll02Tv02;
    @BindView(R.id.ll02_tv_03)
    TextView ll02Tv03;
    @BindView(R.id.ll02_tv_04)
    TextView ll02Tv04;
    @BindView(R.id.ll02_tv_05)
    TextView ll02Tv05;
    @BindView(R.id.ll02_tv_06)
    TextView ll02Tv06;
    /*发票地址展示*/
    @BindView(R.id.ll_07)
    LinearLayout ll07;
    @BindView(R.id.et_ll07_name)
    EditText etLl07Name;
    @BindView(R.id.et_ll07_phone)
    EditText etLl07Phone;
    @BindView(R.id.tv_ll07_address)
    TextView tvLl07Address;
    @BindView(R.id.et_ll07_addressInfo)
    EditText etLl07AddressInfo;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ll_03)
    LinearLayout ll03;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /*发票类型*/
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.ll_04)
    LinearLayout ll04;
    @BindView(R.id.ll_06)
    LinearLayout ll06;
    @BindView(R.id.ll06_iv_01)
    ImageView ll06Iv01;
    @BindView(R.id.ll03_ll01)
    LinearLayout ll03Ll01;
    @BindView(R.id.ll03_ll04)
    LinearLayout ll03Ll04;

    /**
     * These three start null and are set either by regionPickedListener or by showItems from the
     * qualification data; the id getters and the dialog preselection read them.
     */
    private GetProvinceBean province;   //省
    private GetProvinceBean city;   //市
    private GetProvinceBean region; //区县


    private RefreshPresenter qualifyPresenter;  //增值税资质
    /**
     * Last qualification response, stored even when its data is null;
     * showOrderDetail(APB0605001_003Bean) reads the region ids from it.
     */
    APB0710002Bean qualifyBean;

    /**
     * getOrderType, getOrderStatus and getPageType return the province, city and region ids, so
     * they need a prior region pick or qualification fill, because those fields start null.
     */
    @Override
    public int getOrderType() {
        return province.getId();
    }

    /**
     * Returns the trimmed receiver name field.
     */
    @Override
    public String getOrderNo() {
        return etLl07Name.getText().toString().trim();
    }

    @Override
    public int getOrderStatus() {
        return city.getId();
    }

    @Override
    public int getPageType() {
        return region.getId();
    }

    /**
     * Returns the trimmed detail address field.
     */
    @Override
    public String getPhone2() {
        return etLl07AddressInfo.getText().toString().trim();
    }

    /**
     * Inflates the layout and binds the annotated views; onCreate uses bound views such as
     * titleTv, so this must have run before those lines.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0605001);
        ButterKnife.bind(this);
    }

    /**
     * Returns the region text, so an empty result means no region has been picked or filled yet;
     * the address click handler uses this to decide whether to preselect.
     */
    @Override
    public String getName() {
        return tvLl07Address.getText().toString().trim();
    }

    @Override
    public void onRetry() {

    }

    /**
     * Returns the trimmed receiver phone field.
     */
    @Override
    public String getRemark() {
        return etLl07Phone.getText().toString().trim();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("发票详情");
        titleTv02.setText("发票须知");
        KeyboardUtils.init(this);

        presenter = new AddressPresenter(this);
        qualifyPresenter = new RefreshPresenter(this);

        invoice = (APB0602001_002Entity) getIntent().getSerializableExtra("invoiceBean");
        // Defaults to 0 when the extra is absent. Both presenters are created above because
        // fillInvoice calls into them for types 30 and 40 on this first fill.
        position = getIntent().getIntExtra("position", 0);

        fillInvoice(invoice);
        // keyboardListener is a field initializer, so it already exists when it is attached here.
        SoftKeyboardHelper.attach(this, keyboardListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The analytics pause and resume calls are kept paired across the lifecycle.
        MobclickAgent.onPause(APB0605001Activity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(APB0605001Activity.this);
    }


    /**
     * One handler for the listed views; each case changes the selection state, starts a presenter
     * request, opens another screen, or returns a result and finishes.
     */
    @OnClick({R.id.ll01_geren, R.id.ll01_danwei, R.id.tv_02, R.id.tv_03, R.id.tv_01, R.id.tv_ok,
            R.id.tv_cancel, R.id.ll_07, R.id.tv_ll07_address,R.id.title_ll_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Switching to personal hides the company fields but keeps their text; the personal
            // paths below neither validate nor send it.
            case R.id.ll01_geren:
                selectTitleType(10);
                break;
            case R.id.ll01_danwei:
                selectTitleType(20);
                break;
            // Opens APB0709004Activity with a fixed page address in the protocolUrl extra; started
            // without a request code, so nothing comes back.
            case R.id.title_ll_01:
                Intent Intent=new Intent(APB0605001Activity.this, APB0709004Activity.class);
                Intent.putExtra("protocolUrl","https://www.invoice-portal.example/service/invoiceH5.htm");
                startActivity(Intent);
                break;
            case R.id.tv_01:  //纸质普通发票
                selectInvoiceType(10);
                break;
            case R.id.tv_02: //电子普通发票
                selectInvoiceType(20);
                break;
            // Does not select tab 30 directly: it asks qualifyPresenter for the qualification, and
            // showItems selects type 30 only when the status is 10; any other answer leaves the
            // current type and tabs as they were.
            case R.id.tv_03: //增值税专用发票
                showLoading();
                qualifyPresenter.onRefresh();
                break;
            // Validation depends on the invoiceType and titleType pair; the first failing check
            // shows its toast and returns without a result. Paper with a personal title has no
            // required fields and goes straight to building the result.
            case R.id.tv_ok:
                //验证
                if (invoiceType == 10 && titleType == 20) { //纸质普通发票单位
                    if ("".equals(ll01Et01.getText().toString().trim())) {
                        showToast("请输入公司发票抬头");
                        return;
                    } else if ("".equals(ll01Et02.getText().toString().trim())) {
                        showToast("请输入纳税人识别号");
                        return;
                    }
                } else if (invoiceType == 20 && titleType == 10) {  //电子普通发票个人
                    if ("".equals(ll03Et01.getText().toString().trim())) {
                        showToast("收票人手机号不能为空");
                        return;
                    } else if (!PhoneUtils.isMobileNumber(ll03Et01.getText().toString().trim())) {
                        showToast("收票人手机号格式不正确，请重新输入");
                        return;
                    } else if (ll03Et01.getText().toString().trim().length() != 11) {
                        showToast("请正确输入收票人手机号");
                        return;
                    } else if ("".equals(ll03Et04.getText().toString().trim())) {
                        showToast("收票人邮箱不能为空");
                        return;
                    } else if (!PhoneUtils.isEmail(ll03Et04.getText().toString().trim())) {
                        showToast("收票人邮箱格式不正确，请重新输入");
                        return;
                    }
                } else if (invoiceType == 20 && titleType == 20) {  //电子普通发票单位
                    // Company electronic invoices need the company name and tax number first, then
                    // the same phone and email checks as the personal case, in that order.
                    if ("".equals(ll01Et01.getText().toString().trim())) {
                        showToast("单位名称不能为空");
                        return;
                    } else if ("".equals(ll01Et02.getText().toString().trim())) {
                        showToast("纳税人识别号不能为空");
                        return;
                    } else if ("".equals(ll03Et01.getText().toString().trim())) {
                        showToast("收票人手机号不能为空");
                        return;
                    } else if (!PhoneUtils.isMobileNumber(ll03Et01.getText().toString().trim())) {
                        showToast("收票人手机号格式不正确，请重新输入");
                        return;
                    } else if (ll03Et01.getText().toString().trim().length() != 11) {
                        showToast("请正确输入收票人手机号");
                        return;
                    } else if ("".equals(ll03Et04.getText().toString().trim())) {
                        showToast("收票人邮箱不能为空");
                        return;
                    } else if (!PhoneUtils.isEmail(ll03Et04.getText().toString().trim())) {
                        showToast("收票人邮箱格式不正确，请重新输入");
                        return;
                    }
                } else if (invoiceType == 30) { //增值税发票
                    if ("".equals(etLl07Name.getText().toString().trim())) {
                        showToast("收票人姓名不能为空");
                        return;
                    } else if ("".equals(etLl07Phone.getText().toString().trim())) {
                        showToast("收票人手机不能为空");
                        return;
                    } else if (!PhoneUtils.isMobileNumber(etLl07Phone.getText().toString().trim())) {
                        showToast("手机号格式不正确，请重新输入");
                        return;
                    } else if ("".equals(tvLl07Address.getText().toString().trim())) {
                        showToast("请选择收票人地址");
                        return;
                    } else if ("".equals(etLl07AddressInfo.getText().toString().trim())) {
                        showToast("收票人详细地址不能为空");
                        return;
                    }
                }

                // Types 10 and 20 return a result and finish inside this switch; type 30 does not.
                Intent data = new Intent();
                switch (invoiceType) {
                    // Company name and tax number are added only for a company title; the content
                    // type is sent both as its code and as the label from getContentTypeName.
                    case 10:    //纸质普通发票
                        data.putExtra("invoiceType", invoiceType);
                        data.putExtra("invoiceTypeForShow", "纸质");
                        data.putExtra("invoiceTitleType", titleType);
                        if (titleType == 10) {
                            data.putExtra("invoiceTitleTypeForShow", "个人");
                        } else {
                            data.putExtra("invoiceTitleTypeForShow", "单位");
                            data.putExtra("invoiceCompanyName", ll01Et01.getText().toString().trim());
                            data.putExtra("taxIdentifyNo", ll01Et02.getText().toString().trim());
                        }
                        data.putExtra("invoiceContentType", contentType);
                        data.putExtra("invoiceContentTypeForShow", getContentTypeName());
                        data.putExtra("position", position);
                        setResult(1000, data);
                        finish();
                        break;
                    case 20:    //电子普通发票
                        // Electronic results carry the phone and email for both title types,
                        // matching validation, which requires them in both cases.
                        data.putExtra("invoiceType", invoiceType);
                        data.putExtra("invoiceTypeForShow", "电子");
                        data.putExtra("invoiceTitleType", titleType);
                        data.putExtra("invoicePhone", ll03Et01.getText().toString().trim());
                        data.putExtra("invoiceEmail", ll03Et04.getText().toString().trim());
                        if (titleType == 10) {
                            data.putExtra("invoiceTitleTypeForShow", "个人");
                        } else {
                            data.putExtra("invoiceTitleTypeForShow", "单位");
                            data.putExtra("invoiceCompanyName", ll01Et01.getText().toString().trim());
                            data.putExtra("taxIdentifyNo", ll01Et02.getText().toString().trim());
                        }

                        data.putExtra("invoiceContentType", contentType);
                        data.putExtra("invoiceContentTypeForShow", getContentTypeName());
                        data.putExtra("position", position);
                        setResult(1000, data);
                        finish();
                        break;
                    // Nothing is returned here; the VAT result is built, and the screen finished,
                    // in showOrderDetail(APB0605001_003Bean) with the region ids from qualifyBean.
                    case 30:    //增值税专用发票
                        showLoading();
                        presenter.hideLoading();
                        break;
                }
                break;
            case R.id.tv_cancel:    //清除发票

                // data is declared in the tv_ok case, and switch cases share one scope, so this
                // case only reassigns it. Clearing skips all validation and returns invoiceType
                // 40, the same value fillInvoice handles on the way in.
                data = new Intent();
                data.putExtra("invoiceType", 40);
                data.putExtra("position", position);
                setResult(1000, data);
                finish();
                break;
            case R.id.tv_ll07_address:
                // A new dialog is made on every click; with no region text it opens without a
                // preselection, otherwise the stored province, city and region are passed in as
                // the starting selection.
                if ("".equals(getName())) {
                    citySelectDialog = new CitySelectDialog();
                    citySelectDialog.show(getSupportFragmentManager(), "APB0702007");
                    citySelectDialog.setRegionListener(regionPickedListener);
                } else {
                    citySelectDialog = new CitySelectDialog();
                    citySelectDialog.setSelection(province, city, region);
                    citySelectDialog.show(getSupportFragmentManager(), "APB0702007");
                    citySelectDialog.setRegionListener(regionPickedListener);
                }
                break;
        }
    }

    /**
     * Stores the three picked beans for the id getters and the next preselection, and shows their
     * names joined without separators, e.g. names A, B and C give ABC.
     */
    CitySelectDialog.RegionPickedListener regionPickedListener = new CitySelectDialog.RegionPickedListener() {


        @Override
        public void onRegionPicked(GetProvinceBean province01, GetProvinceBean city01, GetProvinceBean region01) {
            province = province01;
            city = city01;
            region = region01;
            tvLl07Address.setText(province.getName() + city.getName() + region.getName());
        }
    };

    /**
     * 选择发票类型
     *
     * @param type
     */
    public void selectInvoiceType(int type) {
        // Each branch highlights the chosen tab with bg_corners_05 and text_color06, resets the
        // other two, switches section visibility and stores the type; any other value changes
        // nothing, invoiceType included.
        if (type == 10) {
            tv01.setBackgroundResource(R.drawable.bg_corners_05);
            tv01.setTextColor(getResources().getColor(R.color.text_color06));
            tv02.setBackgroundResource(R.drawable.bg_corners_06);
            tv02.setTextColor(getResources().getColor(R.color.text_color03));
            tv03.setBackgroundResource(R.drawable.bg_corners_06);
            tv03.setTextColor(getResources().getColor(R.color.text_color03));
            ll02.setVisibility(View.GONE);
            ll04.setVisibility(View.GONE);
            ll07.setVisibility(View.GONE);
            ll01.setVisibility(View.VISIBLE);
            ll03.setVisibility(View.VISIBLE);
            ll06.setVisibility(View.VISIBLE);
            //空出即时
            ll03.setVisibility(View.GONE);

            invoiceType = type;
        } else if (type == 20) {
            tv02.setBackgroundResource(R.drawable.bg_corners_05);
            tv02.setTextColor(getResources().getColor(R.color.text_color06));
            tv01.setBackgroundResource(R.drawable.bg_corners_06);
            tv01.setTextColor(getResources().getColor(R.color.text_color03));
            tv03.setBackgroundResource(R.drawable.bg_corners_06);
            tv03.setTextColor(getResources().getColor(R.color.text_color03));
            ll02.setVisibility(View.GONE);
            ll04.setVisibility(View.GONE);
            ll07.setVisibility(View.GONE);
            ll01.setVisibility(View.VISIBLE);
            ll03.setVisibility(View.VISIBLE);
            ll06.setVisibility(View.VISIBLE);
            ll03.setVisibility(View.VISIBLE);

            invoiceType = type;
        } else if (type == 30) {
            tv03.setBackgroundResource(R.drawable.bg_corners_05);
            tv03.setTextColor(getResources().getColor(R.color.text_color06));
            tv02.setBackgroundResource(R.drawable.bg_corners_06);
            tv02.setTextColor(getResources().getColor(R.color.text_color03));
            tv01.setBackgroundResource(R.drawable.bg_corners_06);
            tv01.setTextColor(getResources().getColor(R.color.text_color03));
            // VAT shows ll02, ll04 and ll07 and hides ll01, ll03 and ll06.
            ll02.setVisibility(View.VISIBLE);
            ll04.setVisibility(View.VISIBLE);
            ll07.setVisibility(View.VISIBLE);
            ll01.setVisibility(View.GONE);
            ll03.setVisibility(View.GONE);
            ll06.setVisibility(View.GONE);

            invoiceType = type;
        }
    }

    /**
     * 选择发票抬头类型
     *
     * @param type
     */
    public void selectTitleType(int type) {
        // Toggles the two selection images and the company name and tax fields; a value other than
        // 10 or 20 is ignored and leaves titleType as it was.
        if (type == 10) {
            titleType = 10;
            ll01Iv01.setBackgroundResource(R.mipmap.btn_xuanze01_h);
            ll01Iv02.setBackgroundResource(R.mipmap.btn_xuanze01_n);

            ll01Et01.setVisibility(View.GONE);
            ll01Et02.setVisibility(View.GONE);
        } else if (type == 20) {
            titleType = 20;
            ll01Iv01.setBackgroundResource(R.mipmap.btn_xuanze01_n);
            ll01Iv02.setBackgroundResource(R.mipmap.btn_xuanze01_h);

            ll01Et01.setVisibility(View.VISIBLE);
            ll01Et02.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showItems(APB0710002Bean bean) {
        // Stored before the null check, so a response without data still replaces the previous
        // one.
        qualifyBean = bean;
        // Without data the user is asked to apply for the qualification first, and the invoice
        // type stays unchanged.
        if(bean.getData()==null){
            showToast("请先申请增票资质");
            return;
        }
        // Only status 10 fills the fields and switches to type 30; status 20 and 91 only show a
        // pending or rejected toast, and any other status does nothing.
        if (qualifyBean.getData().getStatus() == 10) {
            ll02Tv01.setText(bean.getData().getCompanyName());
            ll02Tv02.setText(bean.getData().getTaxCode());
            ll02Tv03.setText(bean.getData().getAddress());
            ll02Tv04.setText(bean.getData().getPhone());
            ll02Tv05.setText(bean.getData().getBankName());
            ll02Tv06.setText(bean.getData().getBankNumber());

            etLl07Name.setText(bean.getData().getReceiverName());
            etLl07Phone.setText(bean.getData().getReceiverPhone());
            // The address text is the three names concatenated, the same form regionPickedListener
            // writes.
            tvLl07Address.setText(bean.getData().getProvinceName() + bean.getData().getCityName() +bean.getData().getRegionName());
            etLl07AddressInfo.setText(bean.getData().getReceiverAddress());
            // Each of province, city and region is rebuilt only when its StringUtils.isNotEmpty check passes.
            // Otherwise the earlier pick, or null, stays in place.
            if (StringUtils.isNotEmpty(bean.getData().getProvinceName())) {
                province = new GetProvinceBean();
                province.setId(bean.getData().getProvinceId());
                province.setName(bean.getData().getProvinceName());
            }
            if (StringUtils.isNotEmpty(bean.getData().getCityName())) {
                city = new GetProvinceBean();
                city.setId(bean.getData().getCityId());
                city.setName(bean.getData().getCityName());
            }
            if (StringUtils.isNotEmpty(bean.getData().getRegionName())) {
                region = new GetProvinceBean();
                region.setId(bean.getData().getRegionId());
                region.setName(bean.getData().getRegionName());
            }
            // Selected after the fields are filled, so the VAT sections appear already populated;
            // this is the only route from the tv_03 click to invoiceType 30.
            selectInvoiceType(30);
        } else if (qualifyBean.getData().getStatus() == 20) {
            showToast("增票资质待审核");

        } else if (qualifyBean.getData().getStatus() == 91) {
            showToast("增票资质审核不通过");
        }
    }

    @Override
    public void showOrderDetail(APB0605001_002Bean bean) {
        // Refills the form from the presenter's invoice data along the same path onCreate uses for
        // the intent extra.
        fillInvoice(bean.getData());

    }

    /**
     * Replays a saved invoice: the tab first, then the title, then the text fields. A title type
     * other than 10 or 20 leaves the title selection as it was.
     */
    public void fillInvoice(APB0602001_002Entity invoice) {
        switch (invoice.getType()) {
            case 10:
                selectInvoiceType(10);
                if (invoice.getTitleType() == 10) {
                    selectTitleType(10);
                } else if (invoice.getTitleType() == 20) {
                    selectTitleType(20);
                    ll01Et01.setText(invoice.getCompanyName());
                    ll01Et02.setText(invoice.getTaxIdentifyNo());
                }

                break;
            case 20:
                selectInvoiceType(20);
                if (invoice.getTitleType() == 10) {
                    selectTitleType(10);
                } else if (invoice.getTitleType() == 20) {
                    selectTitleType(20);
                    ll01Et01.setText(invoice.getCompanyName());
                    ll01Et02.setText(invoice.getTaxIdentifyNo());
                }
                // Phone and email are set for either title type.
                ll03Et01.setText(invoice.getPhone());
                ll03Et04.setText(invoice.getEmail());
                break;
            // Selects the VAT tab at once, then refreshes the qualification so showItems can fill
            // the company and receiver fields; showItems selects type 30 again only for status 10.
            case 30:
                selectInvoiceType(30);
                showLoading();
                qualifyPresenter.onRefresh();
                break;
            // Type 40 is the cleared value tv_cancel sends back; no tab or title is selected for
            // it.
            case 40:
                showLoading();
                presenter.showLoading();
                break;
            // Any other type changes neither the state fields nor the views, so invoiceType and
            // titleType keep their current values.
            default:
        }
    }

    /**
     * Builds the VAT result with the title type fixed at 20 and the content type at 10 rather than
     * the current fields, and with region ids taken from qualifyBean, not from a later pick. It
     * reads qualifyBean.getData(), so it depends on showItems having stored a response with data.
     */
    @Override
    public void showOrderDetail(APB0605001_003Bean bean) {
        Intent data = new Intent();
        // When reached from the tv_ok VAT branch this is 30.
        data.putExtra("invoiceType", invoiceType);
        data.putExtra("invoiceTypeForShow", "增值税发票");
        data.putExtra("invoiceTitleType", 20);
        data.putExtra("invoiceContentType", 10);
        data.putExtra("position", position);
        data.putExtra("provinceId",qualifyBean.getData().getProvinceId());
        data.putExtra("cityId",qualifyBean.getData().getCityId());
        data.putExtra("regionId",qualifyBean.getData().getRegionId());
        setResult(1000, data);
        finish();
    }

    /**
     * 发票内容
     */
    public String getContentTypeName() {
        // Maps contentType to its label, e.g. 30 gives 办公用品; a value outside 10, 20, 30 and 40
        // leaves the empty string.
        String contentTypeName = "";

        switch (contentType) {
            case 10:
                contentTypeName = "明细";
                break;
            case 20:
                contentTypeName = "耗材";
                break;
            case 30:
                contentTypeName = "办公用品";
                break;
            case 40:
                contentTypeName = "电脑配件";
                break;
            default:
        }

        return contentTypeName;
    }

    /**
     * 键盘监听
     */
    private SoftKeyboardHelper.OnKeyboardChangeListener keyboardListener = new SoftKeyboardHelper.OnKeyboardChangeListener() {

        // The bottom bar is hidden while the soft keyboard is up and shown again when it closes;
        // the height argument is not used.
        @Override
        public void onKeyboardHidden(int keyboardHeight) {
            llBottom.setVisibility(View.VISIBLE);
        }

        @Override
        public void onKeyboardShown(int keyboardHeight) {
            llBottom.setVisibility(View.GONE);
        }
    };
}
