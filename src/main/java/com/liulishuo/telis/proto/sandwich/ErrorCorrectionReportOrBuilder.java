/*
 * Read accessors for a report's correct rate and its nested scorer report, with hasScorerReport
 * telling whether that message is set.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ErrorCorrectionReportOrBuilder extends MessageLiteOrBuilder {
    long getCorrectRate();

    ErrorCorrectionReport.ScorerReport getScorerReport();

    boolean hasScorerReport();
}
