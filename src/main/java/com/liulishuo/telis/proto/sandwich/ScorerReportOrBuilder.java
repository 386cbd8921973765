/*
 * Read-only view of the ScorerReport fields, implemented by both the message and its Builder, so
 * code can read a report whether it is finished or still being built.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ScorerReportOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string report = 1;</code>
   */
  String getReport();
  /**
   * <code>string report = 1;</code>
   */
  ByteString
      getReportBytes();

  /**
   * <code>bool isCorrect = 2;</code>
   */
  boolean getIsCorrect();

  /**
   * Audio key accessors for field 3. The bytes form is the UTF-8 encoding of the string.
   */
  String getAudioKey();
  ByteString
      getAudioKeyBytes();
}
