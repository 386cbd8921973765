/*
 * Read access, by index, as a count or as a list, to SpotErrors.Paragraph entries.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SpotErrorsOrBuilder extends MessageLiteOrBuilder {
    SpotErrors.Paragraph getParagraphs(int i);

    int getParagraphsCount();

    List<SpotErrors.Paragraph> getParagraphsList();
}
