/*
 * Read accessors for the index list and boolean flag, shared by the message and its Builder.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TextSequenceAnswerOrBuilder extends
        MessageLiteOrBuilder {

    List<Integer> getTextIndexList();

    int getTextIndexCount();

    int getTextIndex(int index);

    boolean getCorrect();
}
