/*
 * Read interface for a message holding an ordered list of SequenceAndReadAnswer.Answer entries,
 * read by index or as a whole.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SequenceAndReadAnswerOrBuilder extends
        MessageLiteOrBuilder {

    List<SequenceAndReadAnswer.Answer>
    getAnswerList();

    SequenceAndReadAnswer.Answer getAnswer(int index);

    int getAnswerCount();
}
