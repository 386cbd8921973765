/*
 * Read-only accessors for a protobuf lite message holding paragraph, question, instruction and
 * reference text, each available as a String or as UTF-8 bytes, plus three repeated fields read by
 * index, by count or as a whole list: correct answers of type TArray.TString, instruction
 * highlights of type HighlightWord and replacable entries of type CharacterRange.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface ParaphraseOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract TArray.TString getCorrectAnswer(int paramInt);
  
  public abstract int getCorrectAnswerCount();
  
  public abstract List<TArray.TString> getCorrectAnswerList();
  
  public abstract String getInstruction();
  
  public abstract ByteString getInstructionBytes();
  
  public abstract HighlightWord getInstructionHighlight(int paramInt);
  
  public abstract int getInstructionHighlightCount();
  
  public abstract List<HighlightWord> getInstructionHighlightList();
  
  public abstract String getParagraph();
  
  public abstract ByteString getParagraphBytes();
  
  public abstract String getQuestion();
  
  public abstract ByteString getQuestionBytes();
  
  public abstract String getRefText();
  
  public abstract ByteString getRefTextBytes();
  
  public abstract CharacterRange getReplacable(int paramInt);
  
  public abstract int getReplacableCount();
  
  public abstract List<CharacterRange> getReplacableList();
}
