package com.liulishuo.telis.proto.cc;

/**
 * Read-only view shared by Choice and its Builder, so code can read either without knowing which
 * it holds.
 */
public interface ChoiceOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string text = 1;</code>
     */
    java.lang.String getText();

    /**
     * <code>string text = 1;</code>
     */
    com.google.protobuf.ByteString
    getTextBytes();

    /**
     * <code>string picture_id = 2;</code>
     */
    java.lang.String getPictureId();

    /**
     * <code>string picture_id = 2;</code>
     */
    com.google.protobuf.ByteString
    getPictureIdBytes();

    /**
     * <code>string audio_id = 3;</code>
     */
    java.lang.String getAudioId();

    /**
     * <code>string audio_id = 3;</code>
     */
    com.google.protobuf.ByteString
    getAudioIdBytes();

    /**
     * <code>Choice.TypeEnum type = 5;</code>
     */
    int getTypeValue();

    /**
     * <code>Choice.TypeEnum type = 5;</code>
     */
    Choice.TypeEnum getType();

    /**
     * <code>bool checked = 6;</code>
     */
    boolean getChecked();

    /**
     * Tells which of text, picture_id or audio_id is set; the string getters return empty for the
     * others.
     */
    public Choice.ChoiceCase getChoiceCase();
}
