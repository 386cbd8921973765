package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by MultiChoiceQuestionXAnswer and its Builder, so code can read either
 * one.
 */
public interface MultiChoiceQuestionXAnswerOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated int32 choice_id = 1;</code>
   */
  List<Integer> getChoiceIdList();
  /**
   * <code>repeated int32 choice_id = 1;</code>
   */
  int getChoiceIdCount();
  /**
   * <code>repeated int32 choice_id = 1;</code>
   */
  int getChoiceId(int index);

  /**
   * <code>bool correct = 2;</code>
   */
  boolean getCorrect();
}
