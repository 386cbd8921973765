/*
 * Read accessors for a repeated string field: the whole list, its size, one element, or one
 * element's raw bytes.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TextSequenceOrBuilder extends
        MessageLiteOrBuilder {

    List<String> getTextList();

    int getTextCount();

    String getText(int index);

    ByteString
    getTextBytes(int index);
}
