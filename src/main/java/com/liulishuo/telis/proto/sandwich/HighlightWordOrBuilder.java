package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of a highlight's start and size, implemented by both HighlightWord and its Builder.
 */
public interface HighlightWordOrBuilder extends MessageLiteOrBuilder {
    int getSize();

    int getStart();
}
