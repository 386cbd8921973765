/*
 * Read-only view shared by WordHuntWithHint and its Builder: a question string, a list of option
 * strings, a map from string key to PBAudio, and a map from string key to translation string. Each
 * map can be read whole, counted, tested for a key, or looked up with a fallback or an exception.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.util.List;
import java.util.Map;

public interface WordHuntWithHintOrBuilder extends MessageLiteOrBuilder {

    int getOptionAudioCount();

    boolean containsOptionAudio(String key);

    @Deprecated
    Map<String, PBAudio> getOptionAudio();

    Map<String, PBAudio> getOptionAudioMap();

    /**
     * Returns defaultValue only when the key is absent, and a null key is rejected.
     */
    PBAudio getOptionAudioOrDefault(String key, PBAudio defaultValue);

    PBAudio getOptionAudioOrThrow(String key);

    /*
     选项的解释
     */
    int getOptionTranslationCount();

    /*
     选项的解释
     */
    boolean containsOptionTranslation(String key);

    /*
     选项的解释
     */
    @Deprecated
    Map<String, String> getOptionTranslation();

    /*
     选项的解释
     */
    Map<String, String> getOptionTranslationMap();

    /*
     选项的解释
     */
    String getOptionTranslationOrDefault(String key, String defaultValue);

    /*
     选项的解释
     */
    String getOptionTranslationOrThrow(String key);

    String getQuestion();

    ByteString getQuestionBytes();

    List<String> getOptionList();

    int getOptionCount();

    String getOption(int index);

    ByteString getOptionBytes(int index);
}
