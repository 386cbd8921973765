/*
 * Declares the read-only accessors for Bubbles: the instruction as a String or as UTF-8 bytes,
 * and, for the highlight-word, correct-option and wrong-option lists, the whole list, one element
 * by index and the count. Both Bubbles and Bubbles.Builder implement it, so code that only reads
 * can take either one.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface BubblesOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract String getInstruction();
  
  public abstract ByteString getInstructionBytes();
  
  public abstract List<HighlightWord> getHighlightWordList();
  
  public abstract HighlightWord getHighlightWord(int index);
  
  public abstract int getHighlightWordCount();
  
  public abstract List<String> getCorrectOptionList();
  
  public abstract int getCorrectOptionCount();
  
  public abstract String getCorrectOption(int index);
  
  public abstract ByteString getCorrectOptionBytes(int index);
  
  public abstract List<String> getWrongOptionList();
  
  public abstract int getWrongOptionCount();
  
  public abstract String getWrongOption(int index);
  
  public abstract ByteString getWrongOptionBytes(int index);
}
