/*
 * Validates store form input and, when the required fields are filled, saves the store through
 * StoreApi.insertStore on a background thread, passing the result to an OrderInfoView. saveStore
 * checks four fields in order and stops at the first missing one with a toast. Otherwise it shows
 * loading, copies all thirteen values into a new StoreAddTask and starts it. The task builds an
 * APB1300002Bean with the view's token, calls insertStore and posts the reply to addHandler, which
 * dismisses loading and picks a view callback by the bean's code.
 */
package com.cydero.presenter.store;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb13.apb1301.view.OrderInfoView;
import com.cydero.api.StoreApi;
import com.cydero.bean.APB1300002Bean;
import com.cydero.presenter.contract3.OrderSaveCallback;

public class StoreAddPresenter implements OrderSaveCallback {

    OrderInfoView view;
    public StoreAddTask addTask;

    public StoreAddPresenter(OrderInfoView view) {
        this.view = view;
    }

    @Override
    public void saveStore(String storeName, int regionId, int provinceId, int cityId, String addressDetail, String contractName, String contractPhone, String landline, int hostFlag, String comment, double latitude, double longitude, int storeId) {

        // The order of the checks decides which prompt appears: with storeName "A" and
        // addressDetail "", the address-detail prompt shows and contractName is never checked.
        // Only null and "" fail, so a blank string such as " " passes.
        if (storeName == null || "".equals(storeName)) {
            view.showToast("请输入门店名称");
        } else if (addressDetail == null || "".equals(addressDetail)) {
            view.showToast("请选择所在地区");
        } else if (contractName == null || "".equals(contractName)) {
            view.showToast("请输入联系人");
        } else if (contractPhone == null || "".equals(contractPhone)) {
            view.showToast("请输入手机号码");
        } else {
            // Loading is shown only on this path, and addHandler's dismissLoading closes it once a
            // reply arrives.
            view.showLoading();
            addTask = new StoreAddTask();
            addTask.setStoreName(storeName);
            addTask.setRegionId(regionId);
            addTask.setProvinceId(provinceId);
            addTask.setCityId(cityId);
            addTask.setAddressDetail(addressDetail);
            addTask.setContractName(contractName);
            addTask.setContractPhone(contractPhone);
            addTask.setLandline(landline);
            addTask.setHostFlag(hostFlag);
            addTask.setComment(comment);
            addTask.setLatitude(latitude);
            addTask.setLongitude(longitude);
            addTask.setStoreId(storeId);
            // All setters run before start, so run sees the values. Each valid call replaces
            // addTask with a new thread.
            addTask.start();
        }
    }

    /**
     * handleMessage runs on the presenter's constructing thread and needs a non-null
     * APB1300002Bean. Code 1000 calls showStoreSaved, 9997 calls backToHome, and any other code
     * toasts the server message.
     */
    Handler addHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1300002Bean obj = (APB1300002Bean) msg.obj;

            if (1000 == obj.getCode()) {
                view.showStoreSaved(obj);
            } else if (9997 == obj.getCode()) {
                view.backToHome();
            } else {
                view.showToast(obj.getMessage());
            }
        }
    };

    /**
     * Holds a snapshot of the form values; its fields are written only through the setters before
     * start and are read once in run.
     */
    public class StoreAddTask extends Thread {
        private String storeName;
        private int regionId;
        private int provinceId;
        private int cityId;
        private String addressDetail;
        private String contractName;
        private String contractPhone;
        private String landline;
        private int hostFlag;
        private String comment;
        private double longitude;
        private double latitude;
        private int storeId;

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setHostFlag(int hostFlag) {
            this.hostFlag = hostFlag;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        public void setLandline(String landline) {
            this.landline = landline;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public void setContractPhone(String contractPhone) {
            this.contractPhone = contractPhone;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        @Override
        public void run() {
            super.run();
            try {
                StoreApi api = new StoreApi();
                APB1300002Bean bean = new APB1300002Bean();
                // The token is fetched from the view here, on the worker thread, when the task
                // runs.
                bean.setToken(view.getToken2());
                bean.setStoreName(storeName);
                bean.setRegionId(regionId);
                bean.setProvinceId(provinceId);
                bean.setCityId(cityId);
                bean.setStoreId(storeId);
                bean.setAddressDetail(addressDetail);
                bean.setContractName(contractName);
                bean.setContractPhone(contractPhone);
                bean.setLandline(landline);
                bean.setLatitude(latitude);
                bean.setLongitude(longitude);
                bean.setHostFlag(hostFlag);
                bean.setComment(comment);

                Message msg = new Message();
                msg.obj = api.insertStore(bean);
                addHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
