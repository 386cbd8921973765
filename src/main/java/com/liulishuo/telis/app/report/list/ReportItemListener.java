/*
 * Callbacks the report list raises when a row is tapped, one for each outcome the adapter picks
 * from the item's type.
 */
package com.liulishuo.telis.app.report.list;

public interface ReportItemListener {

    void onScoringNotReady(ReportListItem item);

    void onReportOpened(ReportListItem item);

    void onRedeemOrPaidOpened(ReportListItem item);

    void onPayRequested(ReportListItem item);
}
