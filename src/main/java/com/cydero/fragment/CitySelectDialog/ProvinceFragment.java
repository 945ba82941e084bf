/*
 * Lists all provinces for a selection dialog. onActivityCreated starts ProvinceLoadTask, which
 * asks RegionAddressApi for provinces with an empty request bean and posts the result to
 * resultHandler. On code 1000 the handler installs a new adapter over the returned list and checks
 * the row whose id matches selectedProvince; any other code shows the returned message. Taps go to
 * the listener set through setOnProvinceSelectedListener. Unlike the city and area lists, it needs
 * no parent id and loads once per view creation.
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

public class ProvinceFragment extends BaseFragment {
    Unbinder unbinder;

    private View rootView;

    private List<GetProvinceBean> provinces;

    private GetProvinceBean selectedProvince;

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
        // The click listener is set before any data exists; with no adapter there are no rows to
        // tap until the result arrives.
        lv01.setOnItemClickListener(itemClickListener);

        loadTask = new ProvinceLoadTask();
        loadTask.start();
    }

    public class ProvinceLoadTask extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                RegionAddressApi api = new RegionAddressApi();
                // No fields are set on this request bean, unlike the city and area loads.
                APB0702006Bean param = new APB0702006Bean();
                Message msg = new Message();
                msg.obj = api.getProvinces(param);
                resultHandler.sendMessage(msg);
            } catch (Exception ex) {
                ex.printStackTrace();
                // On failure only the base class handler gets an empty message 0; resultHandler is
                // not called, so the list stays empty.
                handler.sendEmptyMessage(0);
            }
        }
    }

    public ProvinceLoadTask loadTask;


    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // selectedListener must be set before a tap. provinces is the list behind the current
            // adapter, so position i matches the tapped row.
            selectedListener.onProvinceSelected(provinces.get(i));
        }
    };

    Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            APB0702006Bean data = (APB0702006Bean) msg.obj;
            if (1000 == data.getCode()) {
                provinces = data.getData();
                adapter = new CitySelect_AreaAdapter(getActivity(), provinces);
                lv01.setAdapter(adapter);

                if (selectedProvince != null) {
                    for (int index = 0; index < provinces.size(); index++) {
                        if (data.getData().get(index).getId() == selectedProvince.getId()) {
                            lv01.setItemChecked(index, true);
                        }
                    }
                }

            } else {
                showToast(data.getMessage());
            }

        }
    };

    OnProvinceSelectedListener selectedListener;

    public void setOnProvinceSelectedListener(OnProvinceSelectedListener event) {
        this.selectedListener = event;
    }

    @Override
    public void onRetry2() {

    }

    public interface OnProvinceSelectedListener {
        void onProvinceSelected(GetProvinceBean data);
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

    /**
     * Takes effect only if called before the result arrives, because the check is applied once
     * inside resultHandler.
     */
    public void setSelectedProvince(GetProvinceBean province) {
        selectedProvince = province;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
