/*
 * Shows one year's sales total and a month-by-month line chart, and lets the user pick another
 * year. onCreate sets the title, creates YearStatusPresenter and calls onRetry, which requests
 * year difference 0. Results come back in onListLoaded, which stores summaryBean, fills the total
 * and year texts and builds the chart entries. Tapping the calendar icon asks the presenter again
 * once summaryBean exists. The year list arrives in onStepTwoSaved, and a picked year is sent back
 * through selectItem, which reloads the data. Tapping the title bar opens APB0709004Activity with
 * a protocolUrl extra.
 */
package com.cydero.activity.apb10.apb1007;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.cydero.R;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.activity.apb10.apb1007.view.ListView2;
import com.cydero.apb1007.presenter.YearStatusPresenter;
import com.cydero.bean.APB1007003_002Bean;
import com.cydero.bean.APB1007021Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1007003_003Entity;
import com.cydero.entity.APB1007021_002Entity;
import com.cydero.utils.ChartUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 体系销售额统计
 */
public class APB1007021Activity extends CommonActivity implements ListView2 {

    @BindView(R.id.root_ll)
    LinearLayout rootLayout;

    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;

    @BindView(R.id.tv_allMonery)
    TextView tvAllMonery;

    @BindView(R.id.tv_year)
    TextView tvYear;

    @BindView(R.id.iv_calendar)
    ImageView ivCalendar;

    @BindView(R.id.lc_upyear)
    LineChart lcUpyear;

    private List<Entry> entries;
    private APB1007021Bean summaryBean;
    YearStatusPresenter presenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1007021);
        ButterKnife.bind(this);
        ScreenAdapter.adapt(rootLayout);
    }

    @Override
    public void onListLoaded(APB1007021Bean apb1007021Bean) {
        summaryBean = apb1007021Bean;
        // The total cash is formatted with the decimalFormat inherited from CommonActivity before
        // it is shown.
        String out = this.decimalFormat.format(apb1007021Bean.getData().getTotalCash());
        tvAllMonery.setText(out);
        tvYear.setText(apb1007021Bean.getData().getYear() + "年体系销售额情况");
        // entries is replaced on every load, so loading another year never adds points to the
        // previous chart. Each month becomes one point: x is the month number, y is that month's
        // childtotalCash, and the icon is the ic_yuan drawable. For example, month 3 with 1200.5
        // gives the point (3, 1200.5).
        entries = new ArrayList<>();
        for (APB1007021_002Entity subentity : apb1007021Bean.getData().getCashBeanList()
        ) {
            entries.add(new Entry(subentity.getMonth(), subentity.getChildtotalCash(), ContextCompat.getDrawable(this, R.mipmap.ic_yuan)));
        }
        ChartUtils.setupLineChart(this, lcUpyear, entries);
    }

    @Override
    public void onStepTwoSaved(APB1007003_002Bean apb1007003_002Bean) {

        List<String> categories = new ArrayList<>();

        // Picker labels are the entity years as text, in the order returned, so a picked index
        // points at the same entity in getData.
        for (APB1007003_003Entity subentity : apb1007003_002Bean.getData()
        ) {
            categories.add(String.valueOf(subentity.getYear()));
        }

        showPicker("选择年份", categories, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                showLoading();
                // The picked index is turned back into the year difference of the matching entity
                // before reloading.
                presenter.selectItem(apb1007003_002Bean.getData().get(index).getYearDifference());
            }
        });
    }


    @Override
    public void onRetry() {
        showLoading();
        // Both the first load and a retry request with 0. A picked year difference is passed in
        // its place.
        presenter.selectItem(0);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("体系销售额统计");
        presenter = new YearStatusPresenter(this);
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

    @OnClick({R.id.title_ll_01, R.id.iv_calendar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_calendar:
                // The picker preselects the loaded year from summaryBean, so the year list is
                // requested only after one load has finished.
                if (summaryBean != null) {
                    showLoading();
                    presenter.clearSelection();
                }
                break;
            // Opens APB0709004Activity with the protocolUrl extra and expects no result back.
            case R.id.title_ll_01:
                Intent intent = new Intent(this, APB0709004Activity.class);
                intent.putExtra("protocolUrl", "https://x.shop.example/wx/vipRule.html");
                this.startActivity(intent);
                break;
        }
    }


    public void showPicker(String title, List<String> items, OptionPicker.OnOptionPickListener itemClick) {
        OptionPicker picker = new OptionPicker(this, items);
        picker.setOnOptionPickListener(itemClick);
        // Preselects the label that equals the currently shown year, which matches the labels
        // built from getYear in onStepTwoSaved.
        picker.setSelectedItem(String.valueOf(summaryBean.getData().getYear()));
        picker.setTitleText(title);
        picker.show();
    }
}
