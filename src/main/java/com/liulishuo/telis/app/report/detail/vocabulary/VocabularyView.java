/*
 * Callbacks a presenter uses to fill the vocabulary screen: score and comment text, lexical range
 * rows, and alternative word cards.
 */
package com.liulishuo.telis.app.report.detail.vocabulary;

import com.liulishuo.telis.app.data.model.report.LexicalRange;
import com.liulishuo.telis.app.data.model.report.VocabularyAlternativeInfo;

import java.util.List;

public interface VocabularyView {
    void setScore(String str);

    void setComment(String str);

    void showLexicalRanges(List<LexicalRange> list);

    void showAlternatives(VocabularyAlternativeInfo vocabularyAlternativeInfo);
}
