/*
 * Declares the read accessors for an activity answer, in the protobuf lite OrBuilder form that
 * lets one type read both a message and its builder. Besides an id, a client version and a
 * practice timestamp, each kind of per-activity answer is a has-method paired with a getter. Call
 * the has-method first, because a protobuf lite getter for an unset message field returns that
 * field's default instance rather than null.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ActivityAnswerOrBuilder extends MessageLiteOrBuilder {

  long getActivityId();

  int getTypeValue();
  ActivityAnswer.Type getType();

  boolean hasMultiChoiceQuestion();
  MultiChoiceQuestionAnswer getMultiChoiceQuestion();

  boolean hasMultiChoiceQuestionX();
  MultiChoiceQuestionXAnswer getMultiChoiceQuestionX();

  boolean hasTranslation();
  TranslationAnswer getTranslation();

  boolean hasLocatingAnswer();
  LocatingAnswer getLocatingAnswer();

  boolean hasC2EtranslateAnswer();
  C2ETranslateAnswer getC2EtranslateAnswer();

  boolean hasClozeAnswer();
  ClozeAnswer getClozeAnswer();

  boolean hasTextSequenceAnswer();
  TextSequenceAnswer getTextSequenceAnswer();

  boolean hasWriteFillinBlankAnswer();
  WriteFillInBlankAnswer getWriteFillinBlankAnswer();

  boolean hasBubbles();
  BubblesAnswer getBubbles();

  boolean hasChooseAndRead();
  ChooseAndReadAnswer getChooseAndRead();

  boolean hasSequenceAndRead();
  SequenceAndReadAnswer getSequenceAndRead();

  boolean hasWordHunt();
  WordHuntAnswer getWordHunt();

  boolean hasSpellingCharacterAnswer();
  SpellingCharacterAnswer getSpellingCharacterAnswer();

  boolean hasClassification();
  ClassificationAnswer getClassification();

  boolean hasSimpleLessonAnswer();
  SimpleLessonAnswer getSimpleLessonAnswer();

  boolean hasPresTextTeachingAnswer();
  PresTextTeachingAnswer getPresTextTeachingAnswer();

  boolean hasTeachingVideoAnswer();
  TeachingVideoAnswer getTeachingVideoAnswer();

  boolean hasOralReadingAnswer();
  OralReadingAnswer getOralReadingAnswer();

  boolean hasCommonActivity();
  CommonActivityAnswer getCommonActivity();

  /**
   * Raw wire number of the activity kind; getActivityType turns it into an ActivityType.Enum
   * constant, and that enum's forNumber knows only 0 to 29.
   */
  int getActivityTypeValue();
  ActivityType.Enum getActivityType();

  /**
   * getClientVersionBytes returns the same text as UTF-8 bytes.
   */
  String getClientVersion();
  ByteString
      getClientVersionBytes();

  long getPracticeTimestampUsec();
}
