/*
 * Marker interface with no members, implemented by both DimensionType and its Builder.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DimensionTypeOrBuilder extends MessageLiteOrBuilder {
}
