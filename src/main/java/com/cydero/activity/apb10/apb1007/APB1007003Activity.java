/*
 * Shows one year's cash totals and a monthly line chart, and lets the user change the year or open
 * a status list. onCreate calls onRetry, which asks YearStatPresenter for index 0. The presenter
 * answers through onStepOneLoaded, which stores the bean in summary, formats three totals and
 * builds one chart point per month. When onStepTwoLoaded receives a list of years, it opens a
 * picker preset to the summary's year, and picking a year requests that entry's yearDifference.
 * The calendar icon calls presenter.reset once a summary exists, and two rows open
 * APB1007005Activity with status 10 or 90.
 */
package com.cydero.activity.apb10.apb1007;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.cydero.R;
import com.cydero.activity.apb10.apb1007.view.StepView;
import com.cydero.bean.APB1007003_001Bean;
import com.cydero.bean.APB1007003_002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1007003_002Entity;
import com.cydero.entity.APB1007003_003Entity;
import com.cydero.apb1007.presenter.YearStatPresenter;
import com.cydero.utils.ChartUtils;

import java.util.ArrayList;
import java.util.List;

public class APB1007003Activity extends CommonActivity implements StepView {

    YearStatPresenter presenter;

    /**
     * Null until the first onStepOneLoaded. showPicker reads its year to preselect the picker, so
     * a summary must be loaded before the picker opens.
     */
    private APB1007003_001Bean summary;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_allMonery)
    TextView tvAllMonery;
    @BindView(R.id.tv_processedMonery)
    TextView tvProcessedMonery;
    @BindView(R.id.tv_notProcessedMonery)
    TextView tvNotProcessedMonery;
    @BindView(R.id.lc_upyear)
    LineChart lcUpyear;
    @BindView(R.id.tv_year)
    TextView tvYear;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1007003);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root_layout));
    }

    /**
     * 选择年份
     */
    public void showPicker(String title,List<String> data, OptionPicker.OnOptionPickListener listener) {
        OptionPicker picker = new OptionPicker(this, data);
        picker.setOnOptionPickListener(listener);
        // Preselects the year currently shown, turned into text to match the strings in data.
        picker.setSelectedItem(String.valueOf(summary.getData().getYear()));
        picker.setTitleText(title);
        picker.show();
    }

    @Override
    public void onStepOneLoaded(APB1007003_001Bean bean) {
        this.summary=bean;
        // decimalFormat is not declared in this class, so it comes from a supertype. Each of the
        // three totals is formatted with it before display.
        String processedCash=decimalFormat.format(bean.getData().getAlreadyProcessedCash());
        tvProcessedMonery.setText(processedCash);
        String outstandingCash=decimalFormat.format(bean.getData().getOutstandingCash());
        tvNotProcessedMonery.setText(outstandingCash);
        String totalCash=decimalFormat.format(bean.getData().getTotalCash());
        tvAllMonery.setText(totalCash);
        tvYear.setText(bean.getData().getYear() + "收入情况");
        // A new list on every load, so a year change replaces the chart's points instead of adding
        // to them.
        entries=new ArrayList<Entry>();
        for (APB1007003_002Entity entity: bean.getData().getCashBeanList()){
            // x is the month and y is that month's total. Each point carries the ic_yuan drawable.
            Entry entry=new Entry(entity.getMonth(),entity.getChildtotalCash(), ContextCompat.getDrawable(this, R.mipmap.ic_yuan));
            entries.add(entry);
        }
        ChartUtils.setupLineChart(this,lcUpyear,entries);
    }

    /**
     * Points of the chart currently shown, rebuilt by every onStepOneLoaded.
     */
    private List<Entry> entries;

    @Override
    public void onRetry() {
        showLoading();
        // Index 0 is the first request. Picked years send their yearDifference through the same
        // call.
        presenter.selectIndex(0);
    }

    @Override
    public void onStepTwoLoaded(APB1007003_002Bean bean) {
        //显示年份选择
        final List<String> data=new ArrayList<String>();
        // Years are listed as strings in the bean's order, so picker position i maps back to
        // bean.getData().get(i).
        for (APB1007003_003Entity entity:bean.getData()){
            data.add(String.valueOf(entity.getYear()));
        }
        showPicker("选择年份", data, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int year_index, String year) {
                showLoading();
                // Sends the picked row's yearDifference, not the year shown. Picking position 2
                // sends the yearDifference of the third entry.
                presenter.selectIndex(bean.getData().get(year_index).getYearDifference());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("返现统计");
        presenter=new YearStatPresenter(this);
        // presenter is created on the line above because onRetry calls it.
        onRetry();
    }

    @OnClick({R.id.iv_calendar, R.id.ll_01, R.id.ll_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_calendar:
                // Without a loaded summary the tap is ignored, because showPicker needs summary to
                // preselect the year.
                if(summary!=null){
                    showLoading();
                    presenter.reset();
                }
                break;
            case R.id.ll_01:
                Intent status10Intent=new Intent(this,APB1007005Activity.class);
                // The first row passes status 10 and the second passes 90, both as an int extra
                // under the key "status".
                status10Intent.putExtra("status",10);
                startActivity(status10Intent);
                break;
            case R.id.ll_02:
                Intent status90Intent=new Intent(this,APB1007005Activity.class);
                status90Intent.putExtra("status",90);
                startActivity(status90Intent);
                break;
        }
    }

    /**
     * 页面统计
     */
    @Override
    public void onPause() {
        super.onPause();
        //统计页面停止
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //统计页面开始
        MobclickAgent.onResume(this);
    }
}
