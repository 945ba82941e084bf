/*
 * Runs a paged list screen for a HistoryView: onLoad asks BrowseApi.getBrows for one page of 16 on
 * a new thread, and delete sends ids through deleteBrows on another. Each worker posts the
 * response bean to its own Handler, which dismisses loading and routes code 1000 to onLoadSuccess
 * or onDeleteSuccess, 9997 to backToHome and any other code to a toast. The select methods only
 * change edit flags on the given entities.
 */
package com.cydero.mvp.apb0707;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0711.view.HistoryView;
import com.cydero.bean.APB0707001Bean;
import com.cydero.api.BrowseApi;
import com.cydero.entity.APB0707001Entity;
import com.cydero.mvp.apb07.apb0707.view.ItemListView;

import java.util.List;

public class ItemListPresenter implements ItemListView{
    HistoryView                             view;
    public LoadThread                       loadThread;
    public DeleteThread                     deleteThread;



    public ItemListPresenter(HistoryView view){
        this.view = view;
    }

    @Override
    public void onLoad() {
        // Each call starts a fresh thread and replaces loadThread; an earlier thread keeps running
        // and still posts to loadHandler.
        loadThread = new LoadThread();
        loadThread.start();
    }

    @Override
    public void deselectAll(List<APB0707001Entity> items) {
        for(APB0707001Entity entity: items){
            entity.setEdit(false);
        }
    }

    @Override
    public boolean isAllSelected(List<APB0707001Entity> items) {
        // Returns false at the first entity whose edit flag is false, so flags [true, false] give
        // false; an empty list gives true.
        for(APB0707001Entity entity: items){
            if(!entity.isEdit())
                return false;
        }
        return true;
    }

    @Override
    public void delete(List<Integer> itemIds) {
        deleteThread = new DeleteThread();
        // Ids must be set before start so run can read them; the list is kept by reference, not
        // copied.
        deleteThread.setItemIds(itemIds);
        deleteThread.start();
    }

    @Override
    public void selectAll(List<APB0707001Entity> items) {
        for(APB0707001Entity entity: items){
            entity.setEdit(true);
        }
    }


    public class LoadThread extends Thread{
        @Override
        public void run() {
            super.run();
            try {
                BrowseApi api = new BrowseApi();
                APB0707001Bean bean = new APB0707001Bean();
                bean.setToken(view.getToken2());
                bean.setPageNo(view.getPage());
                // Page size is fixed at 16; the page number is read from the view when the thread
                // runs.
                bean.setPageSize(16);

                Message message = new Message();
                message.obj = api.getBrows(bean);
                loadHandler.sendMessage(message);
            } catch (Exception e) {
                // Failures bypass loadHandler, so onNetworkError is called from this worker
                // thread.
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * No-argument Handler: bound to the Looper of the thread that constructs the presenter, so
     * handleMessage runs there.
     */
    Handler loadHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0707001Bean infoBean = (APB0707001Bean) msg.obj;
            if(1000 == infoBean.getCode()){
                view.onLoadSuccess(infoBean);
            } else if (9997 == infoBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(infoBean.getMessage());
            }
        }
    };

    public class DeleteThread extends Thread{
        private List<Integer> itemIds;

        public void setItemIds(List<Integer> itemIds) {
            this.itemIds = itemIds;
        }

        @Override
        public void run() {
            super.run();

            try {
                BrowseApi api = new BrowseApi();
                APB0707001Bean bean = new APB0707001Bean();
                bean.setToken(view.getToken2());
                bean.setItemIds(itemIds);
                // The delete flag is whatever getSelectLimit returns when run executes.
                bean.setDeleteFlag(view.getSelectLimit());

                Message message = new Message();
                message.obj = api.deleteBrows(bean);
                deleteHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }

        }
    }

    Handler deleteHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0707001Bean infoBean = (APB0707001Bean) msg.obj;
            if(1000 == infoBean.getCode()){
                view.onDeleteSuccess(infoBean);
            } else if (9997 == infoBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(infoBean.getMessage());
            }
        }
    };
}
