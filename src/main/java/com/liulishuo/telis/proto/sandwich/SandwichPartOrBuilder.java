/*
 * Empty accessor contract for SandwichPart and its builder, because the message has no fields.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SandwichPartOrBuilder extends
        MessageLiteOrBuilder {
}
