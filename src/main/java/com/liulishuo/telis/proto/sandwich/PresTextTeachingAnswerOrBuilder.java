/*
 * Read access to the correct flag, shared by the message and its builder.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PresTextTeachingAnswerOrBuilder extends MessageLiteOrBuilder {
    boolean getCorrect();
}
