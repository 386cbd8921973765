/*
 * Read-only view of a message's repeated Paragraph list: the whole list, its count or one entry by
 * index.
 */
package com.liulishuo.telis.proto.cc;

public interface ClozeOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<Cloze.Paragraph>
    getParagraphsList();

    Cloze.Paragraph getParagraphs(int index);

    int getParagraphsCount();
}
