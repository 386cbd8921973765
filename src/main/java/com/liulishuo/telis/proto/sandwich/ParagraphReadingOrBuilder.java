/*
 * Read-only accessors that both ParagraphReading and its Builder implement, so callers can inspect
 * either: question and response text as a String or as UTF-8 bytes, question and response audio
 * with has-checks, and the indexed list of highlight words.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.util.List;

public abstract interface ParagraphReadingOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract HighlightWord getHighlightWord(int paramInt);
  
  public abstract int getHighlightWordCount();
  
  public abstract List<HighlightWord> getHighlightWordList();
  
  public abstract String getQuestion();
  
  public abstract PBAudio getQuestionAudio();
  
  public abstract ByteString getQuestionBytes();
  
  public abstract String getResponse();
  
  public abstract PBAudio getResponseAudio();
  
  public abstract ByteString getResponseBytes();
  
  public abstract boolean hasQuestionAudio();
  
  public abstract boolean hasResponseAudio();
}
