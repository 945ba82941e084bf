/*
 * Loads the country list on a worker thread and hands the response back to the view through a
 * Handler. loadCountries starts a CountryThread, which sends an empty CountryBean to
 * CountryCodeApi and posts the result as a Message to the handler field. handleMessage then
 * dismisses loading and picks the view call from the response code. If the worker thread throws,
 * it calls view.onNetworkError directly and posts nothing.
 */
package com.cydero.account.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb02.apb0201.view.CountryView;
import com.cydero.api.CountryCodeApi;
import com.cydero.bean.CountryBean;
import com.cydero.presenter.account.contract.CountryContract;

public class CountryPresenter implements CountryContract {

    private CountryView view;

    public CountryPresenter(CountryView view) {
        this.view = view;
    }


    @Override
    public void loadCountries() {
        new CountryThread().start();
    }

    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructs this presenter. That thread must have a Looper, or construction throws.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message message){
            super.handleMessage(message);
                view.dismissLoading();
                CountryBean countryBean = (CountryBean) message.obj;
                // Code 1000 shows the data, 9997 sends the user home, and any other code shows the
                // server message.
                if (1000 == countryBean.getCode()){
                    view.showCountries(countryBean.getData());
                }else if (9997 == countryBean.getCode()){
                    view.backToHome();
                }else {
                    view.showToast(countryBean.getMessage());
                }

        }
    };

    public class CountryThread extends Thread{
        @Override
        public void run() {
            super.run();
            try {
                CountryCodeApi countryCodeApi = new CountryCodeApi();
                CountryBean countryBean = new CountryBean();
                Message message = new Message();
                message.obj = countryCodeApi.getCountryCode(countryBean);
                handler.sendMessage(message);
            }catch (Exception e){
                e.printStackTrace();
                // This runs on the worker thread, not through the handler.
                view.onNetworkError();
            }
        }
    }
}
