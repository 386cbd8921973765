/*
 * Read-only accessors for a message holding a list of AlternativeInfo entries and a box string,
 * the latter also given as UTF-8 bytes.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AlternativeOrBuilder extends MessageLiteOrBuilder {
    AlternativeInfo getAlternatives(int i);

    int getAlternativesCount();

    List<AlternativeInfo> getAlternativesList();

    String getBox();

    ByteString getBoxBytes();
}
