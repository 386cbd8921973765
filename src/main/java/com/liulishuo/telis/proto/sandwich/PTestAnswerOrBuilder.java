/*
 * Read-only view shared by PTestAnswer and its Builder, so code can read any of the six fields
 * from either. The has methods matter because the message getters never return null.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.TelisSingleReport;

public interface PTestAnswerOrBuilder extends MessageLiteOrBuilder {
    PTestAnswer.Type getAnswerType();

    int getAnswerTypeValue();

    ErrorCorrectionReport getCorrectionReport();

    long getPtestId();

    PTestType.Enum getPtestType();

    int getPtestTypeValue();

    String getQid();

    ByteString getQidBytes();

    TelisSingleReport getReport();

    boolean hasCorrectionReport();

    boolean hasReport();
}
