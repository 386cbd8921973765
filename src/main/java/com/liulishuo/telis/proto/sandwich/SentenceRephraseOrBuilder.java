/*
 * Declares read accessors for a rephrase item. It covers instruction and answer strings with their
 * UTF-8 byte forms, highlight-word lists for each, answer blanks, simple sentences with a separate
 * PBAudio list, and an answer audio.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.util.List;

public interface SentenceRephraseOrBuilder extends MessageLiteOrBuilder {
    String getAnswer();

    PBAudio getAnswerAudio();

    Blank getAnswerBlank(int i);

    int getAnswerBlankCount();

    List<Blank> getAnswerBlankList();

    ByteString getAnswerBytes();

    HighlightWord getAnswerHighlight(int i);

    int getAnswerHighlightCount();

    List<HighlightWord> getAnswerHighlightList();

    String getInstruction();

    ByteString getInstructionBytes();

    HighlightWord getInstructionHighlight(int i);

    int getInstructionHighlightCount();

    List<HighlightWord> getInstructionHighlightList();

    String getSimpleSentence(int i);

    PBAudio getSimpleSentenceAudio(int i);

    int getSimpleSentenceAudioCount();

    List<PBAudio> getSimpleSentenceAudioList();

    ByteString getSimpleSentenceBytes(int i);

    int getSimpleSentenceCount();

    List<String> getSimpleSentenceList();

    /**
     * Reports whether an answer audio is present, apart from what getAnswerAudio returns.
     */
    boolean hasAnswerAudio();
}
