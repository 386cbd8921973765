/*
 * Read-only view of a SentTransParts message. It holds an optional picture that can be tested with
 * hasPicture, plain text and intro text, three repeated string lists (answers, score points and
 * hints) and a repeated list of structured display answers. Each repeated field offers a whole
 * list, a count and access by index, and each string also comes as UTF-8 bytes.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBPicture;

import java.util.List;

public interface SentTransPartsOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Tells a picture that was never set apart from one that is present, which getPicture alone
   * cannot show.
   */
  boolean hasPicture();
  PBPicture getPicture();

  String getText();
  ByteString
      getTextBytes();

  List<String>
      getAnswersList();
  int getAnswersCount();
  String getAnswers(int index);
  ByteString
      getAnswersBytes(int index);

  String getIntroText();
  ByteString
      getIntroTextBytes();

  List<String>
      getScorePointsList();
  int getScorePointsCount();
  String getScorePoints(int index);
  ByteString
      getScorePointsBytes(int index);

  List<String>
      getHintsList();
  int getHintsCount();
  String getHints(int index);
  ByteString
      getHintsBytes(int index);

  /**
   * These entries are SentTransParts.Answer messages, unlike the plain strings in getAnswersList.
   */
  List<SentTransParts.Answer> 
      getDisplayAnswersList();
  SentTransParts.Answer getDisplayAnswers(int index);
  int getDisplayAnswersCount();
}
