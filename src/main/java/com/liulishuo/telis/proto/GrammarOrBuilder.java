/*
 * Read-only accessors for a GrammarDetail, whose presence hasDetail reports, and for a string also
 * available as a ByteString.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GrammarOrBuilder extends MessageLiteOrBuilder {
    GrammarDetail getDetail();

    String getGrammaticalRangeAndAccuracy();

    ByteString getGrammaticalRangeAndAccuracyBytes();

    boolean hasDetail();
}
