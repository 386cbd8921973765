/*
 * Declares the read-only view that both SentenceWordHunt and its Builder implement, so callers can
 * read the question, its audio, the option list and the string-keyed audio map from either.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.util.List;
import java.util.Map;

public interface SentenceWordHuntOrBuilder extends MessageLiteOrBuilder {
    /**
     * Both shown implementations throw NullPointerException for a null key.
     */
    boolean containsOptionsAudios(String str);

    String getOption(int i);

    ByteString getOptionBytes(int i);

    int getOptionCount();

    List<String> getOptionList();

    @Deprecated
    Map<String, PBAudio> getOptionsAudios();

    int getOptionsAudiosCount();

    Map<String, PBAudio> getOptionsAudiosMap();

    PBAudio getOptionsAudiosOrDefault(String str, PBAudio defaultValue);

    PBAudio getOptionsAudiosOrThrow(String str);

    String getQuestion();

    /**
     * Shown implementations return a default instance, never null, when unset.
     */
    PBAudio getQuestionAudio();

    ByteString getQuestionBytes();

    boolean hasQuestionAudio();
}
