/*
 * Turns a chart's x value, read as a day count starting at 2016, into an axis label. Year, month
 * and day of month are found by walking forward month by month with daysInMonth. Wide visible
 * ranges show the month and year, and narrower ones show an ordinal day and the month.
 */
package com.cydero.utils;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class MonthAxisValueFormatter implements IAxisValueFormatter {

    protected String[] months = new String[]{
            "一月", "二月", "三月", "四月", "五月", "六月", "七月", "8月", "9月", "10月", "11月", "12月"
    };

    private BarLineChartBase<?> chart;

    public MonthAxisValueFormatter(BarLineChartBase<?> chart) {
        this.chart = chart;
    }

    /**
     * Month is 0-based, so 1 is February, and 3, 5, 8 and 10 are the 30-day months. Years before
     * 1582 use the every-fourth-year rule, with years below 1 shifted by one, and later years add
     * the century exception.
     */
    private int daysInMonth(int month, int year) {

        if (month == 1) {
            boolean leapYear;

            if (year < 1582) {
                leapYear = ((year < 1) ? (year + 1) : year) % 4 == 0;
            } else if (year > 1582) {
                leapYear = (year % 4 == 0 && ((year % 100 != 0) || (year % 400 == 0)));
            } else {
                leapYear = year % 4 == 0;
            }

            return leapYear ? 29 : 28;
        } else if (month == 3 || month == 5 || month == 8 || month == 10) {
            return 30;
        } else {
            return 31;
        }
    }

    @Override
    public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
        int dayOfYear = (int) value;
        int year = yearOfDay(dayOfYear);
        int monthIndex = monthIndexOfDay(dayOfYear);

        final String monthName = months[monthIndex % months.length];
        final String yearName = String.valueOf(year);

        // More than 180 visible days shows the month and year; otherwise the label is the day of
        // month with an English ordinal suffix.
        if (chart.getVisibleXRange() > 30 * 6) {
            return monthName + " " + yearName;
        } else {

            // For example, value 40 gives year 2016 and month index 1; subtracting the 31 days of
            // one whole month leaves 9, labelled "9th" with February's name.
            int dayOfMonth = dayOfMonth(dayOfYear, (12 * (year - 2016)) + monthIndex);

            String appendix = "th";

            switch (dayOfMonth) {
                case 1:
                    appendix = "st";
                    break;
                case 2:
                    appendix = "nd";
                    break;
                case 3:
                    appendix = "rd";
                    break;
                case 21:
                    appendix = "st";
                    break;
                case 22:
                    appendix = "nd";
                    break;
                case 23:
                    appendix = "rd";
                    break;
                case 31:
                    appendix = "st";
                    break;
            }

            return dayOfMonth == 0 ? "" : dayOfMonth + appendix + " " + monthName;
        }
    }

    // maps a day index counted from the start of 2016 to its year
    private int yearOfDay(int doy) {

        int year = 2016;
        int lastDayOfYear = 366;
        while (doy > lastDayOfYear) {
            year++;
            // 337 is a year's length without February. For example, day 400 moves to 2017, whose
            // last day is 366+337+28=731.
            lastDayOfYear += 337 + daysInMonth(1, year);
        }
        return year;
    }


    private int monthIndexOfDay(int doy) {

        int day = 0;
        boolean first = true;

        int monthIndex = -1;

        while (day < doy) {
            if (first) {
                monthIndex = 0;
                first = false;
            } else {
                // make sure all year overflows are realized
                monthIndex = ++monthIndex < 12 ? monthIndex : 0;
            }

            day += daysInMonth(monthIndex, yearOfDay(day));
        }

        // Day 0 never enters the loop, so -1 is clamped to 0. For example, day 40 passes January
        // (31) and stops after February (60), giving 1.
        return Math.max(monthIndex, 0);
    }

    // day index minus the days of the given number of whole months
    private int dayOfMonth(int doy, int monthsToSubtract) {

        int day = 0;

        int i = 0;

        while (i < monthsToSubtract) {
            int yearForDay = yearOfDay(day);
            day += daysInMonth((i % 12), yearForDay);

            i++;
        }

        return doy - day;
    }
}
