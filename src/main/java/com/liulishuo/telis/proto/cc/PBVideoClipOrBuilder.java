/*
 * Read-only view of the clip fields, implemented by both the clip message and its builder so code
 * can read either one without knowing which it holds.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PBVideoClipOrBuilder extends MessageLiteOrBuilder {
    int getEndAt();

    String getResourceId();

    ByteString getResourceIdBytes();

    String getRichText();

    ByteString getRichTextBytes();

    String getScorerFilename();

    ByteString getScorerFilenameBytes();

    String getSourceVideoId();

    ByteString getSourceVideoIdBytes();

    String getSpokenText();

    ByteString getSpokenTextBytes();

    int getStartAt();

    String getText();

    ByteString getTextBytes();
}
