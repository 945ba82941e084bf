/*
 * Two submit overloads share one name: one takes five strings, the other takes no arguments.
 */
package com.cydero.presenter.dealer.registration.listener;

public interface FormSubmitListener {
    /**
     * 带参提交接口
     */
    void submit(String imageStatus, String token, String dealerId,
                String dealerCode, String authKey);

    /**
     * 无参数提交接口
     */
    void submit();
}
