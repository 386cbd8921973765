package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder, so callers can read either one the same
 * way.
 */
public  interface ClozeAnswerOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 答题内容
   * </pre>
   *
   * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
   */
  java.util.List<AnswerDetail> 
      getAnswerList();
  /**
   * <pre>
   * 答题内容
   * </pre>
   *
   * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
   */
  AnswerDetail getAnswer(int index);
  /**
   * <pre>
   * 答题内容
   * </pre>
   *
   * <code>repeated .sandwich.AnswerDetail answer = 1;</code>
   */
  int getAnswerCount();

  /**
   * <pre>
   * 是否全部填对
   * </pre>
   *
   * <code>bool correct = 2;</code>
   */
  boolean getCorrect();
}
