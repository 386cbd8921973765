/*
 * Read-only view shared by OpenQuestion and its Builder, exposing the audio id and the indexed
 * picture id list as strings or UTF-8 bytes.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface OpenQuestionOrBuilder extends MessageLiteOrBuilder {
    String getAudioId();

    ByteString getAudioIdBytes();

    String getPictureId(int i);

    ByteString getPictureIdBytes(int i);

    int getPictureIdCount();

    List<String> getPictureIdList();
}
