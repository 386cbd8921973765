/*
 * Read access to both answer fields, shared by message and Builder.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MultiChoiceQuestionAnswerOrBuilder extends MessageLiteOrBuilder {
    boolean getCorrect();

    int getChoiceId();
}
