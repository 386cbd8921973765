/*
 * Accessor contract for SandwichState and its builder; it adds nothing, as the message has no
 * fields.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SandwichStateOrBuilder extends
        MessageLiteOrBuilder {
}
