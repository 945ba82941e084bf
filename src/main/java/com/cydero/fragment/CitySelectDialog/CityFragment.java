/*
 * Lists the cities of one province for a selection dialog. CityLoadTask fetches the cities for
 * parentProvince's id on a background thread, and resultHandler installs a fresh adapter and
 * checks the row matching selectedCity. reloadCities supplies the province and the selection:
 * before onActivityCreated it only stores them, and afterwards it also starts a new load. No
 * adapter is set until the first successful result, so the list has no rows until then.
 */
package com.cydero.fragment.CitySelectDialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydero.R;
import com.cydero.adapter.CitySelect_AreaAdapter;
import com.cydero.api.RegionAddressApi;
import com.cydero.bean.APB0702006Bean;
import com.cydero.bean.GetProvinceBean;
import com.cydero.common.BaseFragment;

import java.util.List;

public class CityFragment extends BaseFragment {
    Unbinder unbinder;

    private View rootView;

    private List<GetProvinceBean> cities;

    /**
     * selectedCity is pre-checked after loading; parentProvince supplies the id sent as
     * provinceId.
     */
    private GetProvinceBean selectedCity, parentProvince;

    private boolean created;
    @BindView(R.id.lv_01)
    ListView lv01;

    CitySelect_AreaAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.item_cityselect_province, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // parentProvince must already be set by reloadCities, or getId is called on null here.
        loadTask = new CityLoadTask();
        loadTask.setProvinceId(parentProvince.getId());
        loadTask.start();
        lv01.setOnItemClickListener(itemClickListener);
        created = true;
    }

    /**
     * Each instance makes one request. reloadCities creates a new thread instead of reusing this
     * one, because a Thread can be started only once.
     */
    public class CityLoadTask extends Thread {
        private int provinceId;

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        @Override
        public void run() {
            super.run();
            try {
                RegionAddressApi api = new RegionAddressApi();
                APB0702006Bean param = new APB0702006Bean();
                param.setProvinceId(provinceId);
                Message msg = new Message();
                msg.obj = api.getCities(param);
                resultHandler.sendMessage(msg);
            } catch (Exception ex) {
                ex.printStackTrace();
                handler.sendEmptyMessage(0);
            }
        }
    }

    public CityLoadTask loadTask;


    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // selectedListener must be set through setOnCitySelectedListener before a tap.
            selectedListener.onCitySelected(cities.get(i));
        }
    };

    /**
     * Runs on the looper of the thread that created the fragment, so the ListView is changed only
     * there and never on CityLoadTask's thread.
     */
    Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            APB0702006Bean data = (APB0702006Bean) msg.obj;
            // Code 1000 is the only success path. It replaces both cities and the adapter, which
            // keeps click positions in step with the rows shown.
            if (1000 == data.getCode()) {
                cities = data.getData();
                adapter = new CitySelect_AreaAdapter(getActivity(), cities);
                lv01.setAdapter(adapter);

                if (selectedCity != null) {
                    // Compares ids rather than object identity, so a selection taken from an
                    // earlier load still matches.
                    for (int index = 0; index < cities.size(); index++) {
                        if (data.getData().get(index).getId() == selectedCity.getId()) {
                            lv01.setItemChecked(index, true);
                        }
                    }
                }

            } else {
                showToast(data.getMessage());
            }

        }
    };

    OnCitySelectedListener selectedListener;

    public void setOnCitySelectedListener(OnCitySelectedListener event) {
        this.selectedListener = event;
    }

    @Override
    public void onRetry2() {

    }

    public interface OnCitySelectedListener {
        void onCitySelected(GetProvinceBean data);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    public void reloadCities(GetProvinceBean province, GetProvinceBean city) {
        selectedCity = city;
        parentProvince = province;
        if (created) {
            loadTask = new CityLoadTask();
            loadTask.setProvinceId(parentProvince.getId());
            loadTask.start();
        }
    }
}
