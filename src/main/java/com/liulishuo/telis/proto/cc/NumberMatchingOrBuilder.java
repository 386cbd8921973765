/*
 * Read-only accessors that NumberMatching and its Builder both implement, so code can read the
 * fields without knowing which of the two it holds.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface NumberMatchingOrBuilder extends MessageLiteOrBuilder {
    NumberMatching.Answer getAnswer(int i);

    int getAnswerCount();

    List<NumberMatching.Answer> getAnswerList();

    String getAudioId();

    ByteString getAudioIdBytes();

    String getText();

    ByteString getTextBytes();
}
