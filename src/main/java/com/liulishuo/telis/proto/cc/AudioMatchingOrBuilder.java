/*
 * Read-only view shared by AudioMatching and its Builder, giving the two ids, their UTF-8 bytes
 * and the answer.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AudioMatchingOrBuilder extends MessageLiteOrBuilder {
    AudioMatching.Answer getAnswer();

    String getAudioId();

    ByteString getAudioIdBytes();

    String getMatchingAudioId();

    ByteString getMatchingAudioIdBytes();

    boolean hasAnswer();
}
