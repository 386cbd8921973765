/*
 * Read accessors for a paraphrase-writing message: two single strings, five repeated string lists
 * and an optional PBPicture. Each string is offered both as a String and as a raw ByteString. Each
 * list is offered as a whole list, as a count and by index.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBPicture;

public interface WritingParaphraseOrBuilder extends
    MessageLiteOrBuilder {

  String getText();
  ByteString
      getTextBytes();

  String getIntroText();
  ByteString
      getIntroTextBytes();

  java.util.List<String>
      getHintList();
  int getHintCount();
  String getHint(int index);
  ByteString
      getHintBytes(int index);

  java.util.List<String>
      getAnswersList();
  int getAnswersCount();
  String getAnswers(int index);
  ByteString
      getAnswersBytes(int index);

  java.util.List<String>
      getLowAnswersList();
  int getLowAnswersCount();
  String getLowAnswers(int index);
  ByteString
      getLowAnswersBytes(int index);

  java.util.List<String>
      getScorePointsList();
  int getScorePointsCount();
  String getScorePoints(int index);
  ByteString
      getScorePointsBytes(int index);

  java.util.List<String>
      getLowScorePointsList();
  int getLowScorePointsCount();
  String getLowScorePoints(int index);
  ByteString
      getLowScorePointsBytes(int index);

  /**
   * hasPicture tells whether the picture message is set, which getPicture alone does not show.
   */
  boolean hasPicture();
  PBPicture getPicture();
}
