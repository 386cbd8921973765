/*
 * Read access to the four string fields, each as a String or as UTF-8 bytes, shared by the message
 * and its builder.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SentenceRepetitionOrBuilder extends MessageLiteOrBuilder {
    String getAudioId();

    ByteString getAudioIdBytes();

    String getPictureId();

    ByteString getPictureIdBytes();

    String getSpokenText();

    ByteString getSpokenTextBytes();

    String getText();

    ByteString getTextBytes();
}
