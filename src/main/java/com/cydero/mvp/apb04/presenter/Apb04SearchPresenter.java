/*
 * Runs a paged item search for an ExchangeView and keeps a two-state sort toggle. onSearchDone
 * copies the view's current inputs into a fresh SearchThread. That thread builds an APB0401002Bean
 * with the token, calls ItemGroupApi.getItemListByGroupId and posts the reply to searchHandler.
 * The handler dismisses the loading dialog, then shows the detail on code 1000, calls backToHome
 * on 9997, or toasts the message. The sort toggle is separate from the search: it flips sortOrder,
 * selects a tab on the view and returns a code string for the caller.
 */
package com.cydero.mvp.apb04.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb04.exchange.ExchangeView;
import com.cydero.api.ItemGroupApi;
import com.cydero.bean.APB0401002Bean;
import com.cydero.mvp.apb04.view.Apb04SearchView;

public class Apb04SearchPresenter implements Apb04SearchView {

    ExchangeView view;

    public SearchThread searchThread;

    public Apb04SearchPresenter(ExchangeView view) {
        super();
        this.view = view;
    }

    @Override
    public void onSearchDone() {
        // Each call creates a new thread with its own copy of the parameters, so later changes in
        // the view do not alter a search that has already started.
        searchThread = new SearchThread();
        searchThread.setGroupId(view.getPageSize());
        searchThread.setKeyWord(view.getKeyword());
        searchThread.setSearchType(view.getOrderNo());
        searchThread.setSearchOrder(view.getCouponCode());
        searchThread.setPageNo(view.getPageNo());
        //每页展示的数据量
        searchThread.setPageSize(16);
        searchThread.start();
    }

    /**
     * Built without a Looper argument, so replies are handled on the thread that constructed the
     * presenter.
     */
    Handler searchHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 关闭dialog
            view.dismissLoading();

            APB0401002Bean bean = (APB0401002Bean) msg.obj;

            if (1000 == bean.getCode()) {

                view.showDetail(bean);

            } else if (9997 == bean.getCode()) {

                view.backToHome();

            } else {
                view.showToast(bean.getMessage());
            }

        }
    };

    public class SearchThread extends Thread {
        private String keyWord;
        private int groupId;
        private String searchType;
        private String searchOrder;
        private int pageNo;
        private int pageSize;

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setSearchOrder(String searchOrder) {
            this.searchOrder = searchOrder;
        }

        public void setSearchType(String searchType) {
            this.searchType = searchType;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        @Override
        public void run() {
            super.run();

            try {
                ItemGroupApi api = new ItemGroupApi();

                APB0401002Bean bean = new APB0401002Bean();
                // The token is read on the worker thread when the request is built; the other
                // fields were copied in before start().
                bean.setToken(view.getToken2());
                bean.setGroupId3(groupId);
                bean.setKeyWord(keyWord);
                bean.setSearchType(searchType);
                bean.setSearchOrder(searchOrder);
                bean.setPageNo(pageNo);
                bean.setPageSize(pageSize);

                Message msg = new Message();
                msg.obj = api.getItemListByGroupId(bean);
                searchHandler.sendMessage(msg);

            } catch (Exception e) {
                // On failure nothing is posted, so searchHandler does not run for this search.
                // onNetworkError is called from this worker thread instead.
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Only ever holds 1 or 2. With 1 the next toggle returns "1"; with 2 it returns "2".
     */
    private int sortOrder = 1;

    /**
     * All three resets act the same way: the next toggleSortOrder returns "1" again, and tab 0 is
     * selected on the view.
     */
    public void resetFilterByPrice() {
        sortOrder = 1;
        view.selectTab2(0);
    }

    public void resetFilterByStock() {
        sortOrder = 1;
        view.selectTab2(0);
    }

    public void resetFilterByStatus() {
        sortOrder = 1;
        view.selectTab2(0);
    }

    /**
     * Alternates on each call. From 1 it returns "1" and selects tab 1; the next call returns "2"
     * and selects tab 2; the third returns "1" again. Because sortOrder is only ever set to 1 or
     * 2, a case always matches and null is never returned.
     */
    public String toggleSortOrder() {
        String orderCode = null;
        //切换
        switch (sortOrder) {

            case 1:
                sortOrder = 2;
                orderCode = "1";
                view.selectTab2(1);
                break;
            case 2:
                sortOrder = 1;
                orderCode = "2";
                view.selectTab2(2);
                break;
        }

        return orderCode;
    }

}
