/*
 * Read-only accessors shared by a question message and its builder. Each single string also has a
 * ByteString form of the same field. getAnswerDisadvantage and getCluesAndTips are repeated
 * fields, read as a whole list, as a count, or by index in String or ByteString form.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SpotlightQuestionOrBuilder extends
        MessageLiteOrBuilder {

    String getQid();

    ByteString
    getQidBytes();

    String getQuestionContent();

    ByteString
    getQuestionContentBytes();

    String getSampleAnswerUrl();

    ByteString
    getSampleAnswerUrlBytes();

    String getAnswerUrl();

    ByteString
    getAnswerUrlBytes();

    String getAnswerDisadvaantage();

    ByteString
    getAnswerDisadvaantageBytes();

    List<String> getAnswerDisadvantageList();

    int getAnswerDisadvantageCount();

    String getAnswerDisadvantage(int index);

    ByteString
    getAnswerDisadvantageBytes(int index);

    List<String> getCluesAndTipsList();

    int getCluesAndTipsCount();

    String getCluesAndTips(int index);

    ByteString
    getCluesAndTipsBytes(int index);

    String getPrefix();

    ByteString
    getPrefixBytes();
}
