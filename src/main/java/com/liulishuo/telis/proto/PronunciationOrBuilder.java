/*
 * Read-only accessors for a pronunciation text, in String and ByteString form, plus a detail
 * sub-message whose presence hasDetailInfo reports.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PronunciationOrBuilder extends
        MessageLiteOrBuilder {

    String getPronunciation();

    ByteString
    getPronunciationBytes();

    boolean hasDetailInfo();

    PronunDetailInfo getDetailInfo();
}
