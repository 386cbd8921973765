/*
 * Read-only view shared by PronunDetailInfo and its Builder: the box text, as String or UTF-8
 * bytes, and the indexed detail list.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PronunDetailInfoOrBuilder extends MessageLiteOrBuilder {
    PronunDetail getDetail(int i);

    int getDetailCount();

    List<PronunDetail> getDetailList();

    String getBox();

    ByteString getBoxBytes();
}
