/*
 * Read-only accessors for an audio value, which has a presence check, and two text fields, each
 * string also readable as bytes.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBAudio;

public interface OralReading5OrBuilder extends MessageLiteOrBuilder {
    PBAudio getAudio();

    String getHintText();

    ByteString getHintTextBytes();

    String getText();

    ByteString getTextBytes();

    boolean hasAudio();
}
