/*
 * Read-only getters shared by QuizItem and its Builder; each text field is offered both as a
 * String and as UTF-8 bytes.
 */
package com.liulishuo.telis.proto.quiz;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface QuizItemOrBuilder extends MessageLiteOrBuilder {
    String getAudioUrl();

    ByteString getAudioUrlBytes();

    int getQuality();

    String getQuestionId();

    ByteString getQuestionIdBytes();

    String getType();

    ByteString getTypeBytes();
}
