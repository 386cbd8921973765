/*
 * Read-only accessors for the comment, type and words fields, implemented by the message and by
 * its Builder so both read alike.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface Lexical_rangeOrBuilder extends MessageLiteOrBuilder {
    String getComment();

    ByteString getCommentBytes();

    String getType();

    ByteString getTypeBytes();

    String getWords(int i);

    ByteString getWordsBytes(int i);

    int getWordsCount();

    List<String> getWordsList();
}
