/*
 * Read accessors for the intro text and stem chunks, shared by the message and its Builder.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface Locating1OrBuilder extends MessageLiteOrBuilder {
    String getIntroText();

    ByteString getIntroTextBytes();

    TextChunk getStem(int i);

    int getStemCount();

    List<TextChunk> getStemList();
}
