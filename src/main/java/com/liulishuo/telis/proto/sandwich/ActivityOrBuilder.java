/*
 * Declares the read accessors for an activity, in the protobuf lite OrBuilder form shared by a
 * message and its builder. An id and a type come first, with the type given both as a raw number
 * and as an ActivityType.Enum constant. A has-method and getter pair follows for each kind of
 * activity content. There are 29 pairs, in the same order as the ActivityType.Enum numbers 1 to
 * 29, and each name matches its constant; for example, getTranslation sits where TRANSLATION is
 * 14. Nothing in the interface links the type value to which content is set.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ActivityOrBuilder extends MessageLiteOrBuilder {

  long getId();

  /**
   * getTypeValue keeps the raw number even when it falls outside the 0 to 29 that
   * ActivityType.Enum.forNumber maps, so it is the one to store or compare when an unknown kind
   * must survive.
   */
  int getTypeValue();
  ActivityType.Enum getType();

  boolean hasParagraphReading();
  ParagraphReading getParagraphReading();

  boolean hasWordRepeat();
  WordRepeat getWordRepeat();

  boolean hasSentenceWordHunt();
  SentenceWordHunt getSentenceWordHunt();

  boolean hasClassification();
  Classification getClassification();

  boolean hasParagraphCompletion();
  ParagraphCompletion getParagraphCompletion();

  boolean hasBubbles();
  Bubbles getBubbles();

  boolean hasSentenceReading();
  SentenceReading getSentenceReading();

  boolean hasSentenceCompletion();
  SentenceCompletion getSentenceCompletion();

  boolean hasSentenceRephrase();
  SentenceRephrase getSentenceRephrase();

  boolean hasChooseAndRead();
  ChooseAndRead getChooseAndRead();

  boolean hasSequenceAndRead();
  SequenceAndRead getSequenceAndRead();

  boolean hasWordHuntWithHint();
  WordHuntWithHint getWordHuntWithHint();

  boolean hasSayTheWord();
  SayTheWord getSayTheWord();

  boolean hasTranslation();
  Translation getTranslation();

  boolean hasMultiChoiceQuestion2();
  MultiChoiceQuestion2 getMultiChoiceQuestion2();

  boolean hasMultiChoiceQuestionX();
  MultiChoiceQuestionX getMultiChoiceQuestionX();

  boolean hasTextSequence();
  TextSequence getTextSequence();

  boolean hasWordFillInBlank();
  WordFillInTheBlank getWordFillInBlank();

  boolean hasLocating1();
  Locating1 getLocating1();

  boolean hasLocating2();
  Locating2 getLocating2();

  boolean hasLocating3();
  Locating3 getLocating3();

  boolean hasClickAndDrag1();
  ClickAndDrag1 getClickAndDrag1();

  boolean hasLetterFillInTheBlank();
  LetterFillInTheBlank getLetterFillInTheBlank();

  boolean hasOralReading5();
  OralReading5 getOralReading5();

  boolean hasPresTextTeaching();
  PresTextTeaching getPresTextTeaching();

  boolean hasTeachingVideo();
  TeachingVideo getTeachingVideo();

  boolean hasSentTransParts();
  SentTransParts getSentTransParts();

  boolean hasMultiChoiceQuestion3B();
  MultiChoiceQuestion3B getMultiChoiceQuestion3B();

  boolean hasWritingParaphrase();
  WritingParaphrase getWritingParaphrase();
}
