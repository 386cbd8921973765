/*
 * Read-only contract for KnowledgePointType and its Builder, with no accessors because that
 * message declares no fields.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

public interface KnowledgePointTypeOrBuilder extends MessageLiteOrBuilder {
}
