/*
 * Callback through which a view receives a scanned barcode's bean.
 */
package com.cydero.activity.apb05.view;

import com.cydero.bean.BarcodeUtilsBean;
import com.cydero.common.BaseView;

public interface BarcodeListener extends BaseView {
    public void onBarcodeScanned(BarcodeUtilsBean bean);
}
