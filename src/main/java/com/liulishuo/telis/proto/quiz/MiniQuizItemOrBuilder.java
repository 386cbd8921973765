/*
 * Declares the accessors that MiniQuizItem and its Builder both implement, so the same fields,
 * including the optional AudioFormat, can be read from either.
 */
package com.liulishuo.telis.proto.quiz;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.algorithm.AudioFormat;

public interface MiniQuizItemOrBuilder extends MessageLiteOrBuilder {
    AudioFormat getAudioFormat();

    String getAudioUrl();

    ByteString getAudioUrlBytes();

    int getItemFlag();

    String getQuestionId();

    ByteString getQuestionIdBytes();

    int getType();

    boolean hasAudioFormat();
}
