/*
 * Read-only view shared by a multiple-choice question message and its builder: intro text and
 * text, each also as raw bytes, an optional audio, and a map from int keys to choices with key
 * lookups.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.Choice;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.util.Map;

public interface MultiChoiceQuestionXOrBuilder extends
    MessageLiteOrBuilder {

  String getIntroText();
  ByteString
      getIntroTextBytes();

  String getText();
  ByteString
      getTextBytes();

  boolean hasAudio();
  PBAudio getAudio();

  int getChoiceCount();
  boolean containsChoice(
      int key);
  /**
   * Use {@link #getChoiceMap()} instead.
   */
  @Deprecated
  Map<Integer, Choice>
  getChoice();
  Map<Integer, Choice>
  getChoiceMap();

  Choice getChoiceOrDefault(
      int key,
      Choice defaultValue);

  Choice getChoiceOrThrow(
      int key);
}
