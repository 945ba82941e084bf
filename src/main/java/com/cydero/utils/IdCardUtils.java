/*
 * Validates 15- and 18-digit identity numbers and converts the 15-digit form to 18 digits. Each
 * check runs in order: length, digits only, a two-digit prefix looked up in areaCodes, then a
 * birth date that must survive a parse-then-format round trip. For 18 digits, and when building
 * one from 15, the first seventeen digits pass through toDigits, weightedSum and checkDigit to
 * yield the final character. Every method is static and reports a failed step with null or false.
 */
package com.cydero.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 身份证验证简单验证工具类
 */
public class IdCardUtils {

    /**
     * 地区代码
     */
    private static String areaCodes[] = {"11", "12", "13", "14", "15",
            "21", "22", "23",
            "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46",
            "50", "51", "52", "53", "54",
            "61", "62", "63", "64", "65",
            "71", "81", "82", "91"};

    /**
     * each weight
     */
    private static int checkWeights[] = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};


    /**
     * 是否地区代码
     *
     * @param areaCode
     * @return
     */
    private static boolean isAreaCodeValid(String areaCode) {
        boolean found = false;

        // A linear scan over the fixed prefix table; a null argument matches nothing because
        // equals is called on the table entry.
        for (String areaCode_i : areaCodes) {
            if (areaCode_i.equals(areaCode)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * 15位转18位
     *
     * @param input
     * @return
     */
    public static String convert15To18(String input) {

        // 空
        if (null == input) {
            return null;
        }

        // 长度不为15
        if (input.length() != 15) {
            return null;
        }


        // 非数字组成字符
        if (!isDigits(input)) {
            return null;
        }

        //非法的地区代码
        if (!isAreaCodeValid(input.substring(0, 2))) {
            return null;
        }

        // 取得年月日部分
        String yymmdd = input.substring(6, 12);
        SimpleDateFormat format = new SimpleDateFormat("yyMMdd");
        Date date = null;
        boolean validDate;
        try {
            date = format.parse(yymmdd);
            // Formatting the parsed date back and comparing rejects dates the lenient parser rolls
            // over, e.g. 990230 parses as 2 March and reformats to 990302, which differs.
            validDate = format.format(date).equals(yymmdd);
        } catch (ParseException e) {
            validDate = false;
        }

        // 非法日期
        if (!validDate) {
            return null;
        }

        // The yy pattern may place the year in either century, so only its last two digits are
        // kept and 1900 added, e.g. 850312 gives 1985.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // 15位号码的出生年份都在19xx年
        String year = String.valueOf(1900 + calendar.get(Calendar.YEAR) % 100);

        // 构造18位号码中校验码之前的部分
        String result18Without18Digit = input.substring(0, 6)
                + year
                + input.substring(8);

        // 计算18位码
        String digit = checkDigit(weightedSum(
                toDigits(result18Without18Digit.toCharArray())
        ));

        if (digit == null) {
            return null;
        }

        // The body is the first six digits, the four-digit year, then input from index 8 on
        // (month, day and three more digits): 6 + 4 + 7 = 17 characters, followed by the check
        // character.
        return result18Without18Digit + digit;
    }

    /**
     * 是否全为数字
     *
     * @param input
     * @return
     */
    private static boolean isDigits(String input) {

        // The pattern uses *, so an empty string passes; every caller checks the length first,
        // which excludes that case.
        return input.matches("^[0-9]*$");
    }

    /**
     * 是否合法身份证号
     *
     * @param input
     * @return
     */
    public static boolean isValid(String input) {
        // Null and empty input fail here; any length other than 15 goes to isValid18, which
        // rejects everything not exactly 18 long.
        if (input == null || "".equals(input)) {
            return false;
        }

        if (input.length() == 15) {
            return isValid15(input);
        } else {
            return isValid18(input);
        }
    }

    /**
     * 是否合法15位身份证号
     *
     * @param input
     * @return
     */
    public static boolean isValid15(String input) {
        if (null == input) {
            return false;
        }

        // 15位
        if (input.length() != 15) {
            return false;
        }


        //非数字
        if (!isDigits(input)) {
            return false;
        }

        //非法的地区代码
        if (!isAreaCodeValid(input.substring(0, 2))) {
            return false;
        }

        //取得年月日，
        String yymmdd = input.substring(6, 12);
        SimpleDateFormat format = new SimpleDateFormat("yyMMdd");
        boolean validDate;
        // The same round-trip date check as in convert15To18: a parse failure and a reformatted
        // mismatch both count as invalid.
        try {
            Date date = format.parse(yymmdd);
            validDate = format.format(date).equals(yymmdd);
        } catch (ParseException e) {
            validDate = false;
        }
        //非法日期
        if (!validDate) {
            return false;
        }

        return true;

    }

    /**
     * 是否合法18位身份证号
     *
     * @param input
     * @return
     */
    public static boolean isValid18(String input) {
        // Only the first seventeen characters must be digits, because the eighteenth is the check
        // character, which may be X.
        if (null == input) {
            return false;
        }

        //18位
        if (input.length() != 18) {
            return false;
        }

        // 前17位
        String front17 = input.substring(0, 17);

        // 全数字
        if (!isDigits(front17)) {
            return false;
        }

        //非法的地区代码
        if (!isAreaCodeValid(input.substring(0, 2))) {
            return false;
        }

        //取得年月日，并校验日期
        String yymmdd = input.substring(6, 14);
        // Here the birth date is eight digits at positions 6 to 13, parsed with a four-digit year,
        // so no century adjustment is needed.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        boolean validDate;
        try {
            Date date = format.parse(yymmdd);
            validDate = format.format(date).equals(yymmdd);
        } catch (ParseException e) {
            validDate = false;
        }
        //非法日期
        if (!validDate) {
            return false;
        }

        //最后1位校验码
        String last1 = input.substring(17, 18);

        //和输入中最后的1位校验码比较
        String checkDigit = checkDigit(
                weightedSum(
                        toDigits(front17.toCharArray())
                )
        );

        if (checkDigit == null) {
            return false;
        }

        // equalsIgnoreCase lets a lowercase x match the computed X.
        if (!last1.equalsIgnoreCase(checkDigit)) {
            return false;
        }


        return true;
    }

    /**
     * 计算权值
     *
     * @param bits
     * @return
     */
    private static int weightedSum(int bits[]) {
        // Returns 0 when the array length differs from the seventeen weights; otherwise each digit
        // is multiplied by the weight at the same index and summed, e.g. leading digits 1, 1, 0
        // contribute 1×7 + 1×9 + 0×10 = 16.
        if (checkWeights.length != bits.length) {
            return 0;
        }
        // calculate
        int sum = 0;

        for (int i = 0; i < bits.length; i++) {
            for (int j = 0; j < checkWeights.length; ++j) {
                if (i == j) {
                    sum += bits[i] * checkWeights[j];
                }
            }
        }
        return sum;
    }

    /**
     * 计算18位身份证的最后
     *
     * @param weightedSum
     * @return
     */
    private static String checkDigit(final int weightedSum) {
        String retval = null;
        // The sum modulo 11 picks the character: 0 gives 1, 1 gives 0, 2 gives X, and 3 to 10
        // count down from 9 to 2, e.g. a sum of 189 leaves 2 and yields X.
        switch (weightedSum % 11) {
            case 0:
                retval = "1";
                break;
            case 1:
                retval = "0";
                break;
            case 2:
                retval = "X";
                break;
            case 3:
                retval = "9";
                break;
            case 4:
                retval = "8";
                break;
            case 5:
                retval = "7";
                break;
            case 6:
                retval = "6";
                break;
            case 7:
                retval = "5";
                break;
            case 8:
                retval = "4";
                break;
            case 9:
                retval = "3";
                break;
            case 10:
                retval = "2";
                break;
            default:
                break;
        }
        return retval;
    }

    /**
     * 将数字串变换成整数串
     *
     * @param input
     * @return
     * @throws NumberFormatException
     */
    private static int[] toDigits(char input[]) throws NumberFormatException {
        // Each character becomes its value through Integer.parseInt, so a non-digit would throw
        // NumberFormatException; callers pass only strings already checked by isDigits.
        int[] output = new int[input.length];
        int ii = 0;
        for (char c : input) {
            output[ii++] = Integer.parseInt(String.valueOf(c));
        }
        return output;
    }

    /**
     * just for test.
     *
     * @param args
     * @throws Exception
     */
    public static void main(String[] args) throws Exception {
        // Prints the results for empty input: isValid gives false and convert15To18 gives null.
        System.out.println(isValid(""));
        System.out.println(isValid(""));
        System.out.println(convert15To18(""));
    }
}
