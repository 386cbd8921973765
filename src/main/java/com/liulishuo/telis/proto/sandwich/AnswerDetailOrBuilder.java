/*
 * Read access to the answer text, its UTF-8 bytes and the flag, shared by the message and its
 * builder.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AnswerDetailOrBuilder extends
    MessageLiteOrBuilder {

  String getText();
  ByteString
      getTextBytes();

  boolean getCorrect();
}
