/*
 * Read access to the text, as a String or as UTF-8 bytes, and to the two flags, shared by message
 * and builder.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TextChunkOrBuilder extends MessageLiteOrBuilder {
    boolean getChecked();

    boolean getClickable();

    String getText();

    ByteString getTextBytes();
}
