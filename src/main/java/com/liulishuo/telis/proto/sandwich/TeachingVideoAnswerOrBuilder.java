/*
 * Read accessors shared by TeachingVideoAnswer and its Builder.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface TeachingVideoAnswerOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean getCorrect();

    public abstract int getTime();
}
