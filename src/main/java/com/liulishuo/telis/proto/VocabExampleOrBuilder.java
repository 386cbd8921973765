/*
 * Read-only view of the example text and highlight list, shared by VocabExample and its Builder,
 * with each string also available as UTF-8 bytes.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface VocabExampleOrBuilder extends MessageLiteOrBuilder {
    String getExample();

    ByteString getExampleBytes();

    String getHighlights(int i);

    ByteString getHighlightsBytes(int i);

    int getHighlightsCount();

    List<String> getHighlightsList();
}
