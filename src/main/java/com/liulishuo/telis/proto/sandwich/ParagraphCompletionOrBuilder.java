/*
 * Read-only accessors for a protobuf lite message: instruction, question and reference text, each
 * readable as a String or as UTF-8 bytes, one audio message paired with hasAudio to tell whether
 * it is set, and two repeated lists, highlight words and word hints, each read by index, by count
 * or as a whole list.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.util.List;

public abstract interface ParagraphCompletionOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract PBAudio getAudio();
  
  public abstract HighlightWord getHighlightWord(int paramInt);
  
  public abstract int getHighlightWordCount();
  
  public abstract List<HighlightWord> getHighlightWordList();
  
  public abstract String getInstruction();
  
  public abstract ByteString getInstructionBytes();
  
  public abstract String getQuestion();
  
  public abstract ByteString getQuestionBytes();
  
  public abstract String getRefText();
  
  public abstract ByteString getRefTextBytes();
  
  public abstract WordHint getWordHint(int paramInt);
  
  public abstract int getWordHintCount();
  
  public abstract List<WordHint> getWordHintList();
  
  public abstract boolean hasAudio();
}
