/*
 * Read interface for a message exposing a type as both an enum and an int, plus two nested answer
 * messages, each with its own presence check.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SimpleLessonAnswerOrBuilder extends
        MessageLiteOrBuilder {

    int getTypeValue();

    SimpleLessonAnswer.Type getType();

    boolean hasRightOrWrongAnswer();

    SimpleLessonAnswer.RightOrWrongAnswer getRightOrWrongAnswer();

    boolean hasAlgorithmScoreAnswer();

    SimpleLessonAnswer.AlgorithmScoreAnswer getAlgorithmScoreAnswer();
}
