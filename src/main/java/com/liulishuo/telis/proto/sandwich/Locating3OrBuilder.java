/*
 * Declares the read accessors that both Locating3 and Locating3.Builder implement: intro text as a
 * String or as bytes, and the TextChunk stem list.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface Locating3OrBuilder extends MessageLiteOrBuilder {

  String getIntroText();

  ByteString
      getIntroTextBytes();

  List<TextChunk>
      getStemList();

  TextChunk getStem(int index);

  int getStemCount();
}
