/*
 * Read accessors shared by WriteFillInBlankAnswer and its Builder, so either one can be read
 * through one type.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WriteFillInBlankAnswerOrBuilder extends
    MessageLiteOrBuilder {

  java.util.List<AnswerDetail> 
      getAnswerList();
  AnswerDetail getAnswer(int index);
  int getAnswerCount();
  boolean getCorrect();
}
