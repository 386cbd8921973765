/*
 * Declares read-only access to a repeated list of BubblesAnswer.Answer: the whole list, one entry
 * by index, and the count.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface BubblesAnswerOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract List<BubblesAnswer.Answer> getAnswerList();
  
  public abstract BubblesAnswer.Answer getAnswer(int index);
  
  public abstract int getAnswerCount();
}
