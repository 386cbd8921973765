/*
 * Declares read accessors for two string-keyed maps: options, whose values are
 * Classification.Words, and wordsAudios, whose values are PBAudio.
 */
package com.liulishuo.telis.proto.sandwich;

import com.liulishuo.telis.proto.cc.PBAudio;

public interface ClassificationOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    int getOptionsCount();

    /**
     * Each map gets the same set of accessors: a size, a key test, a full map view, and per-key
     * lookups. The OrDefault form takes the fallback value as its second argument.
     */
    boolean containsOptions(
            String key);
    /**
     * Use {@link #getOptionsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<String, Classification.Words>
    getOptions();

    java.util.Map<String, Classification.Words>
    getOptionsMap();

    Classification.Words getOptionsOrDefault(
            String key,
            Classification.Words defaultValue);

    Classification.Words getOptionsOrThrow(
            String key);

    int getWordsAudiosCount();

    boolean containsWordsAudios(
            String key);
    /**
     * Use {@link #getWordsAudiosMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<String, PBAudio>
    getWordsAudios();

    java.util.Map<String, PBAudio>
    getWordsAudiosMap();

    PBAudio getWordsAudiosOrDefault(
            String key,
            PBAudio defaultValue);

    PBAudio getWordsAudiosOrThrow(
            String key);
}
