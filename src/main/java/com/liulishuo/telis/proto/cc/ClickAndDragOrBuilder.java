/*
 * Read-only view of a message with three repeated lists: Stem messages, answer strings and
 * picture-id strings. Each list offers the whole list, a count and index-based access, and the
 * string lists also return single entries as UTF-8 bytes.
 */
package com.liulishuo.telis.proto.cc;

public interface ClickAndDragOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<ClickAndDrag.Stem>
    getStemList();

    ClickAndDrag.Stem getStem(int index);

    int getStemCount();

    java.util.List<java.lang.String>
    getAnswerList();

    int getAnswerCount();

    java.lang.String getAnswer(int index);

    com.google.protobuf.ByteString
    getAnswerBytes(int index);

    java.util.List<java.lang.String>
    getPictureIdList();

    int getPictureIdCount();

    java.lang.String getPictureId(int index);

    com.google.protobuf.ByteString
    getPictureIdBytes(int index);
}
