/*
 * Declares the read-only accessors that SentenceReading and its Builder both implement, so code
 * can read the sentence, highlight words and audio from either one.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.util.List;

public interface SentenceReadingOrBuilder extends MessageLiteOrBuilder {
    PBAudio getAudio();

    HighlightWord getHighlightWord(int i);

    int getHighlightWordCount();

    List<HighlightWord> getHighlightWordList();

    String getSentence();

    ByteString getSentenceBytes();

    boolean hasAudio();
}
