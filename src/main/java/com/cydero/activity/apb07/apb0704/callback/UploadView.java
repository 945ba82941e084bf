/*
 * View callback that accepts byte chunks with their index, supplies an order code and receives an
 * APB0704001Bean.
 */
package com.cydero.activity.apb07.apb0704.callback;

import com.cydero.bean.APB0704001Bean;
import com.cydero.common.BaseView;

public interface UploadView extends BaseView {
    void uploadChunk(byte[] chunk, int chunkIndex);

    String getOrderCode();

    void showOrder(APB0704001Bean bean);
}
