/*
 * Declares read-only accessors shared by a grammar error message and its builder. Each string
 * field has both a String getter and a UTF-8 ByteString getter. The remaining fields are a float
 * confidence, a long sentence id, and a repeated float time field, which callers can read as a
 * whole list, as a count, or by index.
 */
package com.liulishuo.telis.proto;

import java.util.List;

public interface GrammarErrorOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getErrorType();
  com.google.protobuf.ByteString
      getErrorTypeBytes();

  String getUrl();
  com.google.protobuf.ByteString
      getUrlBytes();

  float getConfidence();

  String getErrorLoc();
  com.google.protobuf.ByteString
      getErrorLocBytes();

  String getFeedback();
  com.google.protobuf.ByteString
      getFeedbackBytes();

  long getSentenceId();

  String getErrorNgram();
  com.google.protobuf.ByteString
      getErrorNgramBytes();

  String getCorrection();
  com.google.protobuf.ByteString
      getCorrectionBytes();

  List<Float> getTimeList();
  int getTimeCount();
  float getTime(int index);

  String getQid();
  com.google.protobuf.ByteString
      getQidBytes();

  String getVal1();
  com.google.protobuf.ByteString
      getVal1Bytes();

  String getVal2();
  com.google.protobuf.ByteString
      getVal2Bytes();
}
