/*
 * Drives an item search and add-to-cart screen with three kinds of background Thread subclasses.
 * Each builds a request with the view's token, calls an API and posts the returned bean to its own
 * Handler. That Handler dismisses loading and routes code 1000 to a view display method, 9997 to
 * backToHome and any other code to a toast. A pageIndex field, shared by toggleSearchMode and
 * three reset methods, flips between 1 and 2 and tells the view which position to show.
 */
package com.cydero.presenter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb12.apb1201.view.VersionCheckView;
import com.cydero.api.CartItemApi;
import com.cydero.api.CouponApi;
import com.cydero.bean.APB0302002Bean;
import com.cydero.bean.APB0303001Bean;
import com.cydero.presenter.order.contract.RegionSelectView;

public class SearchPresenter implements RegionSelectView {
    private VersionCheckView view;
    /**
     * Starts at 1. The reset methods put it back to 1 and toggleSearchMode flips it between 1 and
     * 2.
     */
    private int pageIndex = 1;

    public SearchPresenter(VersionCheckView view) {
        this.view = view;
    }

    /**
     * Shows loading before the thread starts, and the handler dismisses it once the reply is
     * processed. On an exception only onNetworkError runs.
     */
    @Override
    public void resetForm() {
        //显示加载
        view.showLoading();
        summaryTask = new SummaryTask();
        summaryTask.start();
    }

    public SummaryTask summaryTask;

    public class SummaryTask extends Thread {

        @Override
        public void run() {
            super.run();
            // Item ID, version ID and count are read from the view on this worker thread when it
            // runs, not when resetForm was called. The version ID comes from the view's
            // getPosition.
            try {
                CartItemApi api = new CartItemApi();
                //增购物车参数
                APB0303001Bean addCartItemForStorePurchaseRequest = new APB0303001Bean();
                addCartItemForStorePurchaseRequest.setToken(view.getToken2());
                //商品ID
                addCartItemForStorePurchaseRequest.setItemId(view.getItemId());
                //版本ID
                addCartItemForStorePurchaseRequest.setVersionId(view.getPosition());
                //增量
                addCartItemForStorePurchaseRequest.setCount(view.getCount());
                //添加组装信息
                Message msg = new Message();
                msg.obj = api.addCartItemForStorePurchase(addCartItemForStorePurchaseRequest);
                summaryHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    Handler summaryHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0303001Bean request = (APB0303001Bean) msg.obj;
            if (1000 == request.getCode()) {
                view.showStockDetail(request);
            } else if (9997 == request.getCode()) {
                view.backToHome();
            } else {
                view.showToast(request.getMessage());
            }
        }
    };


    /**
     * Requests the detail of the item with this ID through getItemDetailForStorePurchase, with the
     * reply reaching showStockInfo. It does not call showLoading before starting.
     */
    @Override
    public void selectRegion(int itemId) {
        detailTask = new DetailTask();
        detailTask.setItemId(itemId);
        detailTask.start();
    }

    /**
     * Keeps only the latest detail thread, while earlier ones keep running.
     */
    public DetailTask detailTask;

    public class DetailTask extends Thread {
        private int itemId;

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        @Override
        public void run() {
            super.run();
            try {
                CartItemApi api = new CartItemApi();
                APB0303001Bean request = new APB0303001Bean();
                request.setToken(view.getToken2());
                //商品ID
                request.setItemId(itemId);
                //添加组装信息
                Message msg = new Message();
                msg.obj = api.getItemDetailForStorePurchase(request);
                detailHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    Handler detailHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0303001Bean request = (APB0303001Bean) msg.obj;
            if (1000 == request.getCode()) {
                view.showStockInfo(request);
            } else if (9997 == request.getCode()) {
                view.backToHome();
            } else {
                view.showToast(request.getMessage());
            }
        }
    };

