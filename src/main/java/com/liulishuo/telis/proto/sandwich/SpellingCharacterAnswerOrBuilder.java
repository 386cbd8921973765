/*
 * Read-only accessors shared by the message and its Builder: the answer detail list and the
 * correct flag.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SpellingCharacterAnswerOrBuilder extends
    MessageLiteOrBuilder {

  java.util.List<AnswerDetail> 
      getAnswerList();

  AnswerDetail getAnswer(int index);

  int getAnswerCount();

  boolean getCorrect();
}
