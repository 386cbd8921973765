/*
 * Read accessors shared by TextChunk and its Builder, so callers can read either alike.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TextChunkOrBuilder extends MessageLiteOrBuilder {
    boolean getChecked();

    boolean getClickable();

    String getText();

    ByteString getTextBytes();
}
