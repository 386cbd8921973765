/*
 * Read-only view of a message with picture-id and audio-id strings, each also available as UTF-8
 * bytes, and a repeated DictSentence list read whole, by count or by index.
 */
package com.liulishuo.telis.proto.cc;

public interface DictationOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getPictureId();

    com.google.protobuf.ByteString
    getPictureIdBytes();

    java.lang.String getAudioId();

    com.google.protobuf.ByteString
    getAudioIdBytes();

    java.util.List<Dictation.DictSentence>
    getDictSentencesList();

    Dictation.DictSentence getDictSentences(int index);

    int getDictSentencesCount();
}
