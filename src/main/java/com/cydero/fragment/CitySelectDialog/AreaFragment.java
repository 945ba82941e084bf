/*
 * Lists the areas of one city for a selection dialog. A background thread fetches them from
 * RegionAddressApi and posts the bean to resultHandler, which swaps in a new adapter and checks
 * the row whose id matches the previous choice. reloadAreas supplies the parent city and the
 * current selection. It must run before onActivityCreated, because that method reads
 * parentProvince; after creation, each call starts a fresh load. A tap passes the tapped entry to
 * the listener set through setOnAreaSelectedListener.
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

import java.util.ArrayList;
import java.util.List;

public class AreaFragment extends BaseFragment {
    Unbinder unbinder;

    private View rootView;

    private List<GetProvinceBean> provinces;

    /**
     * selectedProvince is the area to pre-check after loading; parentProvince is the city whose id
     * is sent as cityId.
     */
    private GetProvinceBean selectedProvince, parentProvince;

    /**
     * Set at the end of onActivityCreated; before that, reloadAreas only stores its arguments.
     */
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
        // Starts with an empty list, so the ListView has an adapter but no rows until the first
        // result arrives.
        provinces = new ArrayList<>();
        adapter = new CitySelect_AreaAdapter(getActivity(), provinces);
        lv01.setAdapter(adapter);
        lv01.setOnItemClickListener(itemClickListener);
        loadTask = new AreaLoadTask();
        loadTask.setCityId(parentProvince.getId());
        loadTask.start();
        created = true;
    }

    public class AreaLoadTask extends Thread {

        private int cityId;

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        /**
         * Runs the network call off the UI thread. The result goes to resultHandler, and any
         * exception sends an empty message 0 to the base class handler instead.
         */
        @Override
        public void run() {
            super.run();
            try {
                RegionAddressApi api = new RegionAddressApi();
                APB0702006Bean param = new APB0702006Bean();
                param.setCityId(cityId);
                Message msg = new Message();
                msg.obj = api.getAreas(param);
                resultHandler.sendMessage(msg);
            } catch (Exception ex) {
                ex.printStackTrace();
                handler.sendEmptyMessage(0);
            }
        }
    }

    public AreaLoadTask loadTask;


    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Indexes into the list currently in provinces, which resultHandler replaces together
            // with the adapter, so positions match the rows shown.
            selectedListener.onAreaSelected(provinces.get(i));
        }
    };

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * created the fragment, not on the load thread.
     */
    Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            APB0702006Bean data = (APB0702006Bean) msg.obj;
            // Only code 1000 replaces the list; any other code keeps the old rows and shows the
            // bean's message.
            if (1000 == data.getCode()) {
                provinces = data.getData();
                adapter = new CitySelect_AreaAdapter(getActivity(), provinces);
                lv01.setAdapter(adapter);

                if (selectedProvince != null) {
                    // Every row whose id equals the selected area's id is checked; if none
                    // matches, nothing is checked.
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

    AreaFragment.OnAreaSelectedListener selectedListener;

    public void setOnAreaSelectedListener(AreaFragment.OnAreaSelectedListener event) {
        this.selectedListener = event;
    }

    @Override
    public void onRetry2() {

    }

    public interface OnAreaSelectedListener {
        void onAreaSelected(GetProvinceBean data);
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

    public void reloadAreas(GetProvinceBean parentCity, GetProvinceBean city) {
        selectedProvince = city;
        parentProvince = parentCity;
        if (created) {
            loadTask = new AreaLoadTask();
            loadTask.setCityId(parentProvince.getId());
            loadTask.start();
        }
    }
}