    //重置查询页数
    public void resetSearchPage() {
        // Returns the mode to its start so the next toggleSearchMode returns "1", and moves the
        // view to position 0.
        pageIndex = 1;
        view.setPosition(0);
    }

    /**
     * Arguments go to differently named task fields: itemId becomes the search direction, nickName
     * the keyword, itemCode the search type, orderBy the sort order, versionId the page number and
     * favCount the page size. The task is held only in a local, so the presenter keeps no handle
     * to it.
     */
    @Override
    public void fillStoreInfo(int itemId, String nickName, String itemCode, String orderBy, int versionId, int favCount) {
        SearchTask searchTask = new SearchTask();
        //搜索方向
        searchTask.setSearchDirection(itemId);
        //关键字
        searchTask.setKeyWord(nickName);
        //搜索类型
        searchTask.setSearchType(itemCode);
        //排序
        searchTask.setSearchOrder(orderBy);
        //页码
        searchTask.setPageNo(versionId);
        //每页数量
        searchTask.setPageSize(favCount);
        searchTask.start();
    }

    public class SearchTask extends Thread {
        private int searchDirection;
        private String keyWord;
        private String searchType;
        private String searchOrder;
        private int pageNo;
        private int pageSize;

        /**
         * The private setters are callable from fillStoreInfo because this inner class is a member
         * of the presenter.
         */
        private void setSearchDirection(int itemId) {
            this.searchDirection = itemId;
        }

        public void setSearchType(String itemCode) {
            this.searchType = itemCode;
        }

        public void setPageSize(int favCount) {
            this.pageSize = favCount;
        }

        private void setKeyWord(String nickName) {
            this.keyWord = nickName;
        }

        public void setSearchOrder(String orderBy) {
            this.searchOrder = orderBy;
        }

        public void setPageNo(int versionId) {
            this.pageNo = versionId;
        }

        @Override
        public void run() {
            super.run();
            try {
                // Sends the search through CouponApi.getItemByKeyForStorePurchase. Any exception
                // skips the message and calls onNetworkError from this thread.
                CouponApi api = new CouponApi();
                APB0302002Bean request = new APB0302002Bean();
                request.setToken(view.getToken2());
                //搜索方向
                request.setSearchDirection(searchDirection);
                //关键字
                request.setKeyWord(keyWord);
                //搜索类型
                request.setSearchType(searchType);
                //排序
                request.setSearchOrder(searchOrder);
                //页码
                request.setPageNo(pageNo);
                //每页数量
                request.setPageSize(pageSize);
                //添加组装信息
                Message msg = new Message();
                msg.obj = api.getItemByKeyForStorePurchase(request);
                searchHandler.sendMessage(msg);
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
            view.dismissLoading();
            APB0302002Bean request = (APB0302002Bean) msg.obj;
            if (1000 == request.getCode()) {
                view.showInfo(request);
            } else if (9997 == request.getCode()) {
                view.backToHome();
            } else {
                view.showToast(request.getMessage());
            }
        }
    };


    //在两种模式间切换
    public String toggleSearchMode() {
        // Returns the old pageIndex as text and flips it. With 1 it returns "1", sets 2 and moves
        // the view to position 1. With 2 it returns "2", sets 1 and moves to position 2. From a
        // reset, three calls return "1", "2", "1". The null default is reached only if pageIndex
        // holds another value, which no method here sets.
        String result = null;
        switch (pageIndex) {
            case 1:
                result = "1";
                pageIndex = 2;//设置页数
                view.setPosition(1);
                break;
            case 2:
                result = "2";
                pageIndex = 1;//设置页数
                view.setPosition(2);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Same effect as resetSearchPage and clearSearchPage: mode 1, view position 0.
     */
    public void restoreSearchPage() {
        pageIndex = 1;
        view.setPosition(0);
    }

    /**
     * 清空
     */
    public void clearSearchPage() {
        pageIndex = 1;
        view.setPosition(0);
    }
}
