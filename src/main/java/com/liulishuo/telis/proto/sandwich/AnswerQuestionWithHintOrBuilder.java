/*
 * Read-only view shared by the message and its Builder, exposing the question and hint strings and
 * the indexed extra-hint list, each also available as UTF-8 bytes.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AnswerQuestionWithHintOrBuilder extends MessageLiteOrBuilder {
    String getExtraHint(int i);

    ByteString getExtraHintBytes(int i);

    int getExtraHintCount();

    List<String> getExtraHintList();

    String getHint();

    ByteString getHintBytes();

    String getQuestion();

    ByteString getQuestionBytes();
}
