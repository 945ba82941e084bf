/*
 * Each method sets an api1101003 endpoint path on the inherited helper and then posts the bean
 * with postJson, returning the same bean type. The path must be set immediately before each post,
 * because postJson is given no path.
 */
package com.cydero.api;

import com.cydero.bean.APB100701801Bean;
import com.cydero.bean.APB1101010Bean;
import com.cydero.bean.APB1101010BeanMax;
import com.cydero.bean.APB1101013Bean;
import com.cydero.common.HttpHelper;

/**
 * Wallet bills and the reward money: moving rewards into the balance, and withdrawing them.
 */
public class RewardApi extends HttpHelper {

    /**
     * getAccountDetailList and getRewardDetailList share APB100701801Bean and differ only in the
     * endpoint path.
     */
    public APB100701801Bean getAccountDetailList(APB100701801Bean bean) throws Exception {
        super.setApiPath("api1101003/getAccountDetailList");
        return super.postJson(bean);
    }

    public APB100701801Bean getRewardDetailList(APB100701801Bean bean) throws Exception {
        super.setApiPath("api1101003/getRewardDetailList");
        return super.postJson(bean);
    }

    public APB1101010Bean getRewardApplyList(APB1101010Bean bean) throws Exception {
        super.setApiPath("api1101003/getRewardApplyList");
        return super.postJson(bean);
    }

    /**
     * This call uses its own APB1101010BeanMax type, while the list and submit calls share
     * APB1101010Bean.
     */
    public APB1101010BeanMax getRewardApplyMax(APB1101010BeanMax bean) throws Exception {
        super.setApiPath("api1101003/getRewardApplyMax");
        return super.postJson(bean);
    }

    public APB1101010Bean submitRewardApply(APB1101010Bean bean) throws Exception {
        super.setApiPath("api1101003/submitRewardApply");
        return super.postJson(bean);
    }

    public APB1101013Bean getCompanyBankInfo(APB1101013Bean bean) throws Exception {
        super.setApiPath("api1101003/getCompanyBankInfo");
        return super.postJson(bean);
    }
}
