/*
 * Report screen contract: toggle loading, render a report with its recommendation text, questions
 * and records, or show an empty state.
 */
package com.liulishuo.telis.app.report.detail;

import com.liulishuo.telis.app.data.model.Question;
import com.liulishuo.telis.app.data.model.Record;
import com.liulishuo.telis.app.data.model.report.ExamReport;

import java.util.ArrayList;

interface ReportView {
  void showLoading(boolean flag);

  void showReport(ExamReport report, String recommend, ArrayList<Question> questions, ArrayList<Record> records);
  void showEmpty();
}
