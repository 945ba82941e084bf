/*
 * Sorts a scanned code into one of three types and pulls out the code part. classifyBarcode splits
 * on length alone. parseBarcode then strips a fixed 29-character prefix from long codes that begin
 * with it and returns the type and code in a BarcodeUtilsBean.
 */
package com.cydero.utils;

import com.cydero.bean.BarcodeUtilsBean;

//条形码工具类
public class BarcodeUtils {


    /**
     * 解析条形码
     *
     * @param barcode
     * @return
     */
    public static BarcodeUtilsBean parseBarcode(String barcode) {
        BarcodeUtilsBean barcodeUtilsBean = new BarcodeUtilsBean();
        if (classifyBarcode(barcode) == 10) {
            // 前缀长度为29
            String barcode2 = "https://store.example/wx/s?c=";
            String barcode3 = barcode.substring(0, 29);
            // Example: a 35-character code that starts with the prefix becomes type 10 with its
            // last 6 characters as the code. A 35-character code with any other start becomes type
            // 30 and keeps all its text. substring(0, 29) cannot fail here, because the length was
            // already checked to be over 29.
            if (barcode2.equals(barcode3)) {
                barcodeUtilsBean.setBarcodeType(10);
                String barcode4 = barcode.substring(29);
                barcodeUtilsBean.setXisCode(barcode4);
            } else {
                barcodeUtilsBean.setBarcodeType(30);
                barcodeUtilsBean.setXisCode(barcode);
            }
        } else {
            // Codes of 29 characters or fewer, including the prefix on its own, are type 20 and
            // stay unchanged. A null barcode throws in classifyBarcode.
            barcodeUtilsBean.setBarcodeType(20);
            barcodeUtilsBean.setXisCode(barcode);
        }
        return barcodeUtilsBean;
    }

    /**
     * 条形码分类
     *
     * @param barcode
     * @return
     */
    public static int classifyBarcode(String barcode) {
        int barcodeType;
        if (barcode.length() > 29) {
            barcodeType = 10;
        } else {
            barcodeType = 20;
        }

        return barcodeType;
    }


}
