/*
 * Shows a tabbed pager with one APB1007002_001Fragment for each entry returned by
 * DealerInfoPresenter. onCreate sets the title, creates the presenter and calls onRetry, which
 * shows loading and asks the presenter to refresh. The presenter answers through onInfoLoaded,
 * which builds a tab title and a fragment for each entry, keeps all pages alive offscreen, and
 * installs a FragmentTitlePagerAdapter. The TabLayout was linked to the pager in initView, so it
 * takes its tab titles from that adapter.
 */
package com.cydero.activity.apb10.apb1007;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.cydero.R;
import com.cydero.activity.apb10.apb1007.view.InfoView;
import com.cydero.adapter.FragmentTitlePagerAdapter;
import com.cydero.bean.APB1007002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1007002_001Entity;
import com.cydero.fragment.APB1007002_001Fragment;
import com.cydero.apb1007.presenter.DealerInfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class APB1007002Activity extends CommonActivity implements InfoView {

    DealerInfoPresenter presenter;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tb_01)
    TabLayout tb01;
    @BindView(R.id.vp_01)
    ViewPager vp01;

    /**
     * fragments and titles are parallel lists: the fragment at index i is shown under the title at
     * index i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1012000);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root_layout));
        setupTabs();
    }

    @Override
    public void onInfoLoaded(APB1007002Bean bean) {
        //加载fragment
        for (APB1007002_001Entity entity1 : bean.getData()) {
            // The tab label is the name followed by the count in brackets; a name A with count 5
            // gives "A(5)".
            titles.add(entity1.getDealerHierarchyName()+"("+entity1.getDealerHierarchyCount()+")");
            APB1007002_001Fragment fragment = new APB1007002_001Fragment();
            // Each entry's member type is handed to its fragment before the fragment is added.
            fragment.setMemberType(entity1.getDealerHierarchyType());
            fragments.add(fragment);
        }
        // A limit of size minus one keeps every page in memory. With 3 entries the pager keeps 2
        // pages on either side of the current one, so no fragment is destroyed while swiping.
        vp01.setOffscreenPageLimit(bean.getData().size()-1);
        FragmentTitlePagerAdapter adapter=new FragmentTitlePagerAdapter(getSupportFragmentManager(),fragments,titles);
        vp01.setAdapter(adapter);
        // With exactly three tabs, the middle one (index 1) opens first. Any other count starts on
        // the first tab.
        if(bean.getData().size()==3) {
            vp01.setCurrentItem(1);
        }
    }

    @Override
    public void onRetry() {
        // onCreate also calls this for the first load, so the first request goes through the same
        // loading path as a retry.
        showLoading();
        presenter.refresh();
    }

    /**
     * 添加tab
     */
    public void setupTabs(){
        //指示器模式
        tb01.setTabMode(TabLayout.MODE_FIXED);
        //底部指示器颜色
        tb01.setSelectedTabIndicatorColor(Color.RED);
        //绑定viewPager
        tb01.setupWithViewPager(vp01);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("我的体系");
        // The presenter must exist before onRetry, which calls presenter.refresh.
        presenter=new DealerInfoPresenter(this);
        onRetry();
    }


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
