/*
 * Read-only accessors that both GrammarInfo and its Builder implement, so callers can read a built
 * message or one still being built.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GrammarInfoOrBuilder extends MessageLiteOrBuilder {
    String getComment();

    ByteString getCommentBytes();

    GrammarError getErrors(int i);

    int getErrorsCount();

    List<GrammarError> getErrorsList();
}
