/*
 * Declares read access shared by a passage message and its builder: paragraphs as a list, by index
 * and by count, plus picture id, title and audio id, each as a String or a ByteString.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public  interface PBPassageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:PBPassage)
        MessageLiteOrBuilder {

    List<PBPassage.Paragraph>
    getParagraphsList();

    PBPassage.Paragraph getParagraphs(int index);

    int getParagraphsCount();

    String getPictureId();

    ByteString
    getPictureIdBytes();

    String getTitle();

    ByteString
    getTitleBytes();

    String getAudioId();

    ByteString
    getAudioIdBytes();
}
