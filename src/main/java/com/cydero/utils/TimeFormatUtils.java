/*
 * Splits a duration in seconds into two-digit day, hour, minute and second strings plus an
 * hh:mm:ss display string.
 */
package com.cydero.utils;

import com.cydero.entity.TimeInformationEntity;

import java.text.DecimalFormat;

public class TimeFormatUtils {
    public static TimeInformationEntity toTimeInformation(long second) {

        // 定义转换后的变量
        int day;  // 天数
        int hour; // 小时数
        int minute; // 分钟数
        int remainSecond; // 剩余秒数

        // 进行转换
        day = (int) (second / (60 * 60 * 24));
        // Each part is taken from the remainder of the larger unit, so 90061 s gives 1 day, 1 h, 1
        // min and 1 s.
        hour = (int) ((second % (60 * 60 * 24)) / (60 * 60));
        minute = (int) (((second % (60 * 60 * 24)) % (60 * 60)) / 60);
        remainSecond = (int) ((second % (60 * 60 * 24)) % (60 * 60)) % 60;

        DecimalFormat format = new DecimalFormat("00");

        TimeInformationEntity timeInformation = new TimeInformationEntity();
        timeInformation.setDay(format.format(day));
        timeInformation.setHour(format.format(hour));
        timeInformation.setMinute(format.format(minute));
        timeInformation.setSecond(format.format(remainSecond));

        // Days are left out of the display text, so 90061 s shows as 01:01:01.
        timeInformation.setTimeForShow(timeInformation.getHour() + ":" + timeInformation.getMinute() + ":" + timeInformation.getSecond());
        return timeInformation;
    }

}
