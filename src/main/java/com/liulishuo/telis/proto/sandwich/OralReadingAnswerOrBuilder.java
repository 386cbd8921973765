/*
 * Read-only view of audio key, correctness and score, shared by the message and its builder.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface OralReadingAnswerOrBuilder extends MessageLiteOrBuilder {
    String getAudioKey();

    ByteString getAudioKeyBytes();

    boolean getCorrect();

    int getScore();
}
