/*
 * A read-only view of ActivityType and its Builder; it adds nothing beyond MessageLiteOrBuilder.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ActivityTypeOrBuilder extends
    MessageLiteOrBuilder {
}
