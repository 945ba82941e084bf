/*
 * Serializable holder of a time split into day, hour, minute and second, plus a timeForShow
 * string. All five are strings, so padding such as a leading zero is kept as given, and nothing
 * checks that timeForShow matches the parts.
 */
package com.cydero.entity;

import java.io.Serializable;

public class TimeInformationEntity implements Serializable {

    private String day;
    private String hour;
    private String minute;
    private String second;
    private String timeForShow;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getTimeForShow() {
        return timeForShow;
    }

    public void setTimeForShow(String timeForShow) {
        this.timeForShow = timeForShow;
    }
}
