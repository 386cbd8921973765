/*
 * Feeds the vocabulary view from an ExamReport. start pushes the vocabulary score as text, then
 * the comment, the lexical ranges and the alternative info, in that order. A null report only logs
 * an error.
 */
package com.liulishuo.telis.app.report.detail.vocabulary;

import app.context.Logger;

import com.liulishuo.telis.BasePresenter;
import com.liulishuo.telis.app.data.model.report.ExamReport;
import com.liulishuo.telis.app.data.model.report.Vocabulary;

public class VocabularyPresenter extends BasePresenter implements VocabularyPresenterContract {
    private final ExamReport mExamReport;
    private final VocabularyView mView;

    public VocabularyPresenter(ExamReport examReport, VocabularyView vocabularyView) {
        this.mExamReport = examReport;
        this.mView = vocabularyView;
    }

    /**
     * Lexical ranges and alternative info are passed on as they are; the view hides a section when
     * it receives null.
     */
    public void start() {
        if (this.mExamReport == null) {
            Logger.Companion.e("VocabularyPresenter", "report null");
            return;
        }
        VocabularyView vocabularyView = this.mView;
        vocabularyView.setScore(String.valueOf(this.mExamReport.getScore().getVocabulary()));
        Vocabulary vocabulary = this.mExamReport.getVocabulary();
        this.mView.setComment(vocabulary.getComment());
        this.mView.showLexicalRanges(vocabulary.getLexicalRanges());
        this.mView.showAlternatives(vocabulary.getAlternativeInfo());
    }
}
