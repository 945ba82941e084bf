/*
 * Adds a bankName string and a bankLogo string to LetterBean, which it extends instead of
 * BaseBean. Both values are stored and returned unchanged.
 */
package com.cydero.bean;

public class SortBean extends LetterBean {
    private String bankName;
    private String bankLogo;

    public String getBankLogo() {
        return bankLogo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
