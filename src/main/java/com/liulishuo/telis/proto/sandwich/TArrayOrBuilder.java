/*
 * Read interface for TArray and its Builder; TArray exposes no fields.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TArrayOrBuilder extends MessageLiteOrBuilder {
}
