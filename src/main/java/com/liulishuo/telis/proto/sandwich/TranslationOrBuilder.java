/*
 * Read access shared by the Translation message and its builder. It exposes the question, answer
 * and reference text, each as a String or as UTF-8 bytes. The highlighted answer words and the
 * hints with highlights come as indexed lists with counts. The answer audio is optional and is
 * tested with hasAnswerAudio().
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.util.List;

public interface TranslationOrBuilder extends
        MessageLiteOrBuilder {

    String getQuestion();

    ByteString
    getQuestionBytes();

    List<HighlightWord>
    getAnswerHighlightList();

    HighlightWord getAnswerHighlight(int index);

    int getAnswerHighlightCount();

    String getAnswer();

    ByteString
    getAnswerBytes();

    List<Translation.HintWithHighlight>
    getHintWithHighlightList();

    Translation.HintWithHighlight getHintWithHighlight(int index);

    int getHintWithHighlightCount();

    boolean hasAnswerAudio();

    PBAudio getAnswerAudio();

    String getRefText();

    ByteString
    getRefTextBytes();
}
