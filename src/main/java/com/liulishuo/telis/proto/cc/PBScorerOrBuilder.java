/*
 * Read-only view of the scorer fields, implemented by both PBScorer and its Builder; each Bytes
 * getter returns its string's UTF-8 encoding.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PBScorerOrBuilder extends MessageLiteOrBuilder {
    String getFilename();

    ByteString getFilenameBytes();

    int getFilesize();

    String getUrl();

    ByteString getUrlBytes();

    String getVersion();

    ByteString getVersionBytes();
}
