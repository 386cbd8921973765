/*
 * Read-only view of a report shared by the message and its builder. Each sub-message getter is
 * paired with a has-method reporting presence, while getAbnoraml is a plain boolean with no such
 * check.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TelisReportOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasOverall();

    Overall getOverall();

    boolean hasScore();

    Score getScore();

    boolean hasFluency();

    Fluency getFluency();

    boolean hasPronunciation();

    Pronunciation getPronunciation();

    boolean hasGrammar();

    Grammar getGrammar();

    boolean hasVocabulary();

    Vocabulary getVocabulary();

    boolean getAbnoraml();

    boolean hasAdvice();

    Advice getAdvice();

    boolean hasAdaptive();

    Adaptive getAdaptive();
}
