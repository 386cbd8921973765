/*
 * Read-only accessors for the repeated overview strings, shared by the message and its Builder.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface OverallOrBuilder extends MessageLiteOrBuilder {
    String getOverview(int i);

    ByteString getOverviewBytes(int i);

    int getOverviewCount();

    List<String> getOverviewList();
}
