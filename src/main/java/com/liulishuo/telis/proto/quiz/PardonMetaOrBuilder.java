package com.liulishuo.telis.proto.quiz;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.algorithm.AudioFormat;

/**
 * This is the read-only view shared by PardonMeta and its Builder. Getters return "" or 0 for
 * unset fields, and getAudioFormat() returns the default instance rather than null.
 */
public interface PardonMetaOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.liulishuo.telis.proto.quiz.PardonMeta)
        MessageLiteOrBuilder {

    /**
     * <code>string type = 1;</code>
     */
    String getType();

    /**
     * <code>string type = 1;</code>
     */
    ByteString
    getTypeBytes();

    /**
     * <code>string q_id = 2;</code>
     */
    String getQId();

    /**
     * <code>string q_id = 2;</code>
     */
    ByteString
    getQIdBytes();

    /**
     * <code>int32 quality = 3;</code>
     */
    int getQuality();

    /**
     * <code>string request_id = 4;</code>
     */
    String getRequestId();

    /**
     * <code>string request_id = 4;</code>
     */
    ByteString
    getRequestIdBytes();

    /**
     * <code>.com.liulishuo.algorithm.AudioFormat audio_format = 5;</code>
     */
    boolean hasAudioFormat();

    /**
     * <code>.com.liulishuo.algorithm.AudioFormat audio_format = 5;</code>
     */
    AudioFormat getAudioFormat();
}
