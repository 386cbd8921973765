/*
 * Read-only view of an answer record, implemented by both the message and its Builder, so callers
 * can read either without caring which one they hold.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SandwichAnswerOrBuilder extends MessageLiteOrBuilder {

    long getSandwichId();

    long getCreateTimestampUsec();

    long getVersion();

    long getVersionTimestampUsec();

    boolean hasPreTestAnswer();

    PTestAnswer getPreTestAnswer();

    List<ActivityAnswer> getActivityAnswerList();

    ActivityAnswer getActivityAnswer(int index);

    int getActivityAnswerCount();

    boolean hasPostTestAnswer();

    PTestAnswer getPostTestAnswer();
}
