/*
 * Read-only view shared by Blank and its Builder.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BlankOrBuilder extends MessageLiteOrBuilder {
    int getSize();

    int getStart();
}
