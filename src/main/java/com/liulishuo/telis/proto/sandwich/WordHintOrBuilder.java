/*
 * Read-only view of a word hint message: a hint string with its UTF-8 bytes, a start index, and a
 * list of candidate answer strings that can be read whole, counted, or fetched by position.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface WordHintOrBuilder extends MessageLiteOrBuilder {

    String getHint();

    ByteString getHintBytes();

    /*
     开始字符的index
     */
    int getStart();

    /*
     候选的文字
     */
    List<String> getAnswerList();

    /*
     候选的文字
     */
    int getAnswerCount();

    /*
     候选的文字
     */
    String getAnswer(int index);

    /*
     候选的文字
     */
    ByteString getAnswerBytes(int index);
}
