/*
 * Read-only view of a message holding a repeated list of WordHuntAnswer.Answer entries, readable
 * as a whole list, by position or as a count.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface WordHuntAnswerOrBuilder extends MessageLiteOrBuilder {
    List<WordHuntAnswer.Answer> getAnswerList();

    WordHuntAnswer.Answer getAnswer(int index);

    int getAnswerCount();
}
