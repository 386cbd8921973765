package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by TranslationAnswer and its Builder, so code can read answers from either
 * one. getAnswer takes an index from 0 to getAnswerCount() - 1.
 */
public interface TranslationAnswerOrBuilder extends
    // @@protoc_insertion_point(interface_extends:TranslationAnswer)
    MessageLiteOrBuilder {

  /**
   * <pre>
   * list of answer
   * </pre>
   *
   * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
   */
  List<TranslationAnswer.Answer> 
      getAnswerList();
  /**
   * <pre>
   * list of answer
   * </pre>
   *
   * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
   */
  TranslationAnswer.Answer getAnswer(int index);
  /**
   * <pre>
   * list of answer
   * </pre>
   *
   * <code>repeated .TranslationAnswer.Answer answer = 1;</code>
   */
  int getAnswerCount();
}
