/*
 * Static date helpers that format the current time, compute day, week and month boundaries, parse
 * strings to Date or epoch seconds, and list the days between two dates. The shared
 * SimpleDateFormat fields are reused across methods, while methods given a pattern build their own
 * formatter per call. formatTimestamp, parseToSeconds and getTodayStartTimestamp work in seconds;
 * getTimeMillis and addDays work in milliseconds. getDateMapBetween computes a day count and hands
 * it to buildDateMap, which steps backwards one day at a time through shiftTimeString.
 */
package com.cydero.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class DateUtils {

    private static String fullDatePattern = "yyyyMMddHHmmss";
    private static String datePattern = "yyyy-MM-dd";
    private static int currentWeekdayNumber;// 当前周几的数字
    private static String currentWeekdayName;// 当前周几
    /**
     * This yyyy-MM-dd formatter is shared by getDaysBetween, getDateMapBetween and getCurrentDate;
     * buildDateMap's shifts use datePattern, which is the same pattern.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern);
    private static String yearPattern = "yyyy";
    private static String monthPattern = "MM";
    private static String dayPattern = "dd";
    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat(fullDatePattern);
    public static SimpleDateFormat yearFormat = new SimpleDateFormat(yearPattern);
    public static SimpleDateFormat monthFormat = new SimpleDateFormat(monthPattern);
    public static SimpleDateFormat dayFormat = new SimpleDateFormat(dayPattern);
    public static SimpleDateFormat minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Has the same pattern as dateFormat and is used by getTodayStartTimestamp and
     * getYesterdayDate.
     */
    public static SimpleDateFormat dateOnlyFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    public static long SECONDS_PER_DAY = 60 * 60 * 24;
    private static String currentDay; // 当前日期
    private static String currentMonth; // 当前月份
    private static String currentYear; //当前年份
    /**
     * 获取当前时间，格式为yyyyMMddHHmmss
     * @return
     */
    public static String getCurrentDateTime(){
        return dateTimeFormat.format(new Date());
    }

    /**
     * 获取当前月份
     *
     * @return
     */
    public static String getCurrentMonth() {
        return monthFormat.format(new Date());
    }

    /**
     * 获取当天0点的时间戳（秒）
     * @return
     */
    public static long getTodayStartTimestamp() {
        // 获取当前日期
        Date currentDate = new Date();

        // 获取当天的日期字符串
        String currentDateString = dateOnlyFormat.format(currentDate);

        // Formatting to yyyy-MM-dd and parsing back drops the time of day, leaving local midnight.
        // Dividing by 1000 gives seconds, and 0 is returned if parsing fails.
        try {
            // 将日期字符串转换为Date对象
            Date parsedDate = dateOnlyFormat.parse(currentDateString);

            // 获取时间戳
            return parsedDate.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
    /**
     * 获取当前年份
     *
     * @return
     */
    public static String getCurrentYear() {
        return yearFormat.format(new Date());
    }

    /**
     * 获取当前天
     *
     * @return
     */
    public static String getCurrentDay() {
        return dayFormat.format(new Date());
    }


    /**
     * 获取当前日期
     *
     * @return
     */
    public static String getCurrentDate(){
        return dateFormat.format(new Date());
    }


    /**
     * 获取当前日期
     *
     * @return yyyyMMdd格式
     */
    public static String getCurrentCompactDate(){
        return compactDateFormat.format(new Date());
    }

    /**
     * 获取昨天日期
     *
     * @return yyyyMMdd格式
     */
    public static String getYesterdayCompactDate(){
        // Yesterday is taken as now minus 86,400,000 ms, a fixed 24 hours.
        Date yesterday = new Date(System.currentTimeMillis() - SECONDS_PER_DAY * 1000);
        return compactDateFormat.format(yesterday);
    }

    /**
     * 返回今天开始时间
     *
     * @return
     */
    public static Date getTodayStart() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        return cal.getTime();
    }

    /**
     * 返回昨天结束时间
     *
     * @return
     */
    public static Date getYesterdayEnd() {
        Calendar cal = Calendar.getInstance();
        // Steps back one calendar day first, then sets the clock to 23:59:59.
        cal.add(Calendar.DAY_OF_MONTH, -1);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        return cal.getTime();
    }

    /**
     * 返回昨天开始时间
     *
     * @return
     */
    public static Date getYesterdayStart() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -1);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        return cal.getTime();
    }

    public static String getYesterdayDate() {
        // Uses the same fixed 24-hour step as getYesterdayCompactDate but formats as yyyy-MM-dd.
        // Parsing and reformatting give back the same string, and a parse failure returns an empty
        // string.
        Date yesterday = new Date(System.currentTimeMillis() - SECONDS_PER_DAY * 1000);
        String yesterdayString = dateOnlyFormat.format(yesterday);

        try {
            // 将日期字符串转换为Date对象
            Date parsedDate = dateOnlyFormat.parse(yesterdayString);

            // 将Date对象转换为日期字符串
            return dateOnlyFormat.format(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * 刷新当前日期，返回当前是一周中的第几天
     * @return
     */
    public static int refreshCurrentDate(){
        //设置当前时间
        Calendar c = Calendar.getInstance();
        // The +8 zone is applied before any field is read, so year, month, day and weekday follow
        // that zone whatever the device zone is.
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00")); // GMT+8:00表示时区为+8时区
        currentYear = String.valueOf(c.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, hence the + 1.
        currentMonth = String.valueOf((c.get(Calendar.MONTH)+ 1));
        currentDay = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        currentWeekdayName = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; the weekday name field holds the
        // same number as text.
        currentWeekdayNumber = c.get(Calendar.DAY_OF_WEEK);
        return currentWeekdayNumber;
    }


    /**
     * 取得指定天数的前一天或者N天的时间格式为（yyyy-MM-dd）
     *
     * @param day
     *            指定天数
     * @return
     */
    public String getDateOffsetByDays(String day) {
        Calendar calendar = Calendar.getInstance();
        // Prefixing "-" turns day into a negative offset, so "3" gives three days before today. A
        // day that already starts with a minus sign makes parseInt throw.
        calendar.add(Calendar.DATE, Integer.parseInt("-" + day));
        String laterday = new SimpleDateFormat("yyyy-MM-dd")
                .format(calendar.getTime());
        return laterday;
    }

    /**
     * 取得下个月最后一天
     *
     * @param date
     * @return
     */
    public static Date getLastDayOfNextMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Moving to day 1 before adding months avoids day clamping. Starting from day 31 and
        // adding first could land on the 30th of a 30-day month, and one day earlier would then
        // miss the month end.
        calendar.set(Calendar.DATE, 1);//把日期设置为当月第一天
        calendar.add(Calendar.MONTH, 2);//加两个月
        calendar.add(Calendar.DATE, -1);//减去一天，返回下个月最后一天
        return calendar.getTime();
    }

    /**
     * 获取一周最后一天,即星期六
     *
     * @param date
     * @return
     */
    public static Date getSaturdayOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Moves to Saturday within the same calendar week; where that week starts follows the
        // default locale's first day of week.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        return calendar.getTime();
    }

    /**
     * 取得时间毫秒数
     *
     * @param date
     * @return
     */
    public static long getTimeMillis(Date date) {
        // A null date stands for now; the result equals the date's own millisecond time.
        if (date == null) {
            date = new Date();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getTimeInMillis();
    }

    /**
     * 根据日期取得当月第一天
     *
     * @param date 日期
     * @return
     */
    public static Date getFirstDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DATE, 1);//把日期设置为当月第一天
        return calendar.getTime();
    }

    /**
     * 获取一周第一天,即星期天
     *
     * @param date
     * @return
     */
    public static Date getSundayOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // As in getSaturdayOfWeek, the week boundary follows the locale, so in a Monday-first week
        // the Sunday lands after the given date.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        return calendar.getTime();
    }


    /**
     * 解析时间戳
     *
     * @param timeStamp
     * @param pattern
     * @return
     */
    public static String formatTimestamp(long timeStamp,String pattern){
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // The timestamp is in seconds and is scaled to milliseconds, then formatted in the default
        // time zone.
        Date date = new Date(timeStamp*1000);
        return sdf.format(date);
    }
    /**
     * 取得下个月第一天
     *
     * @param date 日期
     * @return
     */
    public static Date getFirstDayOfNextMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Day 31 clamps to the last day of the next month when the month is added, then day 1 is
        // set, so any start day yields the first of the next month.
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DATE, 1);//把日期设置为当月第一天
        return calendar.getTime();
    }

    /**
     * 解析时间格式字符串为时间戳
     *
     * @param timeStr
     * @param pattern
     * @return
     */
    public static long parseToSeconds(String timeStr,String pattern){
        // Stays 0 when parsing fails; otherwise it becomes the parsed time in seconds.
        long timestamp = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            // 将字符串转换为时间戳
            Date date;
            date = sdf.parse(timeStr);
           timestamp = date.getTime() / 1000; // 转换为秒级时间戳
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }


    /**
     * 根据模式解析时间
     * @param timeStr
     * @param pattern
     * @return yyyyMMddHHmmss yyyyMMdd等格式
     */
    public static Date parseDate(String timeStr,String pattern){
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date;
        try {
            // 将字符串转换为Date对象
            date = sdf.parse(timeStr);

        } catch (ParseException e) {
            // A string that does not match the pattern gives null rather than an exception.
            return null;
        }

        return date;
    }

    /**
     * 获取本月的最后一天
     *
     * @param date 日期
     * @return
     */
    public static Date getLastDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DATE, 1);//把日期设置为当月第一天
        calendar.add(Calendar.MONTH, 1);//加一个月
        calendar.add(Calendar.DATE, -1);//减去一天，返回当月最后一天
        return calendar.getTime();
    }

    /**
     * 取得两个时间之间间隔天数
     *
     * @param d1
     * @param d2
     * @param sameFlag
     * @return
     */
    public static Integer getDaysBetween(String d1, String d2, boolean sameFlag) {
        // Null or empty input on either side gives 0, and so does any parse failure below.
        if (d1 == null || d1.equals("") || d2 == null || d2.equals("")) {
            return 0;
        }
        long days;
        try {
            java.util.Date myDate1 = dateFormat.parse(d1);
            dateFormat.format(myDate1);
            java.util.Date myDate2 = dateFormat.parse(d2);
            // The difference is d1 minus d2, so it is positive when d1 is later; partial days are
            // truncated, and a d1 three days after d2 gives 3.
            days = (myDate1.getTime() - myDate2.getTime()) / (1000 * 60 * 60 * 24);
        } catch (Exception e) {
            return 0;
        }
        return Integer.parseInt("" + days);
    }

    /**
     * 将时间字符串向前偏移指定秒数
     *
     * @param startTime
     * @param seconds 过去时间
     * @param format
     * @return
     */
    public static String shiftTimeString(String startTime, long seconds, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);

            //过去的时间
            long l = sdf.parse(startTime).getTime() - (seconds * 1000);
            Date date = new Date(l);
            return sdf.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Map<String, String> getDateMapBetween(String startDayTime, String endDayTime, boolean startTimeInclude) {
        if (startDayTime == null || startDayTime.equals("") || endDayTime == null || endDayTime.equals("")) {
            return null;
        }
        Map<String, String> dateMap = new HashMap<String, String>();
        try {
            java.util.Date myDate1 = dateFormat.parse(startDayTime);
            String date1 = dateFormat.format(myDate1);//起始日期

            java.util.Date myDate2 = dateFormat.parse(endDayTime);
            // ret is the start minus the end in days, so it is positive when the start date is
            // later.
            Integer ret = Integer.parseInt("" + (myDate1.getTime() - myDate2.getTime()) / (1000 * 60 * 60 * 24));//天数ret
            dateMap = buildDateMap(date1, ret, startTimeInclude);
        } catch (Exception e) {
        }
        // Parse failures are swallowed and the empty map created above is returned; only null or
        // empty input gives null.
        return dateMap;
    }

    /**
     * 构造日期Map
     * @param startTime
     * @param days
     * @param startTimeInclude
     * @return
     */
    public static Map<String, String> buildDateMap(String startTime, Integer days, boolean startTimeInclude) {
        Map<String, String> ret = new HashMap<String, String>();
        // The start date is added only when startTimeInclude is set; days being 0 on its own adds
        // nothing.
        if (days == 0 || startTimeInclude) {//2个时间是同一天
            if (startTimeInclude) {
                ret.put(startTime, startTime);
            }
        }
        String tempTime = startTime;
        // Each step moves one day back from the previous key. With start S and days 3, the map
        // gains S-1, S-2 and S-3, the last being the end date, while zero or negative days add
        // nothing. Keys and values are the same yyyy-MM-dd string, and the HashMap keeps no order.
        if (days > 0) {//起始日期 晚于 截至日期
            for (int i = 0; i < days; i++) {
                tempTime = shiftTimeString(tempTime, SECONDS_PER_DAY, datePattern);
                ret.put(tempTime, tempTime);
            }
        }
        return ret;
    }

    /**
     * 日期加减指定天数
     */
    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        // The 24L forces long arithmetic; with ints the product overflows from 25 days on, since
        // 25 × 86,400,000 exceeds 2,147,483,647. Days are fixed 24-hour steps, not calendar days.
        long timeInMillis = getTimeMillis(date) + days * 24L * 3600L * 1000;
        calendar.setTimeInMillis(timeInMillis);
        return calendar.getTime();
    }
}
