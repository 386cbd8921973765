package com.liulishuo.telis.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Advice and its Builder. Code that accepts this type can read either
 * one, and neither it nor its callers can modify fields through it.
 */
public interface AdviceOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated string advice_and_suggestion = 1;</code>
   */
  java.util.List<String>
      getAdviceAndSuggestionList();
  /**
   * <code>repeated string advice_and_suggestion = 1;</code>
   */
  int getAdviceAndSuggestionCount();
  /**
   * <code>repeated string advice_and_suggestion = 1;</code>
   */
  String getAdviceAndSuggestion(int index);
  /**
   * <code>repeated string advice_and_suggestion = 1;</code>
   */
  com.google.protobuf.ByteString
      getAdviceAndSuggestionBytes(int index);

  /**
   * <code>SpotlightQuestion spotlight_question = 2;</code>
   */
  boolean hasSpotlightQuestion();
  /**
   * <code>SpotlightQuestion spotlight_question = 2;</code>
   */
  SpotlightQuestion getSpotlightQuestion();
}
