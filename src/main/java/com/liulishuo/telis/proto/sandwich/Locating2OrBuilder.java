/*
 * Declares read-only accessors for an intro text, as a String or as bytes, and an indexed list of
 * TextChunk stems.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface Locating2OrBuilder extends MessageLiteOrBuilder {

  String getIntroText();

  ByteString
      getIntroTextBytes();

  List<TextChunk>
      getStemList();

  TextChunk getStem(int index);

  int getStemCount();
}
