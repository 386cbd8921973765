/*
 * Receives taps on the first and second bottom tabs.
 */
package com.liulishuo.telis.app.report.detail;

public interface TabClickCallback {
    void clickFirstTab();
    void clickSecondTab();
}
