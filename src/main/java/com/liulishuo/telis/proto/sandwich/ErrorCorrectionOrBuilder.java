/*
 * Read accessors shared by the error correction message and its builder: repeated answers,
 * instruction highlights and mistake ranges, each with a count, an indexed getter and a list
 * getter, and string fields that each also have a ByteString form.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ErrorCorrectionOrBuilder extends MessageLiteOrBuilder {
    TArray.TString getCorrectAnswer(int i);

    int getCorrectAnswerCount();

    List<TArray.TString> getCorrectAnswerList();

    String getInstruction();

    ByteString getInstructionBytes();

    HighlightWord getInstructionHighlight(int i);

    int getInstructionHighlightCount();

    List<HighlightWord> getInstructionHighlightList();

    CharacterRange getMistake(int i);

    int getMistakeCount();

    List<CharacterRange> getMistakeList();

    String getParagraph();

    ByteString getParagraphBytes();

    String getQuestion();

    ByteString getQuestionBytes();

    String getRefText();

    ByteString getRefTextBytes();
}
