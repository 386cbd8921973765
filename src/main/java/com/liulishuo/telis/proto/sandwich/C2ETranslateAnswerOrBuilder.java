package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of C2ETranslateAnswer that both the message and its Builder implement, so callers
 * can read either one.
 */
public interface C2ETranslateAnswerOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>bool correct = 1;</code>
   */
  boolean getCorrect();

  /**
   * <code>string answer = 2;</code>
   */
  String getAnswer();
  /**
   * <code>string answer = 2;</code>
   */
  ByteString
      getAnswerBytes();

  /**
   * <code>string corrected_text = 3;</code>
   */
  String getCorrectedText();
  /**
   * <code>string corrected_text = 3;</code>
   */
  ByteString
      getCorrectedTextBytes();

  /**
   * <code>int32 score = 4;</code>
   */
  int getScore();
}
