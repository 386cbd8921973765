package com.liulishuo.telis.proto.cc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder, so callers can accept either one.
 */
public interface TextSequenceOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated .TextSequence.Answer answer = 1;</code>
   */
  List<TextSequence.Answer> 
      getAnswerList();
  /**
   * <code>repeated .TextSequence.Answer answer = 1;</code>
   */
  TextSequence.Answer getAnswer(int index);
  /**
   * <code>repeated .TextSequence.Answer answer = 1;</code>
   */
  int getAnswerCount();
}
