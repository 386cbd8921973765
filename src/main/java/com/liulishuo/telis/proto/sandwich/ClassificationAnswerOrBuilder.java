/*
 * Declares read accessors for a repeated list of ClassificationAnswer.Answer entries: the whole
 * list, one entry by index, and the count.
 */
package com.liulishuo.telis.proto.sandwich;

public interface ClassificationAnswerOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<ClassificationAnswer.Answer>
    getAnswerList();

    ClassificationAnswer.Answer getAnswer(int index);

    int getAnswerCount();
}
