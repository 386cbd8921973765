/*
 * Read access shared by the WordFillInTheBlank message and its builder. It covers direction and
 * prompt text as String or UTF-8 bytes, an optional picture tested with hasPic(), and the stems as
 * an indexed list with a count.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBPicture;

import java.util.List;

public interface WordFillInTheBlankOrBuilder extends
        MessageLiteOrBuilder {

    String getDirectionText();

    ByteString
    getDirectionTextBytes();

    boolean hasPic();

    PBPicture getPic();

    List<WordFillInTheBlank.Stem>
    getStemList();

    WordFillInTheBlank.Stem getStem(int index);

    int getStemCount();

    String getPromptText();

    ByteString
    getPromptTextBytes();
}
