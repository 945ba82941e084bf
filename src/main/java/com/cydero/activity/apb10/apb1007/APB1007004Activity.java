/*
 * Shows one year's rebate summary: three formatted totals and a month-by-month line chart, with a
 * picker for changing the year. onCreate builds YearDiffPresenter and calls onRetry, which asks it
 * for data with selectPosition(0). The summary comes back through onFirstStepResult, which stores
 * it in summary and redraws the text and chart. The calendar icon calls presenter.clear() once a
 * summary exists, and a year list handed to onSecondStepResult opens a picker whose choice sends
 * that year's getYearDifference back to selectPosition, so the same onFirstStepResult path
 * repaints the screen. The two list rows open APB1007007Activity with status 10 or 90.
 */
package com.cydero.activity.apb10.apb1007;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.cydero.R;
import com.cydero.activity.apb10.apb1007.view.StepResultView;
import com.cydero.apb1007.presenter.YearDiffPresenter;
import com.cydero.bean.APB1007003_001Bean;
import com.cydero.bean.APB1007003_002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1007003_002Entity;
import com.cydero.entity.APB1007003_003Entity;
import com.cydero.utils.ChartUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 返利统计
 */
public class APB1007004Activity extends CommonActivity implements StepResultView {

    /**
     * Created in onCreate; onRetry, the year picker and the calendar click all send their requests
     * through it.
     */
    YearDiffPresenter presenter;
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
    /**
     * Rebuilt from scratch on every summary, so the chart never mixes points from two years.
     */
    private List<Entry> entries;
    /**
     * Null until the first onFirstStepResult; showPicker reads its year without a check, and the
     * calendar click is guarded on it.
     */
    private APB1007003_001Bean summary;

    /**
     * onCreate sets titleTv right after super.onCreate, so this binding must already have run by
     * then; bind has to follow setContentView or no views are found.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1007004);
        ButterKnife.bind(this);
        // The layout's root view must be a LinearLayout or this cast throws.
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("返利统计");
        presenter = new YearDiffPresenter(this);
        onRetry();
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

    @Override
    public void onRetry() {
        showLoading();
        presenter.selectPosition(0);
    }

    @Override
    public void onFirstStepResult(APB1007003_001Bean bean) {
        summary = bean;
        String leftMoney = decimalFormat.format(bean.getData().getAlreadyProcessedCash());
        tvProcessedMonery.setText(leftMoney);
        String rightMoney = decimalFormat.format(bean.getData().getOutstandingCash());
        tvNotProcessedMonery.setText(rightMoney);
        String leftUpMonery = decimalFormat.format(bean.getData().getTotalCash());
        tvAllMonery.setText(leftUpMonery);
        tvYear.setText(bean.getData().getYear() + "收入情况");
        entries = new ArrayList<>();
        // One point per month: x is getMonth and y is getChildtotalCash, drawn with the ic_yuan
        // drawable; for example, month 3 holding 1200.5 becomes Entry(3, 1200.5).
        for (APB1007003_002Entity entity : bean.getData().getCashBeanList()) {
            entries.add(new Entry(entity.getMonth(), entity.getChildtotalCash(), ContextCompat.getDrawable(this, R.mipmap.ic_yuan)));
        }

        ChartUtils.setupLineChart(this, lcUpyear, entries);
    }

    @Override
    public void onSecondStepResult(APB1007003_002Bean bean) {
        List<String> list = new ArrayList<>();
        // Years are listed in the order received, so the picked index points back at the same
        // element of bean.getData().
        for (APB1007003_003Entity entity : bean.getData()) {
            list.add(String.valueOf(entity.getYear()));
        }
        showPicker("选择年份", list, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                showLoading();
                presenter.selectPosition(bean.getData().get(index).getYearDifference());
            }
        });
    }

    public void showPicker(String title, List<String> list, OptionPicker.OnOptionPickListener listener) {
        OptionPicker picker = new OptionPicker(this, list);
        picker.setOnOptionPickListener(listener);
        // Preselects the year now on screen by matching its string form; summary must already hold
        // a result here.
        picker.setSelectedItem(String.valueOf(summary.getData().getYear()));
        picker.setTitleText(title);
        picker.show();
    }

    @OnClick({R.id.ll_01, R.id.ll_02, R.id.iv_calendar})
    public void onViewClicked(View view) {
        // Status 10 and 90 are passed on; APB1007007Activity titles 10 as the pending list and any
        // other value as the rebated list.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_01:
                intent = new Intent(APB1007004Activity.this, APB1007007Activity.class);
                intent.putExtra("status", 10);
                startActivity(intent);
                break;
            case R.id.ll_02:
                intent = new Intent(APB1007004Activity.this, APB1007007Activity.class);
                intent.putExtra("status", 90);
                startActivity(intent);
                break;
            case R.id.iv_calendar:
                if (null != summary) {
                    showLoading();
                    presenter.clear();
                }
                break;
        }
    }

}
