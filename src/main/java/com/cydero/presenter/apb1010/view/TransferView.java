/*
 * Declares three transfer-code requests: a lookup, an anti-fake code submission and a coded
 * location submission.
 */
package com.cydero.presenter.apb1010.view;

import java.util.List;

public interface TransferView {
    void queryTransfer(String code);
    void submitAntiFake(String transferCode, String s);
    void submitLocation(String transferCode, List<String> codeList, double longitude, double latitude);
}
