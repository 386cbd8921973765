/*
 * Read-only view implemented by both SayTheWord and its Builder, so code can read the five fields
 * from either. Text fields come as String or UTF-8 ByteString; audio fields come with presence
 * checks.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBAudio;

public interface SayTheWordOrBuilder extends
        MessageLiteOrBuilder {

    String getInstruction();
    ByteString
    getInstructionBytes();

    String getQuizWord();
    ByteString
    getQuizWordBytes();

    String getAnswerWord();
    ByteString
    getAnswerWordBytes();

    boolean hasQuizAudio();
    PBAudio getQuizAudio();

    boolean hasAnswerAudio();
    PBAudio getAnswerAudio();
}
