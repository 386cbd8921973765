/*
 * Callbacks through which the grammar presenter pushes the score, the overall comment and the
 * error detail.
 */
package com.liulishuo.telis.app.report.detail.grammar;

import com.liulishuo.telis.app.data.model.report.GrammarDetail;

public interface GrammarView {

    void setCoherence(String coherence);

    void showComment(String comment);

    void showGrammarDetail(GrammarDetail detail);
}
