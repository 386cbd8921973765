/*
 * Read access to a choose-and-read item: the instruction text and its highlighted words, the
 * question, the answer options by index, and the answer audio. hasAnswerAudio tells a set audio
 * apart from an unset one.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.util.List;

/**
 * Read access shared by `ChooseAndRead` and its builder.
 */
public interface ChooseAndReadOrBuilder extends
        MessageLiteOrBuilder {

    String getInstruction();
    /**
     * The same instruction as UTF-8 bytes.
     */
    ByteString getInstructionBytes();

    List<HighlightWord> getInstructionHighlightList();
    int getInstructionHighlightCount();
    HighlightWord getInstructionHighlight(int index);

    String getQuestion();
    ByteString getQuestionBytes();

    List<String> getOptionList();
    int getOptionCount();
    String getOption(int index);
    ByteString getOptionBytes(int index);

    boolean hasAnswerAudio();
    PBAudio getAnswerAudio();
}
