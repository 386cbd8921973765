/*
 * Releasable view contract that shows an integer score and a full report response.
 */
package com.liulishuo.telis.app.report.scoring;

import com.liulishuo.telis.app.Releasable;
import com.liulishuo.telis.app.data.model.ReportResponse;

public interface ScoringView extends Releasable {

  void showScore(int score);

  void showReport(ReportResponse report);
}
