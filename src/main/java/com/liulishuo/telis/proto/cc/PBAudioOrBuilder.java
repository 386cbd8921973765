/*
 * Read accessors that a protobuf-lite audio message and its builder share: each text field comes
 * both as a String and as a ByteString, alongside integer duration and file size fields and a
 * concatenation flag.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public interface PBAudioOrBuilder extends
        MessageLiteOrBuilder {

    String getResourceId();

    /**
     * The resource id in its encoded byte form, which protobuf pairs with each string field.
     */
    ByteString
    getResourceIdBytes();

    String getUrl();

    ByteString
    getUrlBytes();

    int getDuration();

    int getFilesize();

    String getFilename();

    ByteString
    getFilenameBytes();

    String getChksum();

    ByteString
    getChksumBytes();

    boolean getIsConcatenated();

    String getScorerUrl();

    ByteString
    getScorerUrlBytes();

    String getScorerFilename();

    ByteString
    getScorerFilenameBytes();

    String getText();

    ByteString
    getTextBytes();

    String getSpokenText();

    ByteString
    getSpokenTextBytes();
}
