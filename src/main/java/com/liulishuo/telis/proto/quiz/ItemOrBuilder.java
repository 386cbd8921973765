/*
 * Declares the read accessors that an item protobuf message and its builder share: integer codes
 * and ids, strings with UTF-8 byte forms, a repeated knowledge-point list read by index, count or
 * as a whole, and an optional AudioFormat.
 */
package com.liulishuo.telis.proto.quiz;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.algorithm.AudioFormat;

import java.util.List;

public interface ItemOrBuilder extends MessageLiteOrBuilder {
    int getActivityTypes();

    AudioFormat getAudioFormat();

    String getAudioUrl();

    ByteString getAudioUrlBytes();

    int getKnowledgePoints(int i);

    int getKnowledgePointsCount();

    List<Integer> getKnowledgePointsList();

    String getQId();

    ByteString getQIdBytes();

    int getQuality();

    String getQuestionId();

    ByteString getQuestionIdBytes();

    int getQuestionType();

    int getSandwichId();

    int getSandwichStudyTime();

    String getType();

    ByteString getTypeBytes();

    int getVersion();

    boolean hasAudioFormat();
}
