/*
 * Decides each edit by what it returns. Empty text drops the insertion, the replaced slice of dest
 * leaves the field unchanged, and the source text accepts the edit. Character, dot and
 * leading-zero checks run against the text already present, then the value check builds a number
 * from the old and new text.
 */
package com.cydero.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入规则为：只能输入数字和小数点，数值不超过999999，小数不超过2位
 * 首位不能为点，首位为0时只能继续输入点
 */
public class DecimalInputFilter implements InputFilter {
    /**
     * Matches only if every inserted character is a digit or a dot, so a paste containing any
     * other character is dropped whole.
     */
    Pattern pattern = Pattern.compile("([0-9]|\\.)*");//正则表达式，匹配数字和小数点的
    private static final int MAX_VALUE = 999999;
    private static final int MAX_DECIMAL_PLACES = 2;
    private static final String DOT = ".";
    private static final String ZERO = "0";
    @Override
    public CharSequence filter(CharSequence source, int sourceStartIndex, int sourceEndIndex, Spanned dest, int destStartIndex, int destEndIndex) {

        String sourceText = source.toString();
        String destText = dest.toString();  // 获取原来已经存在的数值
        // Deletions arrive with an empty source, and returning "" lets them through.
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        Matcher matcher = pattern.matcher(source);
        //对输入内容进行正则匹配
        if (destText.contains(DOT)) {   // 已包含小数点
            if (!matcher.matches()) {
                return "";
            } else {
                if (DOT.equals(source.toString())) {  //已存在点，不能再输入点
                    return "";
                }
                //小数位数达到上限时不再追加
                if (destEndIndex - destText.indexOf(DOT) > MAX_DECIMAL_PLACES) {
                    return dest.subSequence(destStartIndex, destEndIndex);
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                //第一个输入的不能是点
                if (DOT.equals(source.toString()) && TextUtils.isEmpty(destText)) {
                    return "";
                }
                //首位为0时只能输入点
                if (!DOT.equals(source.toString()) && ZERO.equals(destText)) {
                    return "";
                }
            }
        }
        //数值不能超过最大值
        double newValue;
        try {
            // The candidate is the old text followed by the new text. "99999" plus "9" gives
            // 999999, which passes, while another "9" gives 9999999, which is refused.
            newValue = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            return dest.subSequence(destStartIndex, destEndIndex);
        }
        if (newValue > MAX_VALUE) {
            return dest.subSequence(destStartIndex, destEndIndex);
        }
        // The source text replaces the dest range.
        return sourceText;
    }

}
