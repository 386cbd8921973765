/*
 * Declares the single callback that hands the review screen its records, grouped into parts.
 */
package com.liulishuo.telis.app.report.detail.review;

import com.liulishuo.telis.app.data.model.QuestionRecord;

import java.util.List;

public interface ReviewView {
    void showQuestionParts(List<List<QuestionRecord>> list);
}
