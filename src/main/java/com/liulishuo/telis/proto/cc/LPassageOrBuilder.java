/*
 * Read-only view of a message's repeated Paragraph list, read whole, by count or by index.
 */
package com.liulishuo.telis.proto.cc;

public interface LPassageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<LPassage.Paragraph>
    getParagraphsList();

    LPassage.Paragraph getParagraphs(int index);

    int getParagraphsCount();
}
