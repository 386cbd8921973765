/*
 * Supplies tab labels for a calling fragment's class name and receives bottom tab clicks.
 */
package com.liulishuo.telis.app.report.detail;

public interface ReportHost extends TabClickCallback {
    String getFirstTabName(String calledClassName);
    String getSecondTabName(String calledClassName);
}
