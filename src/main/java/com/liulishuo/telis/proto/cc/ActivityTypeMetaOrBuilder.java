/*
 * Read-only view of the two string fields, shared by the message and its builder.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ActivityTypeMetaOrBuilder extends MessageLiteOrBuilder {
    String getCategory();

    ByteString getCategoryBytes();

    String getTag();

    ByteString getTagBytes();
}
