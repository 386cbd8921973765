package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.util.List;

/**
 * Read access shared by `SequenceAndRead` and its builder. Both return the default `PBAudio` when
 * `answerAudio` is unset.
 */
public interface SequenceAndReadOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated string option = 1;</code>
     */
    List<String>
    getOptionList();
    /**
     * <code>repeated string option = 1;</code>
     */
    int getOptionCount();
    /**
     * <code>repeated string option = 1;</code>
     */
    String getOption(int index);
    /**
     * <code>repeated string option = 1;</code>
     */
    ByteString
    getOptionBytes(int index);

    /**
     * <code>.com.liulishuo.telis.proto.cc.PBAudio answerAudio = 2;</code>
     */
    boolean hasAnswerAudio();
    /**
     * <code>.com.liulishuo.telis.proto.cc.PBAudio answerAudio = 2;</code>
     */
    PBAudio getAnswerAudio();
}
