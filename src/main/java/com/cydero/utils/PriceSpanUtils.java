/*
 * Builds SpannableStrings that draw parts of a price string at different text sizes, converting
 * each size through DensityUtils.textSizeToPx. The split points come from parseDecimalCounts,
 * which counts the characters on each side of the dot.
 */
package com.cydero.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.cydero.bean.SpanUtilsBean;

public class PriceSpanUtils {
    // 解析浮点数字符串，返回小数点前和小数点后的字符数
    public static SpanUtilsBean parseDecimalCounts(String priceStr) {
        // The string needs a dot with text after it; without one, parts has a single element and
        // parts[1] throws.
        String[] parts = priceStr.split("\\."); // 根据小数点分割字符串

        SpanUtilsBean spanUtilsBean = new SpanUtilsBean();

        spanUtilsBean.setBeforeCount(parts[0].length());
        spanUtilsBean.setAfterCount(parts[1].length());
        return spanUtilsBean;
    }

    // 使用SpannableString设置不同大小的文本
    public static SpannableString applyDecimalSizes(TextView textView, String priceStr, int beforeDecimalSize, int afterDecimalSize) {
        SpanUtilsBean spanUtilsBean = parseDecimalCounts(priceStr);

        SpannableString spannableString = new SpannableString(priceStr);
        // For "12.50" both counts are 2, so the first span covers 0 to 3, "12." including the dot,
        // and the second covers 3 to 5, "50".
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.textSizeToPx(textView, beforeDecimalSize)), 0, spanUtilsBean.getBeforeCount() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.textSizeToPx(textView, afterDecimalSize)), spanUtilsBean.getBeforeCount() + 1, spanUtilsBean.getBeforeCount() + spanUtilsBean.getAfterCount() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    // 使用SpannableString设置不同大小的文本
    public static SpannableString applyYuanDecimalSizes(TextView textView, String priceStr, int beforeDecimalSize, int afterDecimalSize, int yuan) {
        priceStr = "¥ " + priceStr;
        // Counting after adding the "¥ " prefix makes getBeforeCount the index of the dot. "¥
        // 12.50" gives 4, so the spans are 0-2 for "¥ ", 2-4 for "12" and 4-7 for ".50".
        SpanUtilsBean spanUtilsBean = parseDecimalCounts(priceStr);
        SpannableString spannableString = new SpannableString(priceStr);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.textSizeToPx(textView, yuan)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.textSizeToPx(textView, beforeDecimalSize)), 2, spanUtilsBean.getBeforeCount(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.textSizeToPx(textView, afterDecimalSize)), spanUtilsBean.getBeforeCount(), priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }
    // 使用SpannableString设置不同大小的文本
    public static SpannableString applyYuanSizes(TextView textView, String priceStr, int beforeDecimalSize, int afterDecimalSize) {
        priceStr = "¥ " + priceStr;
        SpannableString spannableString = new SpannableString(priceStr);
        // With no decimal split, only the "¥ " prefix and the rest of the string get separate
        // sizes.
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.textSizeToPx(textView, beforeDecimalSize)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.textSizeToPx(textView, afterDecimalSize)), 2, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
