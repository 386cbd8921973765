/*
 * Read-only view of the four string fields, shared by the message and its builder; each field is
 * available as a String or as UTF-8 bytes.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface OralReadingOrBuilder extends MessageLiteOrBuilder {
    String getAudioId();

    ByteString getAudioIdBytes();

    String getPictureId();

    ByteString getPictureIdBytes();

    String getSpokenText();

    ByteString getSpokenTextBytes();

    String getText();

    ByteString getTextBytes();
}
