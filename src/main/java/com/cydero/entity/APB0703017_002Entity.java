/*
 * Holds one trace entry as two strings, a station text and a time already formatted for display,
 * so the time sorts only as text unless it is parsed.
 */
package com.cydero.entity;

public class APB0703017_002Entity {
    private String acceptStation;
    private String acceptTimeShow;

    public String getAcceptStation() {
        return acceptStation;
    }

    public String getAcceptTimeShow() {
        return acceptTimeShow;
    }

    public void setAcceptStation(String acceptStation) {
        this.acceptStation = acceptStation;
    }

    public void setAcceptTimeShow(String acceptTimeShow) {
        this.acceptTimeShow = acceptTimeShow;
    }
}
