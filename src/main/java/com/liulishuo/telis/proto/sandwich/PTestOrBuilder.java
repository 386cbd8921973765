/*
 * Read-only view of a test message and its builder: id, question id, type as an enum or a raw
 * number, and four message fields, each with a has check to tell unset from default.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PTestOrBuilder extends MessageLiteOrBuilder {
    AnswerQuestion getAnswerQuestion();

    AnswerQuestionWithHint getAnswerQuestionWithHint();

    ErrorCorrection getErrorCorrection();

    long getId();

    Paraphrase getParaphrase();

    String getQid();

    ByteString getQidBytes();

    PTestType.Enum getType();

    int getTypeValue();

    boolean hasAnswerQuestion();

    boolean hasAnswerQuestionWithHint();

    boolean hasErrorCorrection();

    boolean hasParaphrase();
}
