/*
 * Serializable holder of three float amounts, an int flag and two nested objects of types
 * APB1007011_003Entity and APB1007011_002Entity. The nested objects are null until set, and Java
 * serialization of this holder needs them to be Serializable too, which both shown classes are.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB1007011_001Entity implements Serializable {

    private float fee;
    private float cashAvailable;
    private float serviceAvailable;
    /**
     * Held by reference, so changes made through the returned object also change what this holder
     * carries.
     */
    private APB1007011_003Entity accountWithdrawalRule;
    private APB1007011_002Entity bankCardInfoModel;
    /**
     * An int rather than a boolean; no values are defined or checked here, and it reads 0 until
     * set.
     */
    private int bankAccountFlag;

    public float getFee() {
        return fee;
    }

    public void setFee(float fee) {
        this.fee = fee;
    }

    public float getCashAvailable() {
        return cashAvailable;
    }

    public void setCashAvailable(float cashAvailable) {
        this.cashAvailable = cashAvailable;
    }

    public float getServiceAvailable() {
        return serviceAvailable;
    }

    public void setServiceAvailable(float serviceAvailable) {
        this.serviceAvailable = serviceAvailable;
    }

    public APB1007011_003Entity getAccountWithdrawalRule() {
        return accountWithdrawalRule;
    }

    public void setAccountWithdrawalRule(APB1007011_003Entity accountWithdrawalRule) {
        this.accountWithdrawalRule = accountWithdrawalRule;
    }

    public APB1007011_002Entity getBankCardInfoModel() {
        return bankCardInfoModel;
    }

    public void setBankCardInfoModel(APB1007011_002Entity bankCardInfoModel) {
        this.bankCardInfoModel = bankCardInfoModel;
    }

    public int getBankAccountFlag() {
        return bankAccountFlag;
    }

    public void setBankAccountFlag(int bankAccountFlag) {
        this.bankAccountFlag = bankAccountFlag;
    }
}
