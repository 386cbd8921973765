/*
 * Declares read-only getters for a message with twelve text fields, two int fields and one Item
 * field. Each text field has a String getter and a ByteString getter that returns its UTF-8 bytes.
 */
package com.liulishuo.telis.proto.quiz;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WsMetaOrBuilder extends MessageLiteOrBuilder {
    String getApiVer();

    ByteString getApiVerBytes();

    String getAppId();

    ByteString getAppIdBytes();

    String getAppVer();

    ByteString getAppVerBytes();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    String getExtra();

    ByteString getExtraBytes();

    Item getItem();

    int getItemFlag();

    String getMessageId();

    ByteString getMessageIdBytes();

    String getQuizId();

    ByteString getQuizIdBytes();

    String getRequestId();

    ByteString getRequestIdBytes();

    String getRequestTag();

    ByteString getRequestTagBytes();

    String getSDeviceId();

    ByteString getSDeviceIdBytes();

    int getTimestamp();

    String getToken();

    ByteString getTokenBytes();

    String getType();

    ByteString getTypeBytes();

    /**
     * Only the Item field has a presence check; for the int and text fields, zero or empty cannot
     * be told apart from unset through this interface.
     */
    boolean hasItem();
}
