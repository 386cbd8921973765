/*
 * Pushes the pronunciation part of one ExamReport into the view when start is called: first the
 * score, then the comment and the info. A null report logs and shows nothing. A null pronunciation
 * section logs after the score is already shown, so the view keeps only the score.
 */
package com.liulishuo.telis.app.report.detail.e;

import app.context.Logger;

import com.liulishuo.telis.BasePresenter;
import com.liulishuo.telis.app.data.model.report.ExamReport;
import com.liulishuo.telis.app.data.model.report.Pronunciation;

public class PronunciationPresenterImpl extends BasePresenter implements
    PronunciationPresenter {

  private final ExamReport mExamReport;
  private final PronunciationView mView;

  public PronunciationPresenterImpl(ExamReport mExamReport, PronunciationView mView) {
    this.mExamReport = mExamReport;
    this.mView = mView;
  }

  public void start() {
    if (mExamReport == null) {
      Logger.Companion.e("PronunciationPresenter", "report null");
      return;
    }
    // The report's score must be non-null. The value is shown through String.valueOf, so 6.5 is
    // displayed as "6.5".
    mView.showPronunciationScore(String.valueOf(mExamReport.getScore().getPronunciation()));
    Pronunciation pronunciation = mExamReport.getPronunciation();
    if (pronunciation == null) {
      Logger.Companion.e("PronunciationPresenter", "pronunciation null");
      return;
    }
    mView.showPronunciationComment(pronunciation.getComment());
    mView.showPronunciationInfo(pronunciation.getInfo());
  }
}
