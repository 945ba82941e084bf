/*
 * A full-width dialog anchored to the bottom of the screen that picks a province, city and area in
 * three steps, each shown as a tab page backed by a child fragment. The selected fields and the
 * parallel titles and fragments lists are shared state that the three step listeners grow, trim
 * and relabel before notifying the pager adapter. setSelection, if used, must run before the
 * dialog is created, and setRegionListener must run before an area is picked, because the area
 * listener calls it with no null check. Views are bound in onCreateView and filled in
 * onActivityCreated.
 */
package com.cydero.utils;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import adaptation.ScreenAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.cydero.R;
import com.cydero.adapter.FragmentTabAdapter;
import com.cydero.bean.GetProvinceBean;
import com.cydero.fragment.CitySelectDialog.AreaFragment;
import com.cydero.fragment.CitySelectDialog.CityFragment;
import com.cydero.fragment.CitySelectDialog.ProvinceFragment;

import java.util.ArrayList;
import java.util.List;

public class CitySelectDialog extends DialogFragment {
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;

    View provinceView;
    View cityView;
    View areaView;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.tb_01)
    TabLayout tb01;
    @BindView(R.id.vp_01)
    ViewPager vp01;

    ProvinceFragment provinceFragment;
    CityFragment cityFragment;
    AreaFragment areaFragment;
    FragmentTabAdapter pagerAdapter;

    /**选中的省市区*/
    private GetProvinceBean selectedProvince, selectedCity, selectedArea;

    private View rootView;
    private RegionPickedListener regionListener;

    /**
     * Parallel to fragments by index: 0 is province, 1 city and 2 area. The adapter pairs the two
     * lists by position, so every change must keep them the same length.
     */
    List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Builds the tab pager. It needs rootView and the bound views, so it runs from
     * onActivityCreated after onCreateView.
     */
    public void setupViews() {
        LinearLayout llContainer = rootView.findViewById(R.id.ll_02);
        ScreenAdapter.adapt(llContainer);
        tb01.setTabMode(TabLayout.MODE_FIXED);
        tb01.setSelectedTabIndicatorColor(Color.RED);
        // A limit of 3 keeps all step pages alive, so switching tabs does not recreate them.
        vp01.setOffscreenPageLimit(3);

        provinceView = LayoutInflater.from(getActivity()).inflate(R.layout.item_cityselect_province,null);
        cityView = LayoutInflater.from(getActivity()).inflate(R.layout.item_cityselect_city,null);
        areaView = LayoutInflater.from(getActivity()).inflate(R.layout.item_cityselect_area,null);
        provinceFragment = new ProvinceFragment();
        cityFragment = new CityFragment();
        areaFragment = new AreaFragment();

        // With no preselection only the province page appears, titled with the prompt. Otherwise
        // all three pages are built from the stored selection and the pager opens on the area
        // page, index 2. This branch reads the city and area names, so both must be non-null
        // whenever the province is.
        if (selectedProvince == null) {
            titles.add("请选择");
            fragments.add(provinceFragment);
            pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), fragments,titles);
            vp01.setAdapter(pagerAdapter);
        } else {
            titles.add(selectedProvince.getName());
            titles.add(selectedCity.getName());
            titles.add(selectedArea.getName());
            fragments.add(provinceFragment);
            fragments.add(cityFragment);
            fragments.add(areaFragment);
            provinceFragment.setSelectedProvince(selectedProvince);
            cityFragment.reloadCities(selectedProvince, selectedCity);
            areaFragment.reloadAreas(selectedCity, selectedArea);
            pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), fragments,titles);
            vp01.setAdapter(pagerAdapter);
            vp01.setCurrentItem(2);
        }
        // Linked after the adapter is set, so the tabs take their labels from the adapter titles.
        tb01.setupWithViewPager(vp01);

        //回调
        provinceFragment.setOnProvinceSelectedListener(provinceListener);
        cityFragment.setOnCitySelectedListener(cityListener);
        areaFragment.setOnAreaSelectedListener(areaListener);

    }

    ProvinceFragment.OnProvinceSelectedListener provinceListener = new ProvinceFragment.OnProvinceSelectedListener() {
        @Override
        public void onProvinceSelected(GetProvinceBean province) {
            titles.set(0, province.getName());
            selectedProvince = province;
            if (fragments.size() == 3) {
                fragments.remove(2);
                titles.remove(2);
            }
            if (fragments.size() == 2) {
                titles.set(1, "请选择");
            } else {
                fragments.add(cityFragment);
                titles.add("请选择");
            }
            cityFragment.reloadCities(province, null);
            pagerAdapter.notifyDataSetChanged();
            vp01.setCurrentItem(1);
        }
    };

    CityFragment.OnCitySelectedListener cityListener = new CityFragment.OnCitySelectedListener() {
        @Override
        public void onCitySelected(GetProvinceBean city) {
            titles.set(1,city.getName());
            selectedCity = city;
            if (fragments.size() == 3) {
                titles.set(2, "请选择");
            } else {
                fragments.add(areaFragment);
                titles.add("请选择");
            }
            areaFragment.reloadAreas(selectedCity, null);
            pagerAdapter.notifyDataSetChanged();
            vp01.setCurrentItem(2);
        }
    };

    AreaFragment.OnAreaSelectedListener areaListener = new AreaFragment.OnAreaSelectedListener() {
        @Override
        public void onAreaSelected(GetProvinceBean area) {
            // Stores the area and relabels its tab, closes the dialog, then reports the full
            // province, city and area triple to regionListener.
            selectedArea = area;
            titles.set(2, area.getName());
            pagerAdapter.notifyDataSetChanged();
            getDialog().dismiss();
            regionListener.onRegionPicked(selectedProvince, selectedCity, selectedArea);
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //设置宽度为屏宽、靠近屏幕底部。
        final Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity= Gravity.BOTTOM;
        // Display metrics give the screen width in pixels, which becomes the window width.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        wlp.width = metrics.widthPixels;
        window.setAttributes(wlp);
        // A null background removes the default dialog window background, so only the inflated
        // layout draws.
        window.setBackgroundDrawable(null);
        // Runs only after the window is configured and the view exists.
        setupViews();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_01, container, false);
        // The no-title feature has to be requested before the dialog content is set, which is why
        // it is done at view creation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second unbind on the same binder throws.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick(R.id.ll_01)
    public void onViewClicked(View view) {
        if(view.getId()==R.id.ll_01) getDialog().dismiss();
    }

    public void setRegionListener(RegionPickedListener listener) {
        this.regionListener = listener;
    }

    public interface RegionPickedListener {
        void onRegionPicked(GetProvinceBean province, GetProvinceBean city, GetProvinceBean area);
    }

    /**
     * Stores the preselection that setupViews reads. A non-null province requires non-null city
     * and area.
     */
    public void setSelection(GetProvinceBean province, GetProvinceBean city, GetProvinceBean area) {
        this.selectedProvince = province;
        this.selectedCity = city;
        this.selectedArea = area;
    }
}
