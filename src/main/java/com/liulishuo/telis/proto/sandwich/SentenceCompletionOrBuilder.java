/*
 * Read-only view of a SentenceCompletion message: reference text and reference answer strings, an
 * optional audio and picture that can be tested with hasAudio and hasPic, and a repeated list of
 * blank ranges.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBAudio;
import com.liulishuo.telis.proto.cc.PBPicture;

import java.util.List;

public interface SentenceCompletionOrBuilder extends
    MessageLiteOrBuilder {

  String getRefText();
  ByteString
      getRefTextBytes();

  String getRefAnswer();
  ByteString
      getRefAnswerBytes();

  boolean hasAudio();
  PBAudio getAudio();

  boolean hasPic();
  PBPicture getPic();

  /**
   * Each BlankRange entry is a nested SentenceCompletion message, read by index or as a whole
   * list.
   */
  List<SentenceCompletion.BlankRange> 
      getBlankList();
  SentenceCompletion.BlankRange getBlank(int index);
  int getBlankCount();
}
