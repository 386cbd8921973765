/*
 * Read-only view of a PronunDetail: four text fields, each readable as String or as UTF-8 bytes,
 * plus a list of float values read by index, by count or whole.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PronunDetailOrBuilder extends MessageLiteOrBuilder {
    String getErrorUrl();

    ByteString getErrorUrlBytes();

    String getQid();

    ByteString getQidBytes();

    String getRightUrl();

    ByteString getRightUrlBytes();

    float getTime(int i);

    int getTimeCount();

    List<Float> getTimeList();

    String getWord();

    ByteString getWordBytes();
}
