/*
 * Callbacks through which the pronunciation presenter hands score text, comment and error-audio
 * info to its view.
 */
package com.liulishuo.telis.app.report.detail.e;

import com.liulishuo.telis.app.data.model.report.PronunciationInfo;

public interface PronunciationView {

  void showPronunciationScore(String score);

  void showPronunciationComment(String comment);

  void showPronunciationInfo(PronunciationInfo info);
}
