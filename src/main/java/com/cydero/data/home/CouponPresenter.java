/*
 * Drives the coupon screen. saveRecord launches a keyword search and selectItem launches a
 * per-coupon list fetch, each on a new worker thread that calls CouponApi with the view's token.
 * Replies return as APB0302002Bean through searchHandler or listHandler, which dismiss loading and
 * then branch on the reply code. Apart from that, togglePage flips the page field between 1 and 2
 * and reports it to the view, while reset, clearPage and refreshPage put it back to 1 and report
 * 0.
 */
package com.cydero.data.home;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb03.view.OrderDetailView;
import com.cydero.api.CouponApi;
import com.cydero.bean.APB0302002Bean;
import com.cydero.mvp.apb03.callback.ApbItemCallback;

public class CouponPresenter implements ApbItemCallback {
    private OrderDetailView view;
    /**
     * togglePage handles only 1 and 2; the field starts at 1, and the three reset methods set it
     * back to 1.
     */
    private int page = 1;

    public CouponPresenter(OrderDetailView view) {
        this.view = view;
    }

    /**
     * Returns the page that was current before the flip and reports that same number. With page 1
     * it returns "1", calls onPageChanged(1) and leaves page at 2; the next call returns "2",
     * reports 2 and restores 1.
     */
    public String togglePage() {
        String mark = null;
        switch (page) {
            case 1:
                mark = "1";
                page = 2;
                view.onPageChanged(1);
                break;
            case 2:
                mark = "2";
                page = 1;
                view.onPageChanged(2);
                break;
        }
        // A page value outside 1 and 2 matches no case, so the method returns null and the view is
        // not notified.
        return mark;
    }

    /**
     * 异步数据请求
     */
    public class CouponSearchThread extends Thread {
        /**
         * run copies these fields into the request bean, so every setter must be called before
         * start().
         */
        private int searchDirection;
        private String keyWord;
        private String searchType;
        private String searchOrder;
        private int pageNo;
        private int pageSize;

        private void setSearchDirection(int searchDirection) {
            this.searchDirection = searchDirection;
        }

        private void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public void setSearchType(String searchType) {
            this.searchType = searchType;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setSearchOrder(String searchOrder) {
            this.searchOrder = searchOrder;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        @Override
        public void run() {
            super.run();
            try {
                CouponApi api = new CouponApi();
                APB0302002Bean bean = new APB0302002Bean();
                bean.setToken(view.getToken2());
                bean.setSearchDirection(searchDirection);
                bean.setKeyWord(keyWord);
                bean.setSearchType(searchType);
                bean.setSearchOrder(searchOrder);
                bean.setPageNo(pageNo);
                bean.setPageSize(pageSize);
                Message msg = new Message();
                msg.obj = api.getItemByKey(bean);
                searchHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * 异步数据请求
     */
    public class CouponListThread extends Thread {
        private String couponCode;
        private int pageNo;

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                CouponApi api = new CouponApi();
                APB0302002Bean bean = new APB0302002Bean();
                bean.setToken(view.getToken2());
                bean.setCouponCode(couponCode);
                bean.setPageNo(pageNo);
                // The page size is fixed at 10 here, whereas the search takes it from the caller.
                bean.setPageSize(10);
                Message msg = new Message();
                msg.obj = api.findCouponItems(bean);
                listHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Loading is dismissed before the branch; a request that threw never reaches this
            // handler.
            view.dismissLoading();
            APB0302002Bean orderBean = (APB0302002Bean) msg.obj;
            if (1000 == orderBean.getCode()) {
                view.onOrderLoaded(orderBean);
            } else if (9997 == orderBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(orderBean.getMessage());
            }
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler listHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Branches the same way as searchHandler, except that code 1000 goes to
            // onOrderUpdated.
            view.dismissLoading();
            APB0302002Bean orderBean = (APB0302002Bean) msg.obj;
            if (1000 == orderBean.getCode()) {
                view.onOrderUpdated(orderBean);
            } else if (9997 == orderBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(orderBean.getMessage());
            }
        }
    };

    /**
     * reset, clearPage and refreshPage have identical bodies; 0 is a value that togglePage never
     * reports.
     */
    public void reset() {
        page = 1;
        view.onPageChanged(0);
    }

    public void clearPage() {
        page = 1;
        view.onPageChanged(0);
    }

    public void refreshPage() {
        page = 1;
        view.onPageChanged(0);
    }

    @Override
    public void saveRecord(int type, String item,String  dealerCode, String state, int count, int end) {
        CouponSearchThread task = new CouponSearchThread();
        task.setSearchDirection(type);
        task.setKeyWord(item);
        task.setSearchType(dealerCode);
        task.setSearchOrder(state);
        task.setPageNo(count);
        task.setPageSize(end);
        task.start();
    }

    @Override
    public void selectItem(String couponCode, int pageNo) {
        CouponListThread listTask = new CouponListThread();
        listTask.setCouponCode(couponCode);
        listTask.setPageNo(pageNo);
        listTask.start();
    }
}
