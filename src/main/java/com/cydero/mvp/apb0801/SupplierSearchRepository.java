/*
 * Backs a supplier page with three independent requests through ShopCollectionApi: searchItems
 * pages through one supplier's items with getThisSupperMain, unfollowSupplier calls
 * deleteShopCollection and followSupplier calls saveShopCollection. Each public method builds a
 * new thread, copies its arguments into it with setters and starts it; the thread adds the view's
 * token, calls the API and posts the bean to its own Handler. Every Handler first dismisses
 * loading, then routes code 9997 to backToHome and unknown codes to a toast, differing only in the
 * success call.
 */
package com.cydero.mvp.apb0801;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb08.view.MessageView0801;
import com.cydero.bean.APB0801001Bean;
import com.cydero.api.ShopCollectionApi;
import com.cydero.callback2.ActionCallback;

/**
 * 功能：供应商搜索库
 */
public class SupplierSearchRepository implements ActionCallback{
    /**
     * Source of the token and target of all results; the threads and handlers read it directly.
     */
    private MessageView0801 view;

    public SupplierSearchRepository(MessageView0801 view) {
        this.view = view;
    }

    /**
     * 供应商搜索
     */
    @Override
    public void searchItems(String supplierCode, String keyWord,
                           String searchType, String searchOrder, int pageNo,
                           int pageSize) {
        // 1.打开网络请求APB0801
        SearchThread searchThread = new SearchThread();
        // All six values are stored on the thread before start; run reads them on the worker
        // thread, and no reference to the thread is kept here.
        searchThread.setSupplierCode(supplierCode);
        searchThread.setKeyWord(keyWord);
        searchThread.setSearchType(searchType);
        searchThread.setSearchOrder(searchOrder);
        searchThread.setPageNo(pageNo);
        searchThread.setPageSize(pageSize);
        searchThread.start();

    }

    /**
     * 取消关注
     */
    @Override
    public void unfollowSupplier(String supplierCode) {
        // 1.打开网络请求APB0801
        SupplierThread supplierThread = new SupplierThread();
        // The code is set before start so deleteShopCollection receives it.
        supplierThread.setSupplierCode(supplierCode);
        supplierThread.start();
    }

    /**
     * 关注供应商
     * 
     */
    @Override
    public void followSupplier(String supplierCode) {
        // 1.打开网络请求APB0801
        SupplierInfoThread supplierInfoThread = new SupplierInfoThread();
        // Sends saveShopCollection for this supplier code. On success, saveHandler tells the view
        // it is followed.
        supplierInfoThread.setSupplierCode(supplierCode);
        supplierInfoThread.start();
    }

    /**
     * Holds the search parameters for a single request; each instance is used once, since a Thread
     * can be started only once.
     */
    public class SearchThread extends Thread {
        private String supplierCode;
        private String keyWord;
        private String searchType;
        private String searchOrder;
        private int pageNo;
        private int pageSize;

        /**
         * Private, yet callable from searchItems because an enclosing class may use a nested
         * class's private members.
         */
        private void setKeyWord(String keyWord) {
            this.keyWord = keyWord;

        }

        public void setSearchType(String searchType) {
            this.searchType = searchType;
        }

        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;

        }

        @Override
        public void run() {
            super.run();
            try {
                ShopCollectionApi api = new ShopCollectionApi();
                APB0801001Bean bean = new APB0801001Bean();
                bean.setToken(view.getToken2());
                bean.setSupplierCode(supplierCode);
                bean.setKeyWord(keyWord);
                bean.setSearchType(searchType);
                bean.setSearchOrder(searchOrder);
                // Page number and size are copied unchanged from searchItems; no range check
                // happens here.
                bean.setPageNo(pageNo);
                bean.setPageSize(pageSize);
                Message message = new Message();
                message.obj = api.getThisSupperMain(bean);
                searchHandler.sendMessage(message);
            } catch (Exception e) {
                // Errors skip searchHandler, so onNetworkError is called from the worker thread.
                e.printStackTrace();
                view.onNetworkError();
            }

        }

        public void setSearchOrder(String searchOrder) {
            this.searchOrder = searchOrder;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }
    }

    /**
     * Suppresses Android lint's HandlerLeak warning for this anonymous Handler, which is bound to
     * the Looper of the thread that constructs the repository.
     */
    @SuppressLint("HandlerLeak")
    private Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0801001Bean infoBean = (APB0801001Bean) msg.obj;
            // Success hands the whole bean to showDetail, unlike the follow and unfollow handlers,
            // which pass no data.
            if (1000 == infoBean.getCode()) {
                view.showDetail(infoBean);
            }else if (9997 == infoBean.getCode()){
                view.backToHome();
            } else {
                view.showToast(infoBean.getMessage());
            }
        }
    };

    /**
     * Unfollow request carrying only the token and supplier code.
     */
    public class SupplierThread extends Thread {
        private String supplierCode;

        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                ShopCollectionApi api = new ShopCollectionApi();
                APB0801001Bean bean = new APB0801001Bean();
                bean.setToken(view.getToken2());
                bean.setSupplierCode(supplierCode);

                Message message = new Message();
                // The same bean type as the search is reused, with only token and supplier code
                // filled.
                message.obj = api.deleteShopCollection(bean);
                supplierHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }

        }
    }

    @SuppressLint("HandlerLeak")
    private Handler supplierHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0801001Bean infoBean = (APB0801001Bean) msg.obj;
            // On 1000 the view is told by onSupplierUnfollowed. 9997 returns home. Other codes
            // show the message as a toast.
            if (1000 == infoBean.getCode()) {
                view.onSupplierUnfollowed();
            }else if (9997 == infoBean.getCode()){
                view.backToHome();
            }  else {
                view.showToast(infoBean.getMessage());
            }
        }
    };

    /**
     * Follow request; mirrors SupplierThread but calls saveShopCollection and reports to
     * saveHandler.
     */
    public class SupplierInfoThread extends Thread {
        private String supplierCode;

        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                ShopCollectionApi api = new ShopCollectionApi();
                APB0801001Bean bean = new APB0801001Bean();
                bean.setToken(view.getToken2());
                bean.setSupplierCode(supplierCode);
                
                Message message = new Message();
                message.obj = api.saveShopCollection(bean);
                saveHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }

        }
    }

    /**
     * Same HandlerLeak suppression and Looper binding as searchHandler.
     */
    @SuppressLint("HandlerLeak")
    private Handler saveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0801001Bean infoBean = (APB0801001Bean) msg.obj;
            // On 1000 the view is told by onSupplierFollowed instead of receiving the bean. 9997
            // returns home.
            if (1000 == infoBean.getCode()) {
            	view.onSupplierFollowed();
            }else if (9997 == infoBean.getCode()){
                view.backToHome();
            }  else {
                view.showToast(infoBean.getMessage());
            }
        }
    };

}
