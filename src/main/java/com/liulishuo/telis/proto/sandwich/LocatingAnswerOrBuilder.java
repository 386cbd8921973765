/*
 * Read-only view of a LocatingAnswer that both the message and its Builder implement, so callers
 * can read either one.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface LocatingAnswerOrBuilder extends MessageLiteOrBuilder {

    List<LocatingAnswer.LocAnswer>
    getAnswerList();

    LocatingAnswer.LocAnswer getAnswer(int index);

    int getAnswerCount();

    boolean getCorrect();
}
