/*
 * Opens the Unicorn customer-service screen from the stored context, titled with the given title
 * and tagged with a visitor source made of the URI, the title and a fixed info string.
 */
package com.cydero.utils;

import android.content.Context;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

public class ConsultHelper {
    private Context context;

    public ConsultHelper(Context context) {
        this.context = context;
    }

    public void openService(String sourceUri, String title) {
        // 设置访客来源：来源页与当前页标题
        ConsultSource source = new ConsultSource(sourceUri, title, "custom information string");
        Unicorn.openServiceActivity(context, title, source);
    }
}
