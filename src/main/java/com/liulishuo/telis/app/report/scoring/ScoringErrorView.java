/*
 * View contract that can display an error message and later clear it.
 */
package com.liulishuo.telis.app.report.scoring;

public interface ScoringErrorView {

  void showError(String error);

  void clearError();
}
