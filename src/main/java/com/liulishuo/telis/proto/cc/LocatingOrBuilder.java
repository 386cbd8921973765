/*
 * Read access shared by Locating and its Builder: the audio id as text or as UTF-8 bytes, plus the
 * passage.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LocatingOrBuilder extends MessageLiteOrBuilder {
    String getAudioId();

    ByteString getAudioIdBytes();

    PBPassage getPassage();

    boolean hasPassage();
}
