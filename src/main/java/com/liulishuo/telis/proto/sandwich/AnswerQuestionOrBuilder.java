/*
 * Read access to the question, its UTF-8 bytes and the glossary entries by index, shared by the
 * message and its builder.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AnswerQuestionOrBuilder extends
    MessageLiteOrBuilder {

  String getQuestion();
  ByteString
      getQuestionBytes();

  List<String>
      getGlossaryList();
  int getGlossaryCount();
  String getGlossary(int index);
  ByteString
      getGlossaryBytes(int index);
}
