package com.liulishuo.telis.proto.quiz;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its Builder; unset strings read as "".
 */
public abstract interface MiniQuizMetaOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string request_id = 1;</code>
     */
    String getRequestId();
    /**
     * <code>string request_id = 1;</code>
     */
    ByteString
    getRequestIdBytes();

    /**
     * <code>string quiz_id = 2;</code>
     */
    String getQuizId();
    /**
     * <code>string quiz_id = 2;</code>
     */
    ByteString
    getQuizIdBytes();

    /**
     * <code>string token = 3;</code>
     */
    String getToken();
    /**
     * <code>string token = 3;</code>
     */
    ByteString
    getTokenBytes();

    /**
     * The list is read-only through the Builder; index must be below the count.
     */
    List<Integer> getKnowledgePointsList();
    int getKnowledgePointsCount();
    int getKnowledgePoints(int index);
}
