/*
 * Callbacks the overall presenter uses to hand report parts to its view. The fragment treats a
 * null argument as nothing to show.
 */
package com.liulishuo.telis.app.report.detail.d;

import com.liulishuo.telis.app.data.model.report.Meta;
import com.liulishuo.telis.app.data.model.report.Score;

import java.util.List;

/**
 * Report Basic Info View
 */
public interface OverallView {

  void showMeta(Meta meta);

  void setOverview(List<String> summaryText);

  void showAdvice(List<String> adviceText);

  void showScore(Score scorePack);
}
