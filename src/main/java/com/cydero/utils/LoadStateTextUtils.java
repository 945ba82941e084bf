package com.cydero.utils;

import android.widget.TextView;

public class LoadStateTextUtils {
    /**
     * 更新加载状态文本
     * @param loadStateText TextView控件
     * @param total 总数量
     * @param current 当前已加载数量
     * @return true表示继续加载，false表示停止加载
     */
    public static boolean updateLoadState(TextView loadStateText, int total, int current) {
        // 已加载数量等于总数量时全部加载完毕
        if (current == total){
            // Only exact equality stops loading; current above total still returns true.
            loadStateText.setText("已经全部加载完毕");
            return false;
        }else {
            loadStateText.setText("正在加载数据");
            return true;
        }
    }
}
