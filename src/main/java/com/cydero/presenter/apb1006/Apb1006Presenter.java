/*
 * Runs three kinds of inventory list request against InventoryApi, each on a new worker thread.
 * loadList, searchList and filterList start a ListTask, SearchTask or FilterTask. Every task sends
 * the view's token, the view's current page index and a page size of 16, and the search and filter
 * tasks also send a keyword, a sort and a sort key. The tasks call three different API methods and
 * post to three matching Handlers, which run on the looper of the thread that built the presenter
 * and differ only in which view method shows the list.
 */
package com.cydero.presenter.apb1006;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1006.view.Apb1006ListView;
import com.cydero.api.InventoryApi;
import com.cydero.bean.APB1006001Bean;
import com.cydero.presenter.callback.ResultCallback;

public class Apb1006Presenter implements ResultCallback {

    /**
     * Each field keeps only the thread started last; starting a new request does not stop an older
     * one.
     */
    public FilterTask filterTask;
    public SearchTask searchTask;
    public ListTask listTask;

    Apb1006ListView view;

    public Apb1006Presenter(Apb1006ListView view) {
        this.view = view;
    }

    @Override
    public void loadList() {
        listTask = new ListTask();
        listTask.start();
    }

    @Override
    public void searchList(String keyword, int versionStatus, int searchType) {
        searchTask = new SearchTask();
        searchTask.setKeyword(keyword);
        searchTask.setSort(versionStatus);
        searchTask.setSortKey(searchType);
        searchTask.start();
    }

    @Override
    public void filterList(String searchType, int yes, int no) {
        // Here the String argument becomes the keyword and the two ints become sort and sortKey,
        // so filterList("x", 1, 0) sends keyWord "x", sort 1 and sortKey 0.
        filterTask = new FilterTask();
        filterTask.setKeyword(searchType);
        filterTask.setSort(yes);
        filterTask.setSortKey(no);
        filterTask.start();
    }

    public class ListTask extends Thread {

        @Override
        public void run() {
            super.run();
            try {
                InventoryApi inventoryApi = new InventoryApi();
                APB1006001Bean bean = new APB1006001Bean();
                bean.setToken(view.getToken2());
                // The page index is read from the view when the thread runs, not when loadList was
                // called, so a change made in between is the one sent.
                bean.setPageNo(view.getPageIndex());
                bean.setPageSize(16);
                Message message = new Message();
                // This request carries no keyword or sort, only the token, page and size.
                message.obj = inventoryApi.getLessPrivateInventoryList(bean);
                listHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    public class SearchTask extends Thread {

        private String keyword;
        private int sort;
        private int sortKey;

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSortKey(int sortKey) {
            this.sortKey = sortKey;
        }

        @Override
        public void run() {
            super.run();
            try {
                InventoryApi inventoryApi = new InventoryApi();
                APB1006001Bean bean = new APB1006001Bean();
                bean.setToken(view.getToken2());
                bean.setKeyWord(keyword);
                bean.setSort(sort);
                bean.setSortKey(sortKey);
                bean.setPageNo(view.getPageIndex());
                bean.setPageSize(16);
                Message message = new Message();
                // Unlike FilterTask, this task calls getInventoryList, and its replies go to
                // searchHandler.
                message.obj = inventoryApi.getInventoryList(bean);
                searchHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    public class FilterTask extends Thread {

        private String keyword;
        private int sort;
        private int sortKey;

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSortKey(int sortKey) {
            this.sortKey = sortKey;
        }

        @Override
        public void run() {
            super.run();
            try {
                InventoryApi inventoryApi = new InventoryApi();
                APB1006001Bean bean = new APB1006001Bean();
                bean.setToken(view.getToken2());
                bean.setKeyWord(keyword);
                bean.setSort(sort);
                bean.setSortKey(sortKey);
                bean.setPageNo(view.getPageIndex());
                bean.setPageSize(16);
                Message message = new Message();
                // This task calls getPrivateInventoryList, and its reply goes to filterHandler.
                message.obj = inventoryApi.getPrivateInventoryList(bean);
                filterHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // No message is posted on failure, so filterHandler does not run and the view is
                // told from the worker thread.
                view.onNetworkError();
            }
        }
    }

    Handler listHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1006001Bean itemBean = (APB1006001Bean) msg.obj;
            // The three handlers differ only here: for code 1000, listHandler uses showUpdate,
            // searchHandler uses showItem and filterHandler uses showList. All three handle 9997
            // and other codes the same way.
            if (1000 == itemBean.getCode()) {
                view.showUpdate(itemBean);
            } else if (9997 == itemBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(itemBean.getMessage());
            }
        }
    };

    Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1006001Bean itemBean = (APB1006001Bean) msg.obj;
            if (1000 == itemBean.getCode()) {
                view.showItem(itemBean);
            } else if (9997 == itemBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(itemBean.getMessage());
            }
        }
    };

    Handler filterHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1006001Bean itemBean = (APB1006001Bean) msg.obj;
            if (1000 == itemBean.getCode()) {
                view.showList(itemBean);
            } else if (9997 == itemBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(itemBean.getMessage());
            }
        }
    };
}
