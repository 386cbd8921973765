/*
 * Read-only view of the five scores, shared by TelisSingleScore and its Builder.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TelisSingleScoreOrBuilder extends MessageLiteOrBuilder {
    long getCoherence();

    long getGrammar();

    long getOverall();

    long getPronunciation();

    long getVocabulary();
}
