package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its Builder, so code can read either one without knowing
 * which it has.
 */
public  interface PBDisplayFormatItemOrBuilder extends
        // @@protoc_insertion_point(interface_extends:PBDisplayFormatItem)
        MessageLiteOrBuilder {

    /**
     * <code>optional string type = 1;</code>
     */
    String getType();

    /**
     * <code>optional string type = 1;</code>
     */
    ByteString
    getTypeBytes();

    /**
     * <code>optional string picture_id = 2;</code>
     */
    String getPictureId();

    /**
     * <code>optional string picture_id = 2;</code>
     */
    ByteString
    getPictureIdBytes();

    /**
     * <code>optional string text = 4;</code>
     */
    String getText();

    /**
     * <code>optional string text = 4;</code>
     */
    ByteString
    getTextBytes();

    /**
     * <code>optional string speaker_role = 6;</code>
     */
    String getSpeakerRole();

    /**
     * <code>optional string speaker_role = 6;</code>
     */
    ByteString
    getSpeakerRoleBytes();
}
