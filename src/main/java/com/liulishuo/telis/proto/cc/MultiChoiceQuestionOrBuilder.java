/*
 * Read-only view of a multi-choice question: audio id, passage, text and trText strings, a list of
 * picture id strings and a list of answers. Each string getter has a ByteString twin, and the
 * lists have indexed and count getters.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MultiChoiceQuestionOrBuilder extends MessageLiteOrBuilder {
    MultiChoiceQuestion.Answer getAnswer(int i);

    int getAnswerCount();

    List<MultiChoiceQuestion.Answer> getAnswerList();

    String getAudioId();

    ByteString getAudioIdBytes();

    String getPassage();

    ByteString getPassageBytes();

    String getPictureId(int i);

    ByteString getPictureIdBytes(int i);

    int getPictureIdCount();

    List<String> getPictureIdList();

    String getText();

    ByteString getTextBytes();

    String getTrText();

    ByteString getTrTextBytes();
}
