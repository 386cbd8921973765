/*
 * Read-only view shared by AlternativeInfo and its Builder. It gives each string field as a String
 * and as UTF-8 bytes, and each repeated field by index, count and list, so code can read either
 * one.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AlternativeInfoOrBuilder extends MessageLiteOrBuilder {
    VocabExample getExamples(int i);

    int getExamplesCount();

    List<VocabExample> getExamplesList();

    String getSimilarWords(int i);

    ByteString getSimilarWordsBytes(int i);

    int getSimilarWordsCount();

    List<String> getSimilarWordsList();

    String getTitle();

    String getTitleAlternative();

    ByteString getTitleAlternativeBytes();

    ByteString getTitleBytes();

    String getWord();

    ByteString getWordBytes();
}
