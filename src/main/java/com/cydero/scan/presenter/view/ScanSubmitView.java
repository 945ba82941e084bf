/*
 * Declares one submit call with ids, order code, comment, string list and rating.
 */
package com.cydero.scan.presenter.view;

import java.util.List;

public interface ScanSubmitView {

    public void submitScan(int itemId, int versionId, String orderCode, String comment, List<String> item, float star);
}
