/*
 * Holds a log request's day span and Wi-Fi-only flag through plain getters and setters.
 */
package com.liulishuo.logx.network.model;

public class AddLogRequireModel {
    /** 需要的日志天数，逻辑为N天内的所有日志 */
    private int daySpan;
    /** 是否Wi-Fi下操作 */
    private boolean onlyWifi;

    public int getDaySpan() {
        return daySpan;
    }

    public boolean isOnlyWifi() {
        return onlyWifi;
    }

    /**
     * Stored without any range check, so zero or negative values pass through unchanged.
     */
    public void setDaySpan(int daySpan) {
        this.daySpan = daySpan;
    }

    public void setOnlyWifi(boolean onlyWifi) {
        this.onlyWifi = onlyWifi;
    }
}
