package com.liulishuo.telis.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Score and its Builder; every getter returns 0 when the field is unset.
 */
public interface ScoreOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>optional float semantic = 1;</code>
     *
     * <pre>
     * 内容
     * </pre>
     */
    float getSemantic();

    /**
     * <code>optional float vocabulary = 2;</code>
     *
     * <pre>
     * 词汇评分
     * </pre>
     */
    float getVocabulary();

    /**
     * <code>optional float coherence = 3;</code>
     *
     * <pre>
     * 连贯
     * </pre>
     */
    float getCoherence();

    /**
     * <code>optional float part0 = 4;</code>
     */
    float getPart0();

    /**
     * <code>optional float part1 = 5;</code>
     */
    float getPart1();

    /**
     * <code>optional float part2 = 6;</code>
     */
    float getPart2();

    /**
     * <code>optional float pronunciation = 7;</code>
     */
    float getPronunciation();

    /**
     * <code>optional float grammar = 8;</code>
     */
    float getGrammar();

    /**
     * <code>optional float total = 9;</code>
     */
    float getTotal();
}
