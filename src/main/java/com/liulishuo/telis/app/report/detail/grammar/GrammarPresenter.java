/*
 * Feeds a grammar view from an exam report. start() sends the grammar score as text through
 * setCoherence, then the grammar comment, then the grammar detail, which may be null and is
 * handled by the view.
 */
package com.liulishuo.telis.app.report.detail.grammar;

import app.context.Logger;

import com.liulishuo.telis.BasePresenter;
import com.liulishuo.telis.app.data.model.report.ExamReport;
import com.liulishuo.telis.app.data.model.report.Grammar;
import com.liulishuo.telis.app.data.model.report.GrammarDetail;

public class GrammarPresenter extends BasePresenter implements GrammarContract {

    private final ExamReport mExamReport;
    private final GrammarView mView;

    public GrammarPresenter(final ExamReport examReport, final GrammarView view) {
        this.mExamReport = examReport;
        this.mView = view;
    }

    public void start() {

        // A null report leaves the view unfilled; only an error is logged.
        if (mExamReport == null) {
            Logger.Companion.e("GrammarPresenter", "report null");
            return;
        }

        mView.setCoherence(String.valueOf(mExamReport.getScore().getGrammar()));
        Grammar mGrammar = mExamReport.getGrammar();
        mView.showComment(mGrammar.getComment());

        GrammarDetail grammarDetail = mGrammar.getDetail();
        mView.showGrammarDetail(grammarDetail);
    }
}
